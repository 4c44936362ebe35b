/*
 * Checks the `UserAccessor` lookups against three `MEM` rows written by `mem`. These are lookup by
 * login name with and without a user type, name and user by member id, and cobrand-app group
 * membership. The `REQUEST_COBRAND_ID` context attribute is cleared before each test because
 * `getUserNameByUserId` reads it.
 */
package com.syvitra.internal.persistence.accessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvitra.Db;
import com.syvitra.common.UserType;
import com.syvitra.framework.runtime.shared.context.ContextAccessorUtil;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UserAccessorTest {

	@BeforeEach
	void rows() {
		Db.clean("MEM", "MEM_GROUP");
		// Clears the request cobrand so it does not override the cobrand argument until a test
		// sets it.
		ContextAccessorUtil.getContext().setAttribute("REQUEST_COBRAND_ID", null);
		mem(101, 10, "Alice", 1);
		mem(102, 20, "alice", 1);
		// Alice is (cobrand 10, type 1), alice is (20, 1) and Bob is (10, 2). The upper-case copy
		// of each name goes in `LOGIN_NAME_ASUCASE`.
		mem(103, 10, "Bob", 2);
	}

	private static void mem(long id, long cobrand, String name, long type) {
		Db.sql("INSERT INTO MEM (MEM_ID, COBRAND_ID, LOGIN_NAME, LOGIN_NAME_ASUCASE, USER_TYPE_ID, MEM_STATUS_ID) VALUES (?, ?, ?, ?, ?, 0)",
				id, cobrand, name, name.toUpperCase(), type);
	}

	@Test
	void findsTheUserOfTheCobrandByLoginName() {
		assertEquals(102L, UserAccessor.getUserByUserName(20, "alice").getMemId());
		// "aLICE" in cobrand 10 finds Alice, so the name match ignores case. Cobrand 30 has no
		// users, and a null name gives null.
		assertEquals(101L, UserAccessor.getUserByUserName(10, "aLICE").getMemId());
		assertNull(UserAccessor.getUserByUserName(30, "alice"));
		assertNull(UserAccessor.getUserByUserName(10, null));
	}

	/** The two-argument lookup keeps to NORMAL_USER, the typed one does not filter; null type delegates. */
	@Test
	void userTypeFilter() {
		// Bob has type 2 and is not found by the two-argument lookup, nor when the type is null.
		assertNull(UserAccessor.getUserByUserName(10, "bob"));
		assertNull(UserAccessor.getUserByUserName(10, "bob", null));
		// With `NORMAL_USER` passed, Bob is found in any letter case, and his stored type 2 is
		// returned as is. The cobrand and null-name checks still hold.
		assertEquals(103L, UserAccessor.getUserByUserName(10, "BOB", UserType.NORMAL_USER).getMemId());
		assertEquals(2L, UserAccessor.getUserByUserName(10, "bob", UserType.NORMAL_USER).getUserTypeId());
		assertNull(UserAccessor.getUserByUserName(20, "bob", UserType.NORMAL_USER));
		assertNull(UserAccessor.getUserByUserName(10, null, UserType.NORMAL_USER));
	}

	/** The name is found by id within the cobrand, REQUEST_COBRAND_ID overriding the argument; the user, within the given cobrand. */
	@Test
	void userNameByUserIdAndUserById() {
		assertEquals("Alice", UserAccessor.getUserNameByUserId(10, 101));
		assertNull(UserAccessor.getUserNameByUserId(20, 101));
		// Member 101 is found only within cobrand 10, and id 0 gives null.
		assertNull(UserAccessor.getUserNameByUserId(10, 0));
		ContextAccessorUtil.getContext().setAttribute("REQUEST_COBRAND_ID", 20L);
		// With the request cobrand set to 20, the argument 10 is ignored: member 102 of cobrand 20
		// is found and 101 of cobrand 10 is not.
		assertEquals("alice", UserAccessor.getUserNameByUserId(10, 102));
		assertNull(UserAccessor.getUserNameByUserId(10, 101));
		// `getUserByUserId` does not read the request cobrand. It still finds 101 in the cobrand
		// passed in, 10.
		assertEquals("Alice", UserAccessor.getUserByUserId(10, 101).getLoginName());
		assertNull(UserAccessor.getUserByUserId(20, 101));
		assertNull(UserAccessor.getUserByUserId(10, 0));
		assertNull(UserAccessor.getUserByUserId(10, 999));
	}

	@Test
	void userBelongsToCobAppGroup() {
		Db.sql("INSERT INTO MEM_GROUP (MEM_GROUP_ID, MEM_ID, COB_APP_GROUP_ID) VALUES (1, 101, 500)");
		// Membership needs both the member id and the group id to match one `MEM_GROUP` row.
		assertTrue(UserAccessor.userBelongsToCobAppGroup(101L, 500L));
		assertFalse(UserAccessor.userBelongsToCobAppGroup(101L, 501L));
		assertFalse(UserAccessor.userBelongsToCobAppGroup(102L, 500L));
	}
}
