/*
 * Checks the life cycle of a cobrand session: `createSession` inserts a `COB_SESSIONS` row keyed
 * from `COB_SESSIONS_SEQ`, `getSession` reads live rows by string id, and `deleteSession`
 * soft-deletes them. Row contents and the sequence are checked with direct SQL through `Db`.
 * `CobSessionsRepository` is also called directly with the `Db` JDBC template to show how its
 * delete counts rows.
 */
package com.syvitra.internal.persistence.accessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvitra.Db;
import com.syvitra.util.repositories.CobSessionsRepository;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CobrandSessionAccessorTest {

	@BeforeEach
	void clean() {
		Db.clean("COB_SESSIONS");
	}

	/** Created with a key from COB_SESSIONS_SEQ, read, soft-deleted, then absent; a second delete is false. */
	@Test
	void createReadDelete() {
		// `CREATED` is kept in epoch seconds, so the bounds are taken in seconds to bracket the
		// insert.
		long before = System.currentTimeMillis() / 1000;
		long key = CobrandSessionAccessor.createSession("cs-1", 10, "web", 77);
		long other = CobrandSessionAccessor.createSession("cs-2", 20, "app", 78);
		assertEquals(key + 1, other);
		// Two creates used two keys in a row, and the sequence's next value follows them, so each
		// create draws exactly one value from `COB_SESSIONS_SEQ`.
		assertEquals(other + 1, Db.jdbc().queryForObject("SELECT COB_SESSIONS_SEQ.NEXTVAL FROM DUAL", Long.class));
		Map<String, Object> row = Db.jdbc().queryForMap("SELECT * FROM COB_SESSIONS WHERE COB_SESSIONS_ID = ?", key);
		assertEquals("cs-1", row.get("ID"));
		assertEquals(10L, ((Number) row.get("COBRAND_ID")).longValue());
		assertEquals("web", row.get("APP_ID"));
		assertEquals(77L, ((Number) row.get("COB_APP_USER_ID")).longValue());
		assertEquals(0, ((Number) row.get("IS_DELETED")).intValue());
		long created = ((Number) row.get("CREATED")).longValue();
		// A new session's last access equals its creation time.
		assertEquals(created, ((Number) row.get("LAST_ACCESS")).longValue());
		assertTrue(created >= before && created <= System.currentTimeMillis() / 1000);

		assertEquals(key, CobrandSessionAccessor.getSession("cs-1").getCobSessionsId());
		// The first delete returns true. After that `getSession` no longer sees the row, and a
		// second delete returns false because the row is already marked.
		assertTrue(CobrandSessionAccessor.deleteSession("cs-1"));
		assertNull(CobrandSessionAccessor.getSession("cs-1"));
		assertFalse(CobrandSessionAccessor.deleteSession("cs-1"));
		// The deleted row still exists with `IS_DELETED` = 1, and the other session's row stays 0,
		// so the delete touches only its own id.
		assertEquals(1, deleted(key));
		assertEquals(0, deleted(other));
		assertEquals(other, CobrandSessionAccessor.getSession("cs-2").getCobSessionsId());
		assertFalse(CobrandSessionAccessor.deleteSession("cs-none"));
	}

	/** The repository's delete counts the rows of the id, deleted ones included. */
	@Test
	void repositoryDelete() {
		CobrandSessionAccessor.createSession("cs-3", 10, "web", 77);
		CobSessionsRepository repository = new CobSessionsRepository();
		repository.setJdbcTemplate(Db.jdbc());
		assertEquals(1, repository.deleteCoBrandSession("cs-3"));
		assertNull(CobrandSessionAccessor.getSession("cs-3"));
		// The count includes rows already marked deleted, so repeating the delete still returns 1.
		// An id with no rows gives 0.
		assertEquals(1, repository.deleteCoBrandSession("cs-3"));
		assertEquals(0, repository.deleteCoBrandSession("cs-none"));
	}

	/**
	 * Reads the soft-delete flag directly. It fails if no row has the key, which here shows the
	 * row was kept.
	 */
	private static int deleted(long key) {
		return Db.jdbc().queryForObject("SELECT IS_DELETED FROM COB_SESSIONS WHERE COB_SESSIONS_ID = ?", Integer.class, key);
	}
}
