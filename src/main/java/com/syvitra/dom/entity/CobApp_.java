/*
 * Attribute constants for the cobrand id and application id of COB_APP, built on
 * CobApp.TABLE_NAME.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of COB_APP.
 */
public class CobApp_ {
	public static final Attribute cobrandId = new Attribute(CobApp.TABLE_NAME, "cobrandId");
	public static final Attribute appId = new Attribute(CobApp.TABLE_NAME, "appId");
}
