/*
 * Checks `SumInfoAccessor.getSiteIdsByRoutingNumber`. The lookup follows a routing row in
 * `RTN_INFO` through its enabled `SI_RTN_MAP` entries to qualifying sum infos, and returns their
 * site ids. Helpers insert rows by column position, and `site` also marks the `DEF_TAB` and
 * `SUM_INFO_DEF_CAT` readiness flags. The result is null when no usable routing row or enabled map
 * is found, and an empty set when maps exist but no sum info qualifies.
 */
package com.syvitra.internal.persistence.accessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.syvitra.Db;

import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SumInfoAccessorTest {

	@BeforeEach
	void clean() {
		Db.clean("RTN_INFO", "SI_RTN_MAP", "SUM_INFO", "SUM_INFO_DEF_CAT", "DEF_CAT", "DEF_TAB");
	}

	/**
	 * The column order is id, number, retired, blacklisted, ach flag. Only retired 0, blacklisted
	 * 0 and ach 1 counted as usable in these tests.
	 */
	private static void rtn(long id, String number, int retired, int blacklisted, int ach) {
		Db.sql("INSERT INTO RTN_INFO VALUES (?, ?, ?, ?, ?)", id, number, retired, blacklisted, ach);
	}

	private static void map(long rtn, long sumInfo, int disabled) {
		Db.sql("INSERT INTO SI_RTN_MAP VALUES (?, ?, ?)", rtn, sumInfo, disabled);
	}

	/**
	 * Each site id is the sum info id times ten, so sum info 25 shows up as site 250.
	 */
	private static void site(long id, long tag, int iav, int catReady, int tabReady) {
		Db.sql("INSERT INTO SUM_INFO VALUES (?, ?, ?, 0, ?)", id, id * 10, tag, iav);
		Db.sql("INSERT INTO DEF_TAB VALUES (?, ?)", id, tabReady);
		Db.sql("INSERT INTO DEF_CAT VALUES (?, ?)", id, id);
		Db.sql("INSERT INTO SUM_INFO_DEF_CAT VALUES (?, ?, ?)", id, id, catReady);
	}

	/** A routing number leads to the sites of its ready sum infos. */
	@Test
	void findsSitesByRoutingNumber() {
		rtn(1, "111", 0, 0, 1);
		map(1, 10, 0);
		map(1, 11, 0);
		site(10, 1, 1, 1, 1);
		site(11, 3, 1, 1, 1);
		// Sum infos 10 and 11 map to sites 100 and 110. Tags 1 and 3 are both accepted.
		assertEquals(Set.of(100L, 110L), SumInfoAccessor.getSiteIdsByRoutingNumber("111"));
	}

	/** Only the first usable routing row, its enabled maps and the qualifying sum infos count. */
	@Test
	void followsOnlyTheQualifyingRows() {
		// Rows 2-4 each fail one routing condition. Rows 5 and 6 both pass, but only row 5's sum
		// info 25 appears in the result, so a single routing row is followed.
		rtn(2, "222", 1, 0, 1);
		rtn(3, "222", 0, 1, 1);
		rtn(4, "222", 0, 0, 0);
		rtn(5, "222", 0, 0, 1);
		rtn(6, "222", 0, 0, 1);
		for (long r = 2; r <= 6; r++) {
			map(r, r + 20, 0);
			site(r + 20, 2, 1, 1, 1);
		}
		// Each extra map from row 5 fails one test: 30 is a disabled map, 31 has the third flag 0,
		// 32 has tag 4, 33 is not category-ready, 34 is not tab-ready, and 35 has no `SUM_INFO`
		// row.
		map(5, 30, 1);
		map(5, 31, 0);
		map(5, 32, 0);
		map(5, 33, 0);
		map(5, 34, 0);
		map(5, 35, 0);
		site(30, 1, 1, 1, 1);
		site(31, 1, 0, 1, 1);
		site(32, 4, 1, 1, 1);
		site(33, 1, 1, 0, 1);
		site(34, 1, 1, 1, 0);
		assertEquals(Set.of(250L), SumInfoAccessor.getSiteIdsByRoutingNumber("222"));

		rtn(7, "333", 0, 0, 0);
		map(7, 25, 0);
		rtn(8, "444", 0, 0, 1);
		map(8, 25, 1);
		rtn(9, "555", 0, 0, 1);
		map(9, 31, 0);
		// Null, empty and unknown numbers give null, as do "333", whose only routing row has ach
		// 0, and "444", whose only map is disabled.
		assertNull(SumInfoAccessor.getSiteIdsByRoutingNumber(null));
		assertNull(SumInfoAccessor.getSiteIdsByRoutingNumber(""));
		assertNull(SumInfoAccessor.getSiteIdsByRoutingNumber("999"));
		assertNull(SumInfoAccessor.getSiteIdsByRoutingNumber("333"));
		assertNull(SumInfoAccessor.getSiteIdsByRoutingNumber("444"));
		// "555" has a usable row and an enabled map, but sum info 31 fails the site checks, so the
		// result is empty instead of null.
		assertEquals(Set.of(), SumInfoAccessor.getSiteIdsByRoutingNumber("555"));
	}
}
