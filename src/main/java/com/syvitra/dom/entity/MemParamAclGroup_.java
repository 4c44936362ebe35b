/*
 * Attribute constants for MEM_PARAM_ACL_GROUP; aclGroup also passes AclGroup.TABLE_NAME, the table
 * that holds the group a row names.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of MEM_PARAM_ACL_GROUP.
 */
public class MemParamAclGroup_ {
	public static final Attribute memId = new Attribute(MemParamAclGroup.TABLE_NAME, "memId");
	public static final Attribute aclGroup = new Attribute(MemParamAclGroup.TABLE_NAME, "aclGroup", AclGroup.TABLE_NAME);
}
