/*
 * Checks that the ExceptionHandler throw helpers rethrow the same exception object they are given.
 * It also checks that the helper for raised exceptions throws a fresh InternalCoreException and
 * that the SQLException helper returns normally here.
 */
package com.syvitra.internal.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.syvitra.core.exceptions.InternalCoreException;
import com.syvitra.nextgen.exceptions.core.CoreException;

import java.sql.SQLException;

import org.junit.jupiter.api.Test;

class ExceptionHandlerTest {

	/** Each throwException form rethrows the given exception; the others throw a new one or none. */
	@Test
	void rethrowsTheGivenException() throws Exception {
		CoreException e = new CoreException("x");
		InternalCoreException i = new InternalCoreException("y");
		// assertSame proves the rethrown object is the argument itself, not a wrapper or copy;
		// these four calls cover four overloads.
		assertSame(e, assertThrows(CoreException.class, () -> ExceptionHandler.throwException(null, e, "f", 1, "c", new String[0])));
		assertSame(i, assertThrows(CoreException.class, () -> ExceptionHandler.throwException(null, i, "f", 1, "c", null, 20)));
		assertSame(i, assertThrows(CoreException.class, () -> ExceptionHandler.throwException(null, i, "f", 1, "c")));
		assertSame(e, assertThrows(CoreException.class, () -> ExceptionHandler.throwException(null, e, "f", 1, "c", 15)));
		// Although it is given i, this helper is expected to throw a new exception of exactly this
		// class with a null message.
		InternalCoreException n = assertThrows(InternalCoreException.class,
				() -> ExceptionHandler.throwInternalCoreExceptionOnRaisedException(null, i, "f", 1, "c", null));
		assertEquals(InternalCoreException.class, n.getClass());
		assertNull(n.getMessage());
		// No assertion is needed: if this call threw, the test would fail.
		ExceptionHandler.throwConnectionUnavailableExceptionOnSQLException(null, new SQLException("z"), "f", 1, "c", null);
	}
}
