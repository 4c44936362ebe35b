/*
 * Attribute constants for the id and isDeleted flag of SESSIONS, matching those of CobSessions_.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of SESSIONS.
 */
public class Sessions_ {
	public static final Attribute id = new Attribute(Sessions.TABLE_NAME, "id");
	public static final Attribute isDeleted = new Attribute(Sessions.TABLE_NAME, "isDeleted");
}
