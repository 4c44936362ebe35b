/*
 * Checks the login audit writes against a real schema through the `Db` helper. Cobrand logins add
 * a `COB_SESSIONS_DETAIL` row, user logins add a `USER_LOGIN_HISTORY` row, and SAML logins add no
 * history row. Each call also inserts, updates or removes a locale preference in `MEM_PREF`. Every
 * test starts from emptied tables. It reads preferences back through `locales` and timestamps
 * through `assertDay`. The failure test makes `MEM_PREF` selects fail and then checks that nothing
 * was kept and no connection was held.
 */
package com.syvitra.internal.persistence.accessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvitra.Db;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AuditAccessorTest {

	/**
	 * The preference key names under which cobrand and user locales are stored in
	 * `MEM_PREF.PREF_KEY_NAME`.
	 */
	private static final String COBRAND = "com.syvitra.userProfile.COBRAND.LOCALE";
	private static final String USER = "com.syvitra.userProfile.USER.LOCALE";

	@BeforeEach
	void clean() {
		Db.clean("COB_SESSIONS_DETAIL", "USER_LOGIN_HISTORY", "MEM_PREF");
	}

	/** A detail row for the cobrand login; the cobrand locale inserted, kept, changed, then removed. */
	@Test
	void cobrandLogin() {
		LocalDate today = LocalDate.now();
		AuditAccessor.auditCobrandLoginDetail(10L, 7L, "127.0.0.1", 500, "en_US");
		AuditAccessor.auditCobrandLoginDetail(20L, 8L, "127.0.0.2", 501, null);
		Map<String, Object> row = Db.jdbc().queryForMap("SELECT * FROM COB_SESSIONS_DETAIL WHERE COB_SESSIONS_ID = 500");
		assertEquals(10L, ((Number) row.get("COBRAND_ID")).longValue());
		assertEquals(7L, ((Number) row.get("COB_APP_USER_ID")).longValue());
		assertEquals("127.0.0.1", row.get("IP_ADDRESS"));
		assertDay(today, row.get("ROW_CREATED"));
		// Both timestamps come from the same insert, so a new detail row has its created and
		// last-updated values equal.
		assertEquals(row.get("ROW_CREATED"), row.get("ROW_LAST_UPDATED"));
		assertEquals(List.of("en_US"), locales(10, COBRAND));
		assertEquals(List.of(), locales(20, COBRAND));
		// The query expects exactly one `MEM_PREF` row here. Its id is kept to show that a later
		// locale change edits this row instead of replacing it.
		long prefId = Db.jdbc().queryForObject("SELECT MEM_PREF_ID FROM MEM_PREF", Long.class);
		AuditAccessor.auditCobrandLoginDetail(10L, 7L, "127.0.0.1", 502, "en_US");
		AuditAccessor.auditCobrandLoginDetail(10L, 7L, "127.0.0.1", 503, "fr_FR");
		assertEquals(List.of("fr_FR"), locales(10, COBRAND));
		assertEquals(prefId, Db.jdbc().queryForObject("SELECT MEM_PREF_ID FROM MEM_PREF", Long.class));
		// A null locale on a later login deletes the cobrand's locale row, so the list goes from
		// one row to none.
		AuditAccessor.auditCobrandLoginDetail(10L, 7L, "127.0.0.1", 504, null);
		assertEquals(List.of(), locales(10, COBRAND));
		// Five cobrand logins give five detail rows, whatever happened to the locale.
		assertEquals(5, Db.jdbc().queryForObject("SELECT COUNT(*) FROM COB_SESSIONS_DETAIL", Integer.class));
	}

	/** A login history row; the user locale ignores and keeps a deleted row, changes only live ones, and removes all. */
	@Test
	void userLogin() {
		LocalDate today = LocalDate.now();
		// Adds a row for member 101 with `IS_DELETED` = 1 and id -1, to show that the user-locale
		// write neither revives nor overwrites deleted rows.
		Db.sql("INSERT INTO MEM_PREF (MEM_PREF_ID, MEM_ID, PREF_KEY_NAME, PREF_KEY_VALUE, IS_DELETED) VALUES (-1, 101, ?, 'de_DE', 1)", USER);
		AuditAccessor.auditLoginUserHistory(10, 101, 7, 900, "127.0.0.9", "127.0.0.1", "en_US");
		Map<String, Object> row = Db.jdbc().queryForMap("SELECT * FROM USER_LOGIN_HISTORY");
		assertEquals(101L, ((Number) row.get("MEM_ID")).longValue());
		assertEquals(7L, ((Number) row.get("COB_APP_ID")).longValue());
		assertEquals(900L, ((Number) row.get("SESSIONS_ID")).longValue());
		assertEquals("127.0.0.1", row.get("IP_ADDRESS"));
		assertEquals("127.0.0.9", row.get("SERVER_IP_ADDRESS"));
		assertDay(today, row.get("LOGIN_TIME"));
		assertEquals(row.get("LOGIN_TIME"), row.get("ROW_CREATED"));
		assertEquals(row.get("LOGIN_TIME"), row.get("ROW_LAST_UPDATED"));
		assertNull(row.get("LOGOUT_TIME"));
		assertNull(row.get("SEGMENTS_ID"));
		assertNull(row.get("CHANNEL_TYPE_ID"));
		assertEquals(List.of("de_DE", "en_US"), locales(101, USER));
		assertEquals(List.of(), locales(10, COBRAND));

		// A SAML login changes only the live row ("en_US" to "fr_FR") and leaves the deleted
		// "de_DE" row. For member 102, who has no row yet, it inserts "it_IT".
		AuditAccessor.auditSamlLoginUserHistory(10, 101, 7, "fr_FR");
		AuditAccessor.auditSamlLoginUserHistory(10, 102, 7, "it_IT");
		assertEquals(List.of("de_DE", "fr_FR"), locales(101, USER));
		assertEquals(List.of("it_IT"), locales(102, USER));
		assertEquals(List.of(), locales(10, COBRAND));
		// A null locale removes every user-locale row of member 101, the deleted one included, and
		// leaves member 102 alone.
		AuditAccessor.auditLoginUserHistory(10, 101, 7, 901, "127.0.0.9", "127.0.0.1", null);
		assertEquals(List.of(), locales(101, USER));
		assertEquals(List.of("it_IT"), locales(102, USER));
		// Only the two `auditLoginUserHistory` calls wrote history rows, so the SAML audits add
		// none.
		assertEquals(2, Db.jdbc().queryForObject("SELECT COUNT(*) FROM USER_LOGIN_HISTORY", Integer.class));
	}

	/** A locale lookup that fails rolls the audit back and gives its connection up. */
	@Test
	void failedAuditEndsItsTransaction() throws Exception {
		int sessions = Db.sessions();
		// With selects on `MEM_PREF` refused, each audit's locale lookup fails. The test expects
		// all three calls to return without throwing.
		try (AutoCloseable refused = Db.refuse("SELECT", "MEM_PREF")) {
			AuditAccessor.auditCobrandLoginDetail(10L, 7L, "127.0.0.1", 500, "en_US");
			AuditAccessor.auditLoginUserHistory(10, 101, 7, 900, "127.0.0.9", "127.0.0.1", "en_US");
			AuditAccessor.auditSamlLoginUserHistory(10, 101, 7, "en_US");
		}
		// An equal session count means each failed audit released its connection. A zero detail
		// count means the cobrand row inserted before the lookup was not kept.
		assertEquals(sessions, Db.sessions());
		assertEquals(0, Db.jdbc().queryForObject("SELECT COUNT(*) FROM COB_SESSIONS_DETAIL", Integer.class));
	}

	/**
	 * Returns the stored values sorted, so lists of several rows compare in a fixed order.
	 * `IS_DELETED` is not filtered, so deleted rows are included.
	 */
	private static List<String> locales(long memId, String key) {
		return Db.jdbc().queryForList("SELECT PREF_KEY_VALUE FROM MEM_PREF WHERE MEM_ID = ? AND PREF_KEY_NAME = ? ORDER BY PREF_KEY_VALUE",
				String.class, memId, key);
	}

	/**
	 * Accepts either the day taken before the call or the current day, so a run that crosses
	 * midnight still passes.
	 */
	private static void assertDay(LocalDate before, Object date) {
		LocalDate day = ((Timestamp) date).toLocalDateTime().toLocalDate();
		assertTrue(day.equals(before) || day.equals(LocalDate.now()), "date " + day);
	}
}
