package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of MEM_PARAM_ACL_GROUP: a user's membership of an acl group.
 */
public class MemParamAclGroup {
	public static final String TABLE_NAME = "MEM_PARAM_ACL_GROUP";
	public static final EntityDAO<MemParamAclGroup> DAO = new EntityDAO<MemParamAclGroup>(MemParamAclGroup.class, TABLE_NAME, null);

	private Long aclGroupId;

	public Long getAclGroupId() {
		return aclGroupId;
	}
}
