/*
 * Tests a string for null or zero length; a string of blanks such as " " counts as not empty.
 */
package com.syvitra.framework.common.util;

public class StringUtil {

	public static boolean isNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}
}
