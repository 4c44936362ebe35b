package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of MEM_GROUP: a user's membership of a cobrand application group.
 */
public class MemGroup {
	public static final String TABLE_NAME = "MEM_GROUP";
	public static final EntityDAO<MemGroup> DAO = new EntityDAO<MemGroup>(MemGroup.class, TABLE_NAME, null);

	private Long memGroupId;

	public Long getMemGroupId() {
		return memGroupId;
	}
}
