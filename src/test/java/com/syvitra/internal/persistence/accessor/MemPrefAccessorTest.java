/*
 * Checks `MemPrefAccessor.getMemPrefForMemId` against `MEM_PREF` rows built by the `pref` helper.
 * The lookup is matched on both member id and key name, and it returns soft-deleted rows too.
 */
package com.syvitra.internal.persistence.accessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.syvitra.Db;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MemPrefAccessorTest {

	@BeforeEach
	void clean() {
		Db.clean("MEM_PREF");
	}

	/** The preference of the user and key, a deleted one included; none gives null. */
	@Test
	void memPrefForMemId() {
		pref(1, 101, "LOCALE", "en_US", 0);
		pref(2, 101, "THEME", "dark", 0);
		pref(3, 102, "LOCALE", "fr_FR", 0);
		pref(4, 103, "LOCALE", "de_DE", 1);
		assertEquals("en_US", MemPrefAccessor.getMemPrefForMemId(101, "LOCALE").getPrefKeyValue());
		assertEquals("dark", MemPrefAccessor.getMemPrefForMemId(101, "THEME").getPrefKeyValue());
		// Member 103's only row has `IS_DELETED` = 1, and it is still returned.
		assertEquals("de_DE", MemPrefAccessor.getMemPrefForMemId(103, "LOCALE").getPrefKeyValue());
		// Member 102 has a row, but not for this key, and member 104 has no rows. Both give null
		// instead of an exception.
		assertNull(MemPrefAccessor.getMemPrefForMemId(102, "THEME"));
		assertNull(MemPrefAccessor.getMemPrefForMemId(104, "LOCALE"));
	}

	private static void pref(long id, long memId, String key, String value, int deleted) {
		Db.sql("INSERT INTO MEM_PREF (MEM_PREF_ID, MEM_ID, PREF_KEY_NAME, PREF_KEY_VALUE, IS_DELETED) VALUES (?, ?, ?, ?, ?)", id, memId, key, value, deleted);
	}
}
