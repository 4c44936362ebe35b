package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;

/**
 * A failure inside the back end, such as a database error.
 */
public class InternalCoreException extends CoreException {

	public InternalCoreException() {
	}

	public InternalCoreException(String message) {
		super(message);
	}
}
