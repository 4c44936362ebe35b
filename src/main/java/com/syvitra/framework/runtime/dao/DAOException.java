package com.syvitra.framework.runtime.dao;

/**
 * Raised by the DAO layer when the database refuses a query or a connection.
 */
public class DAOException extends RuntimeException {

	public DAOException(String message, Throwable cause) {
		super(message, cause);
	}
}
