package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of ACL_GROUP: an acl group.
 */
public class AclGroup {
	public static final String TABLE_NAME = "ACL_GROUP";
	public static final EntityDAO<AclGroup> DAO = new EntityDAO<AclGroup>(AclGroup.class, TABLE_NAME, "aclGroupId");

	private Long aclGroupId;
}
