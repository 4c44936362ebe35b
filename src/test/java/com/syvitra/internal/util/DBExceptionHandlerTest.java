/*
 * Checks how DBExceptionHandler turns SQL and DAO errors into exceptions, choosing by operation
 * code and by message. A SQLException whose message signals a lost connection gives
 * APIRetryException. Other errors give InternalCoreException with a message built from the
 * operation and table name, and unknown operation codes give UnsupportedOperationException. It
 * also checks the SQLException detail text and the end-of-transaction form.
 */
package com.syvitra.internal.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.syvitra.core.exceptions.InternalCoreException;
import com.syvitra.framework.runtime.dao.DAOException;

import java.sql.SQLException;

import org.junit.jupiter.api.Test;

class DBExceptionHandlerTest {

	/**
	 * Calls the SQLException overload with table "T" and the given message, and returns whatever
	 * it throws so callers can check class and text.
	 */
	private static RuntimeException raise(int op, String message) {
		return assertThrows(RuntimeException.class, () -> DBExceptionHandler.raiseException(op, "T", 1, "f", 20, "c",
				new SQLException(message), null, null));
	}

	/** A DAO error becomes an InternalCoreException with the operation's message. */
	@Test
	void raisesInternalCoreExceptionForADaoError() {
		// The DAO overload takes an extra boolean after the exception; here it is true.
		InternalCoreException e = assertThrows(InternalCoreException.class, () -> DBExceptionHandler.raiseException(
				DBExceptionHandler.UPDATE, "MEM", 1, "f", 20, "c", new DAOException("boom", null), true, null, null));
		// Compares classes exactly, so a subclass such as APIRetryException would fail.
		assertEquals(InternalCoreException.class, e.getClass());
		assertEquals("Error during update. Table name : MEM. Error message : boom", e.getMessage());
	}

	/** Connection-loss messages ask for a retry; each operation has its message; others fail. */
	@Test
	void choosesRetryAndMessageByOperation() {
		// All eight messages, the null one included, must give a retry for a retrieval.
		for (String m : new String[] { "io exception", "Host Unreachable", "CLOSED CONNECTION",
				"No more data to read from socket", "ORA-01034: ORACLE not available",
				"Invalid or Stale Connection", "max connection limit reached", null }) {
			assertEquals(APIRetryException.class, raise(DBExceptionHandler.RETREIVAL, m).getClass());
		}
		RuntimeException e = raise(DBExceptionHandler.INSERTION, "x");
		assertEquals(InternalCoreException.class, e.getClass());
		assertEquals("DB Error : Error during insertion. Table name : T. Error Message : x", e.getMessage());
		// Codes 2 to 4 are passed as plain numbers; insertion and deletion messages start with "DB
		// Error : " and spell "Error Message", while select spells "Error message".
		assertEquals("DB Error : Error during deletion. Table name : T. Error Message : x", raise(2, "x").getMessage());
		assertEquals("Error while connecting to the database. Error message : x", raise(3, "x").getMessage());
		assertEquals("Error during select. Table name : T. Error message : x", raise(4, "x").getMessage());
		// Code 7 is expected to have no matching operation.
		assertEquals(UnsupportedOperationException.class, raise(7, "x").getClass());
		// Code 0 with the DAO overload and false is expected to throw
		// UnsupportedOperationException.
		assertEquals(UnsupportedOperationException.class, assertThrows(RuntimeException.class, () -> DBExceptionHandler
				.raiseException(0, "T", 1, "f", 20, "c", new DAOException("x", null), false, null, null)).getClass());
		SQLException sql = new SQLException("Closed Connection", "08003", 17008);
		// Expected format is three labelled lines, error code, message, then SQLState, each ending
		// in a newline.
		assertEquals("ErrorCode : 17008\nMessage : Closed Connection\nSQLState : 08003\n",
				DBExceptionHandler.getSQLExceptionDetails(sql));
		// A lost-connection message when ending a transaction is expected to ask for a retry as
		// well.
		e = assertThrows(APIRetryException.class, () -> DBExceptionHandler.raiseEndTransactionException(1, "f", sql, null));
		assertEquals("Error during InprocDBManager.endTransactionIfNeeded().. Error message : Closed Connection", e.getMessage());
		// A constraint violation is not a retry case.
		assertFalse(DBExceptionHandler.checkMessageForRetry("unique constraint violated"));
	}
}
