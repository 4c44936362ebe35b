package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of COB_SESSIONS: a cobrand session.
 */
public class CobSessions {
	public static final String TABLE_NAME = "COB_SESSIONS";
	public static final EntityDAO<CobSessions> DAO = new EntityDAO<CobSessions>(CobSessions.class, TABLE_NAME, "cobSessionsId");

	private long cobSessionsId;
	private boolean isDeleted;

	public long getCobSessionsId() {
		return cobSessionsId;
	}

	public void setIsDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	/**
	 * Writes this session to its row.
	 */
	public void save() {
		DAO.update(this);
	}
}
