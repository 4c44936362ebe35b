/*
 * Holds one shared constant, the Long value 2.
 */
package com.syvitra.internal.util.misc;

public class CommonlyUsedObjects {

	public static final Long TWO_LONG = Long.valueOf(2);
}
