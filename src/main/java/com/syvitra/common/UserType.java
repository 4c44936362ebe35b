package com.syvitra.common;

import java.io.Serializable;

/**
 * The type of a user (MEM.USER_TYPE_ID), held as shared constants.
 */
public class UserType implements Serializable {
	public static final int NORMAL_USER_TYPE_ID = 1;
	public static final UserType NORMAL_USER = new UserType(NORMAL_USER_TYPE_ID);

	private int userTypeId;

	private UserType(int userTypeId) {
		this.userTypeId = userTypeId;
	}

	public int getUserTypeId() {
		return userTypeId;
	}
}
