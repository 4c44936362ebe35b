/*
 * Attribute constants for the key name of PARAM_KEY, which the example fills from
 * CobrandParameterKeyConstants, and its bundle name.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of PARAM_KEY.
 */
public class ParamKey_ {
	public static final Attribute paramKeyName = new Attribute(ParamKey.TABLE_NAME, "paramKeyName");
	public static final Attribute bundleName = new Attribute(ParamKey.TABLE_NAME, "bundleName");
}
