/*
 * Attribute constants of COB_SESSIONS for its id and for the isDeleted flag that
 * CobSessions.setIsDeleted sets.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of COB_SESSIONS.
 */
public class CobSessions_ {
	public static final Attribute id = new Attribute(CobSessions.TABLE_NAME, "id");
	public static final Attribute isDeleted = new Attribute(CobSessions.TABLE_NAME, "isDeleted");
}
