package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of GROUP_RELATION_MAP: a parent group of an acl group.
 */
public class GroupRelationMap {
	public static final String TABLE_NAME = "GROUP_RELATION_MAP";
	public static final EntityDAO<GroupRelationMap> DAO = new EntityDAO<GroupRelationMap>(GroupRelationMap.class, TABLE_NAME, null);

	private Long parentGroupId;

	public Long getParentGroupId() {
		return parentGroupId;
	}
}
