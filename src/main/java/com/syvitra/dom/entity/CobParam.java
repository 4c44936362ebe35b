package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of COB_PARAM: a cobrand's value of a parameter, for an application or for none.
 */
public class CobParam {
	public static final String TABLE_NAME = "COB_PARAM";
	public static final EntityDAO<CobParam> DAO = new EntityDAO<CobParam>(CobParam.class, TABLE_NAME, null);

	private String paramValue;

	public String getParamValue() {
		return paramValue;
	}
}
