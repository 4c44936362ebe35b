/*
 * Attribute constants for the user id and acl id of MEM_ACL_VALUE, built on
 * MemAclValue.TABLE_NAME.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of MEM_ACL_VALUE.
 */
public class MemAclValue_ {
	public static final Attribute memId = new Attribute(MemAclValue.TABLE_NAME, "memId");
	public static final Attribute paramAclId = new Attribute(MemAclValue.TABLE_NAME, "paramAclId");
}
