/*
 * Attribute constants for the key id, cobrand id and application id of COB_PARAM, the columns the
 * example's COB_PARAM row fills besides its value.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of COB_PARAM.
 */
public class CobParam_ {
	public static final Attribute paramKeyId = new Attribute(CobParam.TABLE_NAME, "paramKeyId");
	public static final Attribute cobrandId = new Attribute(CobParam.TABLE_NAME, "cobrandId");
	public static final Attribute appId = new Attribute(CobParam.TABLE_NAME, "appId");
}
