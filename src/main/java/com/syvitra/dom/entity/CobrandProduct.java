package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of COBRAND_PRODUCT: a product that a cobrand has.
 */
public class CobrandProduct {
	public static final String TABLE_NAME = "COBRAND_PRODUCT";
	public static final EntityDAO<CobrandProduct> DAO = new EntityDAO<CobrandProduct>(CobrandProduct.class, TABLE_NAME, null);
	/** Keeps to the rows of the context's cobrand. */
	public static final EntityDAO<CobrandProduct> COBRAND = new EntityDAO<CobrandProduct>(CobrandProduct.class, TABLE_NAME, null, true);
}
