/*
 * Attribute constants for the user id and cobrand application group id of MEM_GROUP.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of MEM_GROUP.
 */
public class MemGroup_ {
	public static final Attribute memId = new Attribute(MemGroup.TABLE_NAME, "memId");
	public static final Attribute cobAppGroupId = new Attribute(MemGroup.TABLE_NAME, "cobAppGroupId");
}
