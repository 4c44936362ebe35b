/*
 * Attribute constants for the routing number id and disabled flag of SI_RTN_MAP, both built on
 * SiRtnMap.TABLE_NAME.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of SI_RTN_MAP.
 */
public class SiRtnMap_ {
	public static final Attribute rtnInfoId = new Attribute(SiRtnMap.TABLE_NAME, "rtnInfoId");
	public static final Attribute isDisabled = new Attribute(SiRtnMap.TABLE_NAME, "isDisabled");
}
