/*
 * Holds a PARAM_ACL row: the id of an acl, its system value as a string, and the ids and hierarchy
 * string that steer how its value is resolved, all read through getters.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of PARAM_ACL: an acl, with its system value and the rules that resolve it.
 */
public class ParamAcl {
	public static final String TABLE_NAME = "PARAM_ACL";
	public static final EntityDAO<ParamAcl> DAO = new EntityDAO<ParamAcl>(ParamAcl.class, TABLE_NAME, "paramAclId");

	private long paramAclId;
	private String aclValue;
	/**
	 * Matches the ids of AclValueType: 1 for boolean, 2 for integer, 3 for decimal, as in the
	 * example's three acls.
	 */
	private Long aclValueTypeId;
	/**
	 * A string such as "UGC", the value every example row uses.
	 */
	private String retrievalHierarchy;
	private Long productCatalogId;
	/**
	 * An id that the example sets to 3, 1 and 2 for its three acls.
	 */
	private Long conflictResolutionTypeId;
	private Long aclCategoryId;

	public long getParamAclId() {
		return paramAclId;
	}

	public String getAclValue() {
		return aclValue;
	}

	public Long getAclValueTypeId() {
		return aclValueTypeId;
	}

	public String getRetrievalHierarchy() {
		return retrievalHierarchy;
	}

	public Long getProductCatalogId() {
		return productCatalogId;
	}

	public Long getConflictResolutionTypeId() {
		return conflictResolutionTypeId;
	}

	public Long getAclCategoryId() {
		return aclCategoryId;
	}
}
