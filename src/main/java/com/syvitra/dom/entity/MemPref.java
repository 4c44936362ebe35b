package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of MEM_PREF: a preference of a user or of a cobrand.
 */
public class MemPref {
	public static final String TABLE_NAME = "MEM_PREF";
	public static final EntityDAO<MemPref> DAO = new EntityDAO<MemPref>(MemPref.class, TABLE_NAME, null);

	private String prefKeyValue;

	public String getPrefKeyValue() {
		return prefKeyValue;
	}
}
