/*
 * A subtype of InternalCoreException that adds only two constructors, one with a message and one
 * without.
 */
package com.syvitra.core.exceptions;

public class InvalidConversationCredentialsException extends InternalCoreException {

	public InvalidConversationCredentialsException() {
	}

	public InvalidConversationCredentialsException(String message) {
		super(message);
	}
}
