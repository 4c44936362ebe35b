package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

import java.util.Date;

/**
 * A row of MEM_ACL_VALUE: a user's value of an acl, with an override while it is valid.
 */
public class MemAclValue {
	public static final String TABLE_NAME = "MEM_ACL_VALUE";
	public static final EntityDAO<MemAclValue> DAO = new EntityDAO<MemAclValue>(MemAclValue.class, TABLE_NAME, null);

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
