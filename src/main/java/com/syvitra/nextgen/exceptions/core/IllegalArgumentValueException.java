package com.syvitra.nextgen.exceptions.core;

/**
 * An argument holds a value that has no meaning here, such as an unknown parameter key.
 */
public class IllegalArgumentValueException extends CoreException {

	public IllegalArgumentValueException(String argument, int code, String value) {
		super("Illegal value of " + argument + " (" + code + "): " + value);
	}
}
