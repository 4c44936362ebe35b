package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

import java.util.Date;

/**
 * A row of ACL_VALUE: an acl group's value of an acl, with an override while it is valid.
 */
public class AclValue {
	public static final String TABLE_NAME = "ACL_VALUE";
	public static final EntityDAO<AclValue> DAO = new EntityDAO<AclValue>(AclValue.class, TABLE_NAME, null);

	private String aclValue;
	private String overrideValue;
	private Date validUntil;

	public String getAclValue() {
		return aclValue;
	}

	public String getOverrideValue() {
		return overrideValue;
	}

	public Date getValidUntil() {
		return validUntil;
	}
}
