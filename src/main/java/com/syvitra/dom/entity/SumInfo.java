/*
 * Holds a SUM_INFO row: its id, which the EntityDAO names as key, the site and tag ids, which are
 * Long and may be null, and a fast-support flag.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of SUM_INFO: a site's content service.
 */
public class SumInfo {
	public static final String TABLE_NAME = "SUM_INFO";
	public static final EntityDAO<SumInfo> DAO = new EntityDAO<SumInfo>(SumInfo.class, TABLE_NAME, "sumInfoId");

	private long sumInfoId;
	private Long siteId;
	private Long tagId;
	private boolean isIavFastSupprtd;

	public long getSumInfoId() {
		return sumInfoId;
	}

	public Long getSiteId() {
		return siteId;
	}

	public Long getTagId() {
		return tagId;
	}

	public boolean isIsIavFastSupprtd() {
		return isIavFastSupprtd;
	}
}
