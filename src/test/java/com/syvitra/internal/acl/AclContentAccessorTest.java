/*
 * Checks AclContentAccessor's static lookups against rows written straight into the database:
 * cobrand and user acl values, their fallbacks, their answers when a read is refused, a user's
 * groups and a group's parents. Each test starts from AclServiceTest.reset, so users 101 in
 * cobrand 10 and 102 in cobrand 20 exist and the context cobrand is 10, and builds its rows with
 * that class's helpers.
 */
package com.syvitra.internal.acl;

import static com.syvitra.internal.acl.AclContentAccessor.getCobrandAclValue;
import static com.syvitra.internal.acl.AclContentAccessor.getGroupIdsForMem;
import static com.syvitra.internal.acl.AclContentAccessor.getMemAclValue;
import static com.syvitra.internal.acl.AclContentAccessor.getMemParamAclValue;
import static com.syvitra.internal.acl.AclContentAccessor.getParentsForGroupFromCache;
import static com.syvitra.internal.acl.AclServiceTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.syvitra.Db;
import com.syvitra.framework.runtime.shared.context.ContextAccessorUtil;

import java.sql.Timestamp;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AclContentAccessorTest {

	@BeforeEach
	void rows() {
		reset();
	}

	/** A cobrand's value by argument, REQUEST_COBRAND_ID, context cobrand or its channel; a user's value. */
	@Test
	void valuesByCobrandAndUser() {
		acl(1, "A", "s", 2, null, 1);
		acl(2, "C", "s", 2, null, 1);
		cob(20, 1, "x20", 1);
		cob(10, 1, "x10", 1);
		cob(20, 2, "c20", 1);
		// Cobrand 10 lacks a row for acl C, so the no-argument lookup of C is expected to reach
		// cobrand 10's channel, 20, and give c20.
		Db.sql("INSERT INTO COBRAND (COBRAND_ID, CHANNEL_ID) VALUES (10, 20)");
		mval(102, 1, "u2");
		mval(101, 1, "u1");
		assertEquals("x20", getCobrandAclValue(20, "A"));
		assertEquals("x10", getCobrandAclValue(10, "A"));
		assertEquals("x10", getCobrandAclValue("A"));
		assertEquals("c20", getCobrandAclValue("C"));
		// Once set, REQUEST_COBRAND_ID is expected to outrank context cobrand 10, so the same
		// call's x10 becomes x20.
		ContextAccessorUtil.getContext().setAttribute("REQUEST_COBRAND_ID", 20L);
		assertEquals("x20", getCobrandAclValue("A"));
		assertEquals("u1", getMemAclValue(101, "A"));
		assertEquals("u2", getMemParamAclValue(102, "A"));
	}

	/** Fallbacks: "false" or a boolean system value; "" or any system value; null or a boolean system value; null. */
	@Test
	void fallbacks() {
		acl(1, "I", "5", 2, null, 1);
		acl(2, "B", "true", 1, null, 1);
		acl(3, "N", null, 2, null, 1);
		cob(10, 2, null, 1);
		mval(101, 2, null);
		// With a cobrand argument, a missing row gives false unless the system value is boolean,
		// as for B in cobrand 20; a row holding null gives false, not the system value.
		assertEquals("false", getCobrandAclValue(10, "I"));
		assertEquals("true", getCobrandAclValue(20, "B"));
		assertEquals("false", getCobrandAclValue(10, "B"));
		assertNull(getCobrandAclValue(10, "none"));
		// Without one, a missing row gives the system value, or an empty string when that is null,
		// and a row holding null also gives an empty string.
		assertEquals("5", getCobrandAclValue("I"));
		assertEquals("", getCobrandAclValue("N"));
		assertEquals("", getCobrandAclValue("B"));
		assertNull(getCobrandAclValue("none"));
		// User lookups fall back only to a boolean system value, and only when the user has no
		// row: 102 gets true for B, while 101's null B stays null.
		assertNull(getMemAclValue(102, "I"));
		assertEquals("true", getMemAclValue(102, "B"));
		assertNull(getMemAclValue(101, "B"));
		assertNull(getMemAclValue(101, "none"));
		assertNull(getMemParamAclValue(102, "B"));
		assertNull(getMemParamAclValue(101, "none"));
	}

	/** A failed value lookup gives the error's answer, not the system value. */
	@Test
	void failedLookups() throws Exception {
		acl(2, "B", "true", 1, null, 1);
		cob(20, 2, "false", 1);
		mval(101, 2, "false");
		// Closing drops the trigger even if an assertion fails, so later tests can read the table;
		// meanwhile the cobrand forms give false and an empty string, never the system true.
		try (AutoCloseable refused = Db.refuse("SELECT", "COBRAND_ACL_VALUE")) {
			assertEquals("false", getCobrandAclValue(20, "B"));
			assertEquals("", getCobrandAclValue("B"));
		}
		try (AutoCloseable refused = Db.refuse("SELECT", "MEM_ACL_VALUE")) {
			assertNull(getMemAclValue(101, "B"));
		}
	}

	/** A user's active, unexpired groups, and a group's parents. */
	@Test
	void groupsAndParents() {
		groups(1, 5, 6);
		// Group 2 is inactive and group 3 expired at the epoch, so of user 101's four groups only
		// 1 and 4 remain.
		group(2, 10L, 2, 3, null);
		group(3, 10L, 1, 3, new Timestamp(0));
		group(4, 10L, 1, 3, FUTURE);
		for (long g = 1; g <= 4; g++) {
			member(101, g);
		}
		member(102, 5);
		parent(1, 6);
		parent(5, 1);
		assertEquals(Set.of(1L, 4L), getGroupIdsForMem(101L));
		assertEquals(Set.of(5L), getGroupIdsForMem(102L));
		// A user with no groups is expected to get null, yet a group with no parents gets an empty
		// set.
		assertNull(getGroupIdsForMem(103L));
		assertEquals(Set.of(6L), getParentsForGroupFromCache(R10, 1L));
		assertEquals(Set.of(1L), getParentsForGroupFromCache(R10, 5L));
		assertEquals(Set.of(), getParentsForGroupFromCache(R10, 6L));
	}

	/** Parents: status 1 unless CSR, of the request's cobrand; failing those, active parents with no cobrand. */
	@Test
	void parentFilters() {
		groups(2);
		// Group 4 is inactive but of type 2, which is kept; inactive type 3 group 3, cobrand 20
		// group 5 and cobrandless group 6 are dropped for R10.
		group(3, 10L, 2, 3, null);
		group(4, 10L, 2, 2, null);
		group(5, 20L, 1, 3, null);
		group(6, null, 1, 3, null);
		group(7, null, 1, 2, null);
		group(8, null, 2, 2, null);
		for (long p = 2; p <= 6; p++) {
			parent(1, p);
		}
		parent(9, 6);
		parent(9, 7);
		parent(9, 8);
		assertEquals(Set.of(2L, 4L), getParentsForGroupFromCache(R10, 1L));
		assertEquals(Set.of(5L), getParentsForGroupFromCache(R20, 1L));
		// Group 9 has only cobrandless parents, so they are used, but inactive group 8 is dropped
		// whatever its type.
		assertEquals(Set.of(6L, 7L), getParentsForGroupFromCache(R10, 9L));
	}
}
