/*
 * Attribute constants for the application id and login name of COB_APP_USER, built on
 * CobAppUser.TABLE_NAME.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of COB_APP_USER.
 */
public class CobAppUser_ {
	public static final Attribute cobAppId = new Attribute(CobAppUser.TABLE_NAME, "cobAppId");
	public static final Attribute cobAppLoginName = new Attribute(CobAppUser.TABLE_NAME, "cobAppLoginName");
}
