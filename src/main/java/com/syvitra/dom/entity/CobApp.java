package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of COB_APP: an application of a cobrand.
 */
public class CobApp {
	public static final String TABLE_NAME = "COB_APP";
	public static final EntityDAO<CobApp> DAO = new EntityDAO<CobApp>(CobApp.class, TABLE_NAME, null);
	/** Keeps to the rows of the context's cobrand. */
	public static final EntityDAO<CobApp> COBRAND = new EntityDAO<CobApp>(CobApp.class, TABLE_NAME, null, true);

	private long cobAppId;

	public long getCobAppId() {
		return cobAppId;
	}
}
