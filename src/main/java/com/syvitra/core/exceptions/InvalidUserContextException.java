/*
 * A subtype of InternalCoreException with only a no-message constructor and a message constructor.
 */
package com.syvitra.core.exceptions;

public class InvalidUserContextException extends InternalCoreException {

	public InvalidUserContextException() {
	}

	public InvalidUserContextException(String message) {
		super(message);
	}
}
