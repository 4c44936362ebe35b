/*
 * Attribute constants for the group id and acl id of ACL_VALUE, each built on AclValue.TABLE_NAME.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of ACL_VALUE.
 */
public class AclValue_ {
	public static final Attribute aclGroupId = new Attribute(AclValue.TABLE_NAME, "aclGroupId");
	public static final Attribute paramAclId = new Attribute(AclValue.TABLE_NAME, "paramAclId");
}
