/*
 * Holds the id, user type, status and login name of a MEM row, read through getters, with an
 * EntityDAO keyed on memId for the table.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of MEM: a user.
 */
public class Mem {
	public static final String TABLE_NAME = "MEM";
	/**
	 * Keyed on memId, the property that the example's rows set to 501 and 502.
	 */
	public static final EntityDAO<Mem> DAO = new EntityDAO<Mem>(Mem.class, TABLE_NAME, "memId");

	private long memId;
	private long userTypeId;
	private long memStatusId;
	private String loginName;

	public long getMemId() {
		return memId;
	}

	public long getUserTypeId() {
		return userTypeId;
	}

	public long getMemStatusId() {
		return memStatusId;
	}

	public String getLoginName() {
		return loginName;
	}
}
