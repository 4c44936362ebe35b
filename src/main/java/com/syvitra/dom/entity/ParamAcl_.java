/*
 * The aclName attribute of PARAM_ACL, holding names such as "CAN_TRANSFER".
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of PARAM_ACL.
 */
public class ParamAcl_ {
	public static final Attribute aclName = new Attribute(ParamAcl.TABLE_NAME, "aclName");
}
