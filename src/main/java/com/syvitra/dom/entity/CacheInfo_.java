/*
 * Attribute constants of CACHE_INFO; sumInfo also passes SumInfo.TABLE_NAME as a third argument,
 * beside its own table name.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of CACHE_INFO.
 */
public class CacheInfo_ {
	public static final Attribute sumInfo = new Attribute(CacheInfo.TABLE_NAME, "sumInfo", SumInfo.TABLE_NAME);
	public static final Attribute inactiveInd = new Attribute(CacheInfo.TABLE_NAME, "inactiveInd");
}
