/*
 * The isReady attribute of DEF_TAB, with the table name as a literal string.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of DEF_TAB.
 */
public class DefTab_ {
	public static final Attribute isReady = new Attribute("DEF_TAB", "isReady");
}
