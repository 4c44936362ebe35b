/*
 * Attribute constants for the cobrand id and acl id of COBRAND_ACL_VALUE, the pair the example's
 * MAX_PAYEES row fills with 1000 and 2.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of COBRAND_ACL_VALUE.
 */
public class CobrandAclValue_ {
	public static final Attribute cobrandId = new Attribute(CobrandAclValue.TABLE_NAME, "cobrandId");
	public static final Attribute paramAclId = new Attribute(CobrandAclValue.TABLE_NAME, "paramAclId");
}
