package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of PARAM_KEY: a cobrand parameter's key, with its default value.
 */
public class ParamKey {
	public static final String TABLE_NAME = "PARAM_KEY";
	public static final EntityDAO<ParamKey> DAO = new EntityDAO<ParamKey>(ParamKey.class, TABLE_NAME, null);

	private long paramKeyId;
	private String defaultValue;

	public long getParamKeyId() {
		return paramKeyId;
	}

	public String getDefaultValue() {
		return defaultValue;
	}
}
