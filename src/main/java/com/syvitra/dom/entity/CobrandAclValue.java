package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

import java.util.Date;

/**
 * A row of COBRAND_ACL_VALUE: a cobrand's value of an acl, with an override while it is valid, and its status.
 */
public class CobrandAclValue {
	public static final String TABLE_NAME = "COBRAND_ACL_VALUE";
	public static final EntityDAO<CobrandAclValue> DAO = new EntityDAO<CobrandAclValue>(CobrandAclValue.class, TABLE_NAME, null);
	/** Keeps to the rows of the context's cobrand. */
	public static final EntityDAO<CobrandAclValue> COBRAND = new EntityDAO<CobrandAclValue>(CobrandAclValue.class, TABLE_NAME, null, true);

	private String aclValue;
	private String overrideValue;
	private Date validUntil;
	private Long gpmStatusId;

	public String getAclValue() {
		return aclValue;
	}

	public String getOverrideValue() {
		return overrideValue;
	}

	public Date getValidUntil() {
		return validUntil;
	}

	public Long getGpmStatusId() {
		return gpmStatusId;
	}
}
