/*
 * Checks the MemRepository updates of MEM rows: locking after failed logins, reset after a good
 * one, throttled access time writes and a row lock inside a transaction. The access time write
 * reads the cobrand's parameter through PARAM_KEY and COB_PARAM to decide whether to skip. Every
 * test starts from three members whose access times are set relative to the seconds clock read in
 * setup.
 */
package com.syvitra.util.repositories;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvitra.Db;
import com.syvitra.dom.tx.TransactionMgmt;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ConnectionCallback;

class MemRepositoryTest {

	/**
	 * Setup time in seconds; assertRecent uses it as its lower bound.
	 */
	private long now;

	@BeforeEach
	void rows() {
		Db.clean("MEM", "PARAM_KEY", "COB_PARAM", "COBRAND");
		new MemRepository().setJdbcTemplate(Db.jdbc());
		now = System.currentTimeMillis() / 1000;
		// Member 101 was last accessed two hours ago; 102 and 103 a minute ago, 103 under a
		// cobrand without a parameter.
		mem(101, 10, now - 7200);
		mem(102, 10, now - 60);
		mem(103, 20, now - 60);
	}

	private static void mem(long id, long cobrand, long lastAccessed) {
		// LOGIN_CNT starts at 5 so the tests can tell whether an update wrote it.
		Db.sql("INSERT INTO MEM (MEM_ID, COBRAND_ID, LOGIN_ATTEMPTS, LAST_LOCKED, LAST_ACCESSED, LAST_UPDATED, LOGIN_CNT) VALUES (?, ?, 1, 0, ?, ?, 5)",
				id, cobrand, lastAccessed, lastAccessed);
	}

	/** Locking writes the attempts and the times; a successful login clears them and writes the count. */
	@Test
	void lockAndReset() {
		assertEquals(1, MemRepository.lockAccount(101, (short) 4));
		Map<String, Object> row = row(101);
		assertEquals(4L, row.get("LOGIN_ATTEMPTS"));
		assertRecent((Long) row.get("LAST_LOCKED"));
		assertRecent((Long) row.get("LAST_ACCESSED"));
		assertRecent((Long) row.get("LAST_UPDATED"));
		// Locking leaves the login count alone.
		assertEquals(5L, row.get("LOGIN_CNT"));
		assertEquals(1L, row(102).get("LOGIN_ATTEMPTS"));
		assertEquals(0, MemRepository.lockAccount(999, (short) 4));

		// The reset writes the given count 6 into LOGIN_CNT.
		assertEquals(1, MemRepository.resetAccountOnSuccessfulLogin(102, 6));
		row = row(102);
		assertEquals(0L, row.get("LOGIN_ATTEMPTS"));
		assertEquals(0L, row.get("LAST_LOCKED"));
		assertEquals(6L, row.get("LOGIN_CNT"));
		assertRecent((Long) row.get("LAST_ACCESSED"));
		assertRecent((Long) row.get("LAST_UPDATED"));
		assertEquals(4L, row(101).get("LOGIN_ATTEMPTS"));
		assertEquals(0, MemRepository.resetAccountOnSuccessfulLogin(999, 6));
	}

	/** The access time is written only when older than the cobrand's window; no parameter means no window. */
	@Test
	void updateAccessTimeThrottled() {
		Db.sql("INSERT INTO PARAM_KEY (PARAM_KEY_ID, PARAM_KEY_NAME) VALUES (1, 'COM.SYVITRA.CORE.SESSIONLESS_LOGIN_CALL.UPDATE_MEM_FREQUENCY')");
		// Gives cobrand 10 and application "web" a window of 3600 seconds.
		Db.sql("INSERT INTO COB_PARAM (PARAM_KEY_ID, COBRAND_ID, APP_ID, PARAM_VALUE) VALUES (1, 10, 'web', '3600')");
		// Member 101's access is 7200 seconds old, beyond the 3600 window, so one row is written.
		assertEquals(1, MemRepository.updateAccessTimeDetails(101, 10, "web"));
		assertRecent((Long) row(101).get("LAST_ACCESSED"));
		assertRecent((Long) row(101).get("LAST_UPDATED"));
		// Member 102's access is only 60 seconds old, inside the window, so nothing is written and
		// both times stay as inserted.
		assertEquals(0, MemRepository.updateAccessTimeDetails(102, 10, "web"));
		assertEquals(now - 60, row(102).get("LAST_ACCESSED"));
		assertEquals(now - 60, row(102).get("LAST_UPDATED"));
		// Cobrand 20 has no parameter, so there is no window and the row is written.
		assertEquals(1, MemRepository.updateAccessTimeDetails(103, 20, "web"));
		assertRecent((Long) row(103).get("LAST_ACCESSED"));
	}

	/** Inside a transaction the row is selected for update and locked; the answer is the rows selected. */
	@Test
	void lockMemTableForId() {
		TransactionMgmt txn = new TransactionMgmt();
		txn.beginTransaction(3, 10);
		try {
			MemRepository repository = new MemRepository();
			// The repository must use the transaction's template so its lock is held by that
			// transaction.
			repository.setJdbcTemplate(txn.getJdbcTemplate());
			// The answer is the number of rows selected: 1 for an existing member, 0 for a missing
			// one.
			assertEquals(1, repository.lockMemTableForId(101));
			assertEquals(0, repository.lockMemTableForId(999));
			// A second connection outside the transaction is expected to fail on the locked row
			// once its short lock timeout passes.
			assertThrows(DataAccessException.class, () -> Db.jdbc().execute((ConnectionCallback<Integer>) c -> {
				c.createStatement().execute("SET LOCK_TIMEOUT 50");
				return c.createStatement().executeUpdate("UPDATE MEM SET LOGIN_CNT = 9 WHERE MEM_ID = 101");
			}));
		} finally {
			// Ending the transaction in finally lets go of the lock even when an assertion fails.
			txn.endTransaction(true);
		}
		// The count is still 5, so the blocked update changed nothing.
		assertEquals(5L, row(101).get("LOGIN_CNT"));
	}

	/**
	 * Passes only for a time between setup and now, in seconds.
	 */
	private void assertRecent(long time) {
		assertTrue(time >= now && time <= System.currentTimeMillis() / 1000, "time " + time);
	}

	private static Map<String, Object> row(long id) {
		// Reads the whole row so tests can check any column.
		return Db.jdbc().queryForMap("SELECT * FROM MEM WHERE MEM_ID = ?", id);
	}
}
