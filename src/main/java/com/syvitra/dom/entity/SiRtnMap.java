package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of SI_RTN_MAP: a site's content service that serves a routing number.
 */
public class SiRtnMap {
	public static final String TABLE_NAME = "SI_RTN_MAP";
	public static final EntityDAO<SiRtnMap> DAO = new EntityDAO<SiRtnMap>(SiRtnMap.class, TABLE_NAME, null);

	private long sumInfoId;
	private boolean isDisabled;

	public long getSumInfoId() {
		return sumInfoId;
	}

	public boolean isIsDisabled() {
		return isDisabled;
	}
}
