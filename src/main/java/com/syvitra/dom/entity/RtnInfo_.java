/*
 * Attribute constants for the routing number of RTN_INFO and its retired and blacklisted flags,
 * for which the entity itself holds no fields.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of RTN_INFO.
 */
public class RtnInfo_ {
	public static final Attribute routingNumber = new Attribute(RtnInfo.TABLE_NAME, "routingNumber");
	public static final Attribute isRetired = new Attribute(RtnInfo.TABLE_NAME, "isRetired");
	public static final Attribute isBlacklisted = new Attribute(RtnInfo.TABLE_NAME, "isBlacklisted");
}
