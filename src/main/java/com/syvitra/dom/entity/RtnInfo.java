/*
 * Holds the id and ACH-supported flag of a RTN_INFO row; its EntityDAO passes null where Mem's
 * passes a key property.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of RTN_INFO: a bank routing number.
 */
public class RtnInfo {
	public static final String TABLE_NAME = "RTN_INFO";
	public static final EntityDAO<RtnInfo> DAO = new EntityDAO<RtnInfo>(RtnInfo.class, TABLE_NAME, null);

	private long rtnInfoId;
	private boolean isAchSupported;

	public long getRtnInfoId() {
		return rtnInfoId;
	}

	public boolean isIsAchSupported() {
		return isAchSupported;
	}
}
