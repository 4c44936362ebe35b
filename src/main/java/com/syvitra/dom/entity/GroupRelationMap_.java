/*
 * Attribute constants for the two ends of a GROUP_RELATION_MAP row; the example's row has parent
 * group 10 and child group 11.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of GROUP_RELATION_MAP.
 */
public class GroupRelationMap_ {
	public static final Attribute parentGroupId = new Attribute(GroupRelationMap.TABLE_NAME, "parentGroupId");
	public static final Attribute childGroupId = new Attribute(GroupRelationMap.TABLE_NAME, "childGroupId");
}
