package com.syvitra.nextgen.exceptions.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The root of the exceptions that cross the transport: each gives the fields to marshal, and a
 * subclass's createFromFields rebuilds it from them.
 */
public class CoreException extends RuntimeException {

	public CoreException() {
	}

	public CoreException(String message) {
		super(message);
	}

	public Map getFieldsForMarshalling() {
		Map fields = new HashMap();
		fields.put("message", getMessage());
		return fields;
	}
}
