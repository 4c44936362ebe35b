/*
 * The defTab attribute of DEF_CAT, which passes "DEF_TAB" as its third argument.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of DEF_CAT.
 */
public class DefCat_ {
	public static final Attribute defTab = new Attribute("DEF_CAT", "defTab", "DEF_TAB");
}
