/*
 * Attribute constants of MEM_ITEM, whose table name is a literal string; cacheInfo also passes
 * CacheInfo.TABLE_NAME as a third argument.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of MEM_ITEM.
 */
public class MemItem_ {
	public static final Attribute memId = new Attribute("MEM_ITEM", "memId");
	public static final Attribute isDisabled = new Attribute("MEM_ITEM", "isDisabled");
	public static final Attribute cacheInfo = new Attribute("MEM_ITEM", "cacheInfo", CacheInfo.TABLE_NAME);
}
