/*
 * Checks `ItemAccessor.setInactiveIndForUnsharedCacheItems`. Each `item` call links a `SUM_INFO`,
 * a `CACHE_INFO` and a `MEM_ITEM` row under one id, with the inactive indicator starting at 0. The
 * `ind` helper reads that indicator back after the update.
 */
package com.syvitra.internal.persistence.accessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syvitra.Db;
import com.syvitra.common.PermissionedUserContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemAccessorTest {

	@BeforeEach
	void clean() {
		Db.clean("MEM_ITEM", "CACHE_INFO", "SUM_INFO");
	}

	/**
	 * The site id is also set to the item id. Only member, disabled flag, shared flag and tag
	 * vary, which are the conditions the update filters on.
	 */
	private static void item(long id, long mem, int disabled, int shared, long tag) {
		Db.sql("INSERT INTO SUM_INFO (SUM_INFO_ID, SITE_ID, TAG_ID, IS_SHARED, IS_IAV_FAST_SUPPRTD) VALUES (?, ?, ?, ?, 0)", id, id, tag, shared);
		Db.sql("INSERT INTO CACHE_INFO (CACHE_INFO_ID, SUM_INFO_ID, INACTIVE_IND) VALUES (?, ?, 0)", id, id);
		Db.sql("INSERT INTO MEM_ITEM (MEM_ID, CACHE_INFO_ID, IS_DISABLED) VALUES (?, ?, ?)", mem, id, disabled);
	}

	private static int ind(long id) {
		return Db.jdbc().queryForObject("SELECT INACTIVE_IND FROM CACHE_INFO WHERE CACHE_INFO_ID = ?", Integer.class, id);
	}

	/** Only the user's enabled items of unshared sites, tag not 93, change. */
	@Test
	void deactivatesTheUsersEnabledUnsharedItems() {
		// Item 1 meets every condition. Each of items 2-5 fails exactly one: another member,
		// disabled, shared site, or tag 93.
		item(1, 7, 0, 0, 1);
		item(2, 8, 0, 0, 1);
		item(3, 7, 1, 0, 1);
		item(4, 7, 0, 1, 1);
		item(5, 7, 0, 0, 93);
		// Passes 1 as the new indicator value for member 7, so only item 1 should change from 0 to
		// 1.
		ItemAccessor.setInactiveIndForUnsharedCacheItems(new PermissionedUserContext(7), 1);
		assertEquals(1, ind(1));
		for (long id = 2; id <= 5; id++) {
			assertEquals(0, ind(id));
		}
	}
}
