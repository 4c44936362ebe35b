/*
 * Attribute constants for MEM; loginNameAsucase names the column that the example fills with the
 * login name in upper case, such as "JANE" for "Jane".
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of MEM.
 */
public class Mem_ {
	public static final Attribute memId = new Attribute(Mem.TABLE_NAME, "memId");
	public static final Attribute cobrandId = new Attribute(Mem.TABLE_NAME, "cobrandId");
	public static final Attribute loginNameAsucase = new Attribute(Mem.TABLE_NAME, "loginNameAsucase");
	public static final Attribute userTypeId = new Attribute(Mem.TABLE_NAME, "userTypeId");
}
