/*
 * Checks the static lock and reset updates of CobAppUserRepository on COB_APP_USER rows. Each test
 * first gives a fresh instance the test JdbcTemplate, which the static calls then use. Times are
 * compared in whole seconds against bounds taken around each call.
 */
package com.syvitra.util.repositories;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvitra.Db;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CobAppUserRepositoryTest {

	@BeforeEach
	void rows() {
		Db.clean("COB_APP_USER");
		// The static methods below run on the template set here.
		new CobAppUserRepository().setJdbcTemplate(Db.jdbc());
		// Row 12 is a control that must stay unchanged; row 11 is the one updated.
		Db.sql("INSERT INTO COB_APP_USER (COB_APP_USER_ID, COB_APP_ID, LOGIN_ATTEMPTS, LAST_LOCKED, LAST_ACCESSED) VALUES (11, 1, 1, 0, 100), (12, 1, 2, 0, 100)");
	}

	/** Locking writes the attempts and the times; a successful login clears them; only the given user. */
	@Test
	void lockAndReset() {
		// Bounds taken in seconds, as the columns hold them, bracket the times written during the
		// call.
		long before = System.currentTimeMillis() / 1000;
		assertEquals(1, CobAppUserRepository.lockAccount(11, (short) 3));
		long after = System.currentTimeMillis() / 1000;
		Map<String, Object> row = row(11);
		assertEquals(3L, row.get("LOGIN_ATTEMPTS"));
		assertTrue((Long) row.get("LAST_LOCKED") >= before && (Long) row.get("LAST_LOCKED") <= after);
		assertTrue((Long) row.get("LAST_ACCESSED") >= before && (Long) row.get("LAST_ACCESSED") <= after);
		// Locking row 11 leaves row 12's values exactly as inserted.
		assertEquals(Map.of("LOGIN_ATTEMPTS", 2L, "LAST_LOCKED", 0L, "LAST_ACCESSED", 100L), row(12));
		// An unknown id updates no rows and returns 0 rather than throwing.
		assertEquals(0, CobAppUserRepository.lockAccount(99, (short) 3));

		before = System.currentTimeMillis() / 1000;
		// The reset zeroes the attempts and lock time and writes a fresh access time.
		assertEquals(1, CobAppUserRepository.resetAccountOnSuccessfulLogin(11));
		row = row(11);
		assertEquals(0L, row.get("LOGIN_ATTEMPTS"));
		assertEquals(0L, row.get("LAST_LOCKED"));
		assertTrue((Long) row.get("LAST_ACCESSED") >= before && (Long) row.get("LAST_ACCESSED") <= System.currentTimeMillis() / 1000);
		assertEquals(2L, row(12).get("LOGIN_ATTEMPTS"));
		assertEquals(0, CobAppUserRepository.resetAccountOnSuccessfulLogin(99));
	}

	private static Map<String, Object> row(long id) {
		// Reads the three columns the tests compare, keyed by row id.
		return Db.jdbc().queryForMap("SELECT LOGIN_ATTEMPTS, LAST_LOCKED, LAST_ACCESSED FROM COB_APP_USER WHERE COB_APP_USER_ID = ?", id);
	}
}
