/*
 * Attribute constants for the user id, preference key name and deleted flag of MEM_PREF, each
 * built on MemPref.TABLE_NAME.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of MEM_PREF.
 */
public class MemPref_ {
	public static final Attribute memId = new Attribute(MemPref.TABLE_NAME, "memId");
	public static final Attribute prefKeyName = new Attribute(MemPref.TABLE_NAME, "prefKeyName");
	public static final Attribute isDeleted = new Attribute(MemPref.TABLE_NAME, "isDeleted");
}
