package com.syvitra.framework.common.util;

/**
 * Conversions of a Number, or of a String to parse, to the named type.
 */
public class To {

	public static long long_(Object value) {
		return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
	}

	public static Long Long_(Object value) {
		return value == null ? null : Long.valueOf(long_(value));
	}

	public static int int_(Object value) {
		return (int) long_(value);
	}

	public static byte byte_(Object value) {
		return (byte) long_(value);
	}

	public static String String_(Object value) {
		return value == null ? null : value.toString();
	}
}
