package com.syvitra.core.acl.vo;

import java.io.Serializable;

/**
 * The type of an acl's value (PARAM_ACL.ACL_VALUE_TYPE_ID), held as shared constants.
 */
public class AclValueType implements Serializable {
	public static final AclValueType BOOLEAN = new AclValueType(1);
	public static final AclValueType INTEGER = new AclValueType(2);
	public static final AclValueType DECIMAL = new AclValueType(3);

	private long aclValueTypeId;

	private AclValueType(long aclValueTypeId) {
		this.aclValueTypeId = aclValueTypeId;
	}

	public long getAclValueTypeId() {
		return aclValueTypeId;
	}
}
