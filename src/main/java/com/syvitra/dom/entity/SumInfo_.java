/*
 * Attribute constants for the shared flag and tag id of SUM_INFO, built on SumInfo.TABLE_NAME.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of SUM_INFO.
 */
public class SumInfo_ {
	public static final Attribute isShared = new Attribute(SumInfo.TABLE_NAME, "isShared");
	public static final Attribute tagId = new Attribute(SumInfo.TABLE_NAME, "tagId");
}
