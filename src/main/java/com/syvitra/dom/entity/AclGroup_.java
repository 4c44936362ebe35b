/*
 * Names the attributes of ACL_GROUP as Attribute constants, each built from AclGroup.TABLE_NAME
 * and an attribute name, so queries can use a shared constant rather than repeating the string.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of ACL_GROUP.
 */
public class AclGroup_ {
	public static final Attribute aclGroupId = new Attribute(AclGroup.TABLE_NAME, "aclGroupId");
	public static final Attribute gpmStatusId = new Attribute(AclGroup.TABLE_NAME, "gpmStatusId");
	public static final Attribute validUntil = new Attribute(AclGroup.TABLE_NAME, "validUntil");
	public static final Attribute aclGroupTypeId = new Attribute(AclGroup.TABLE_NAME, "aclGroupTypeId");
	public static final Attribute cobrandId = new Attribute(AclGroup.TABLE_NAME, "cobrandId");
}
