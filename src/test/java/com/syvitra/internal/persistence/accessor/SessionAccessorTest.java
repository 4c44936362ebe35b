/*
 * Checks `SessionAccessor`: `createSession` inserts a `SESSIONS` row keyed from `SESSIONS_SEQ` and
 * returns 0 on bad input, `getSession` reads by string id, and `updateLastAccessedForSessions`
 * moves one row's last access to now. `SessionsRepository`'s delete is called with the `Db` JDBC
 * template, and after it `getSession` no longer returns the row. The last test makes updates fail
 * to show the exception reaching the caller with the connection released.
 */
package com.syvitra.internal.persistence.accessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvitra.Db;
import com.syvitra.util.repositories.SessionsRepository;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SessionAccessorTest {

	@BeforeEach
	void clean() {
		Db.clean("SESSIONS");
	}

	/** Created with a key from SESSIONS_SEQ, read, its last access moved, then soft-deleted. */
	@Test
	void createReadTouchDelete() {
		long before = System.currentTimeMillis() / 1000;
		// The first two arguments land in `ID` and `COB_SESSIONS_ID`, the third in `MEM_ID`, and
		// the last in `APP_ID`.
		long key = SessionAccessor.createSession("us-1", 55L, 101L, 3, 10, "web");
		long other = SessionAccessor.createSession("us-2", 56L, 102L, 3, 10, "web");
		assertEquals(key + 1, other);
		// The next sequence value comes right after the second key, so each create uses one value
		// of `SESSIONS_SEQ`.
		assertEquals(other + 1, Db.jdbc().queryForObject("SELECT SESSIONS_SEQ.NEXTVAL FROM DUAL", Long.class));
		Map<String, Object> row = Db.jdbc().queryForMap("SELECT * FROM SESSIONS WHERE SESSIONS_ID = ?", key);
		assertEquals("us-1", row.get("ID"));
		assertEquals(101L, ((Number) row.get("MEM_ID")).longValue());
		assertEquals(55L, ((Number) row.get("COB_SESSIONS_ID")).longValue());
		assertEquals("12", row.get("SOURCE"));
		assertEquals("web", row.get("APP_ID"));
		assertEquals(0, ((Number) row.get("IS_DELETED")).intValue());
		long created = ((Number) row.get("CREATED")).longValue();
		assertEquals(created, lastAccess(key));
		assertTrue(created >= before && created <= System.currentTimeMillis() / 1000);

		assertEquals(key, SessionAccessor.getSession("us-1").getSessionsId());
		// Sets every row's last access to a known old value, so the update's effect, and its limit
		// to one row, can be seen.
		Db.sql("UPDATE SESSIONS SET LAST_ACCESS = 1000");
		before = System.currentTimeMillis() / 1000;
		// The update reports true, sets a time within the bounds just taken, and leaves the other
		// session at 1000.
		assertTrue(SessionAccessor.updateLastAccessedForSessions(key, 10));
		assertTrue(lastAccess(key) >= before && lastAccess(key) <= System.currentTimeMillis() / 1000);
		assertEquals(1000L, lastAccess(other));

		SessionsRepository repository = new SessionsRepository();
		repository.setJdbcTemplate(Db.jdbc());
		// The repository delete reports one row for the id and 0 for an unknown id. After the
		// delete, `getSession` returns null for the removed id only.
		assertEquals(1, repository.deleteUserSession("us-1"));
		assertNull(SessionAccessor.getSession("us-1"));
		assertEquals(other, SessionAccessor.getSession("us-2").getSessionsId());
		assertEquals(0, repository.deleteUserSession("us-none"));
	}

	/** No session id, or no cobrand session id (rolled back), creates nothing and answers 0. */
	@Test
	void createFailsToZero() {
		// A null session id or a null cobrand session id makes `createSession` return 0. The zero
		// count after both shows that neither left a row behind.
		assertEquals(0, SessionAccessor.createSession(null, 55L, 101L, 3, 10, "web"));
		assertEquals(0, SessionAccessor.createSession("us-3", null, 101L, 3, 10, "web"));
		assertEquals(0, Db.jdbc().queryForObject("SELECT COUNT(*) FROM SESSIONS", Integer.class));
	}

	/** An update that fails is rolled back and its connection given up. */
	@Test
	void failedTouchEndsItsTransaction() throws Exception {
		long key = SessionAccessor.createSession("us-4", 55L, 101L, 3, 10, "web");
		int sessions = Db.sessions();
		// Refusing updates on `SESSIONS` makes the touch fail. Unlike the audits, the failure
		// reaches the caller as a `RuntimeException`.
		try (AutoCloseable refused = Db.refuse("UPDATE", "SESSIONS")) {
			assertThrows(RuntimeException.class, () -> SessionAccessor.updateLastAccessedForSessions(key, 10));
		}
		// The session count matches the count taken before, so the failed update released its
		// connection.
		assertEquals(sessions, Db.sessions());
	}

	private static long lastAccess(long key) {
		return Db.jdbc().queryForObject("SELECT LAST_ACCESS FROM SESSIONS WHERE SESSIONS_ID = ?", Long.class, key);
	}
}
