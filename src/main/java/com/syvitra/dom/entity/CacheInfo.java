package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of CACHE_INFO: the cached state of a site.
 */
public class CacheInfo {
	public static final String TABLE_NAME = "CACHE_INFO";
	public static final EntityDAO<CacheInfo> DAO = new EntityDAO<CacheInfo>(CacheInfo.class, TABLE_NAME, "cacheInfoId");

	private long cacheInfoId;
	private byte inactiveInd;

	public byte getInactiveInd() {
		return inactiveInd;
	}

	public void setInactiveInd(byte inactiveInd) {
		this.inactiveInd = inactiveInd;
	}
}
