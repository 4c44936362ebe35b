/*
 * Attribute constants for SUM_INFO_DEF_CAT; defCat passes "DEF_CAT" as a third argument, whose
 * defTab in turn passes "DEF_TAB", linking three tables.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of SUM_INFO_DEF_CAT.
 */
public class SumInfoDefCat_ {
	public static final Attribute sumInfoId = new Attribute(SumInfoDefCat.TABLE_NAME, "sumInfoId");
	public static final Attribute defCat = new Attribute(SumInfoDefCat.TABLE_NAME, "defCat", "DEF_CAT");
	public static final Attribute isReady = new Attribute(SumInfoDefCat.TABLE_NAME, "isReady");
}
