/*
 * Holds the id of a SESSIONS row, sessionsId, the same property that its EntityDAO names as its
 * key.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of SESSIONS: a user session.
 */
public class Sessions {
	public static final String TABLE_NAME = "SESSIONS";
	public static final EntityDAO<Sessions> DAO = new EntityDAO<Sessions>(Sessions.class, TABLE_NAME, "sessionsId");

	private long sessionsId;

	public long getSessionsId() {
		return sessionsId;
	}
}
