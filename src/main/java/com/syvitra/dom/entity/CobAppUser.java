package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of COB_APP_USER: a user of a cobrand application.
 */
public class CobAppUser {
	public static final String TABLE_NAME = "COB_APP_USER";
	public static final EntityDAO<CobAppUser> DAO = new EntityDAO<CobAppUser>(CobAppUser.class, TABLE_NAME, null);

	private String cobAppLoginName;

	public String getCobAppLoginName() {
		return cobAppLoginName;
	}
}
