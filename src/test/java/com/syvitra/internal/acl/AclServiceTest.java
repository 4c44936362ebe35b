/*
 * Checks how AclServiceImpl and AdminAclServiceHelper resolve a user's acl value from system,
 * cobrand, group and user rows, and how the helper fills a group's values, settles conflicts among
 * groups and picks decimal defaults. Each static helper inserts one row, and reset empties the acl
 * tables, sets context cobrand 10 and adds users 101 and 102; AclContentAccessorTest reuses them.
 * Most tests change rows step by step and assert after each, so the order of those steps is part
 * of what is checked.
 */
package com.syvitra.internal.acl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.syvitra.Db;
import com.syvitra.core.acl.vo.AclLevel;
import com.syvitra.core.exceptions.InvalidUserContextException;
import com.syvitra.dom.entity.Mem;
import com.syvitra.framework.runtime.shared.context.ContextAccessorUtil;
import com.syvitra.nextgen.vo.request.ServiceRequest;

import java.sql.Timestamp;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AclServiceTest {

	/**
	 * A day after the class loads, so a VALID_UNTIL of FUTURE is still ahead during the run, while
	 * Timestamp(0) is long past.
	 */
	static final Timestamp FUTURE = new Timestamp(System.currentTimeMillis() + 86400000L);
	/**
	 * Requests for users 101 and 102 in cobrands 10 and 20; channel -1 marks neither as sub
	 * related.
	 */
	static final ServiceRequest R10 = new ServiceRequest(10, "app", -1, 101), R20 = new ServiceRequest(20, "app", -1, 102);

	@BeforeEach
	void rows() {
		reset();
	}

	/**
	 * The context is a ThreadLocal that outlives a test on the same thread, so REQUEST_COBRAND_ID
	 * is cleared and the cobrand set again here; COBRAND and COBRAND_PRODUCT are emptied, leaving
	 * no channel or product from an earlier test.
	 */
	static void reset() {
		Db.clean("PARAM_ACL", "COBRAND_ACL_VALUE", "ACL_GROUP", "GROUP_RELATION_MAP", "ACL_VALUE", "MEM",
				"MEM_PARAM_ACL_GROUP", "MEM_ACL_VALUE", "COBRAND_PRODUCT", "COBRAND");
		cobrand(10L);
		ContextAccessorUtil.getContext().setAttribute("REQUEST_COBRAND_ID", null);
		user(101, 10, 1);
		user(102, 20, 1);
	}

	/**
	 * Sets this thread's context cobrand, which a cobrand-scoped EntityDAO adds to each select.
	 */
	static void cobrand(Long id) {
		ContextAccessorUtil.getContextAccessor().setCobrandId(id);
	}

	/**
	 * type is ACL_VALUE_TYPE_ID (booleans 1, integers 2, decimals 3 in conflictResolution) and
	 * resolve CONFLICT_RESOLUTION_TYPE_ID; with hierarchy null the tests expect every level to be
	 * read.
	 */
	static void acl(long id, String name, String value, long type, String hierarchy, long resolve) {
		Db.sql("INSERT INTO PARAM_ACL (PARAM_ACL_ID, ACL_NAME, ACL_VALUE, ACL_VALUE_TYPE_ID, RETRIEVAL_HIERARCHY, "
				+ "CONFLICT_RESOLUTION_TYPE_ID) VALUES (?, ?, ?, ?, ?, ?)", id, name, value, type, hierarchy, resolve);
	}

	/**
	 * status is GPM_STATUS_ID; the tests use 1 for an ordinary row, 2 for a disabled one and 3 in
	 * superAdmin.
	 */
	static void cob(long cobrand, long acl, String value, long status) {
		Db.sql("INSERT INTO COBRAND_ACL_VALUE (COBRAND_ID, PARAM_ACL_ID, ACL_VALUE, GPM_STATUS_ID) VALUES (?, ?, ?, ?)",
				cobrand, acl, value, status);
	}

	/**
	 * A null validUntil is treated as no expiry, and cobrand may be null.
	 */
	static void group(long id, Long cobrand, long status, long type, Timestamp validUntil) {
		Db.sql("INSERT INTO ACL_GROUP (ACL_GROUP_ID, COBRAND_ID, GPM_STATUS_ID, ACL_GROUP_TYPE_ID, VALID_UNTIL) "
				+ "VALUES (?, ?, ?, ?, ?)", id, cobrand, status, type, validUntil);
	}

	/** Active normal groups of cobrand 10. */
	static void groups(long... ids) {
		for (long id : ids) {
			group(id, 10L, 1, 3, null);
		}
	}

	static void member(long mem, long group) {
		Db.sql("INSERT INTO MEM_PARAM_ACL_GROUP (MEM_ID, ACL_GROUP_ID) VALUES (?, ?)", mem, group);
	}

	static void parent(long child, long parent) {
		Db.sql("INSERT INTO GROUP_RELATION_MAP (CHILD_GROUP_ID, PARENT_GROUP_ID) VALUES (?, ?)", child, parent);
	}

	static void gval(long group, long acl, String value) {
		Db.sql("INSERT INTO ACL_VALUE (ACL_GROUP_ID, PARAM_ACL_ID, ACL_VALUE) VALUES (?, ?, ?)", group, acl, value);
	}

	static void user(long mem, long cobrand, long type) {
		Db.sql("INSERT INTO MEM (MEM_ID, COBRAND_ID, USER_TYPE_ID) VALUES (?, ?, ?)", mem, cobrand, type);
	}

	static void mval(long mem, long acl, String value) {
		Db.sql("INSERT INTO MEM_ACL_VALUE (MEM_ID, PARAM_ACL_ID, ACL_VALUE) VALUES (?, ?, ?)", mem, acl, value);
	}

	/**
	 * Loads the request's user through Mem.DAO and asks the helper for that user's value of the
	 * named acl.
	 */
	static String v(ServiceRequest r, String acl) {
		return AdminAclServiceHelper.getUserAclValue(r, Mem.DAO.get(r.getMemId()), acl);
	}

	/**
	 * Resolves acl among the given groups for user 101 under R10; the LinkedHashSet keeps the
	 * groups in the order given.
	 */
	static String res(long acl, long type, long resolve, long... groups) {
		Set<Long> set = new LinkedHashSet<Long>();
		for (long g : groups) {
			set.add(g);
		}
		return AdminAclServiceHelper.getValueDerivedFromGroupsForUser(R10, 101L, acl, type, resolve, new AclLevel(), set);
	}

	static UserAclValue uav(long acl, String cobrandDefault, String cobrandDerived) {
		UserAclValue u = new UserAclValue();
		u.setAclId(acl);
		u.setValueTypeId(2);
		u.setResolutionTypeId(1);
		u.setCobrandDefault(cobrandDefault);
		u.setCobrandDerivedValue(cobrandDerived);
		return u;
	}

	/**
	 * Fills the given values for one group of user 101 under R10, wrapped as one category with a
	 * null AclCategory.
	 */
	static void groupValues(long group, UserAclValue... values) {
		AdminAclServiceHelper.getGroupAclValues(R10, 101L, group,
				new AclValuesByCategory[] { new AclValuesByCategory(null, values) }, false);
	}

	/** The request's user, groups and cobrand decide; unknown acl null, unknown user throws. */
	@Test
	void resolvesAUsersValue() throws Exception {
		acl(1, "A", "0", 2, null, 1);
		acl(2, "B", "0", 2, null, 1);
		groups(1, 2, 3);
		member(101, 1);
		parent(1, 2);
		gval(2, 1, "7");
		member(102, 3);
		gval(3, 1, "9");
		mval(102, 1, "1");
		cob(20, 2, "5", 1);
		cob(10, 2, "4", 1);
		AclService service = new AclServiceImpl();
		// User 101's only group, 1, has no value for A, so its parent 2's 7 wins over the system
		// 0.
		assertEquals("7", service.getAclValue(R10, "A"));
		assertEquals("4", service.getAclValue(R10, "B"));
		// User 102's own 1 is expected to beat group 3's 9.
		assertEquals("1", AclServiceImpl.getAclValue(R20, "A", Mem.DAO.get(102L)));
		// With context cobrand 20, cobrand 20's row for B, 5, is the one read.
		cobrand(20L);
		assertEquals("5", AdminAclServiceHelper.getUserAclValue(R20, Mem.DAO.get(102L), "B"));
		assertNull(service.getAclValue(R20, "none"));
		assertThrows(InvalidUserContextException.class,
				() -> service.getAclValue(new ServiceRequest(10, "app", -1, 999), "A"));
	}

	/** System, cobrand (override while valid), groups, then the user's value (override while valid); empty user falls through. */
	@Test
	void levelsInOrder() {
		acl(1, "A", "1", 2, null, 1);
		assertEquals("1", v(R10, "A"));
		cob(10, 1, "2", 1);
		cob(20, 1, "9", 1);
		// An override whose VALID_UNTIL is past is ignored, so the plain 2 is used; once it lies
		// ahead, its 3 is.
		Db.sql("UPDATE COBRAND_ACL_VALUE SET OVERRIDE_VALUE = '3', VALID_UNTIL = ?", new Timestamp(0));
		assertEquals("2", v(R10, "A"));
		Db.sql("UPDATE COBRAND_ACL_VALUE SET VALID_UNTIL = ?", FUTURE);
		assertEquals("3", v(R10, "A"));
		groups(1);
		member(101, 1);
		gval(1, 1, "4");
		assertEquals("4", v(R10, "A"));
		// An empty user value with an expired override falls through to the group's 4; a non-empty
		// one, 5, wins, and a valid override, 6, wins over that.
		mval(101, 1, "");
		Db.sql("UPDATE MEM_ACL_VALUE SET OVERRIDE_VALUE = '6', VALID_UNTIL = ?", new Timestamp(0));
		assertEquals("4", v(R10, "A"));
		Db.sql("UPDATE MEM_ACL_VALUE SET ACL_VALUE = '5'");
		assertEquals("5", v(R10, "A"));
		Db.sql("UPDATE MEM_ACL_VALUE SET VALID_UNTIL = ?", FUTURE);
		assertEquals("6", v(R10, "A"));
	}

	/** The retrieval hierarchy limits the levels read. */
	@Test
	void retrievalHierarchy() {
		acl(1, "C", "0", 2, "C", 1);
		acl(2, "G", "0", 2, "G", 1);
		acl(3, "UG", "0", 2, "UG", 1);
		groups(1);
		member(101, 1);
		for (int i = 1; i <= 3; i++) {
			if (i < 3) {
				mval(101, i, "1");
				gval(1, i, "2");
			}
			cob(10, i, "3", 1);
		}
		// Hierarchy C reads only the cobrand, so 3; G only groups, so 2 despite the user's 1; UG
		// reads user and groups, which have no acl 3 rows, so the system 0 though cobrand 10 holds
		// 3.
		assertEquals("3", v(R10, "C"));
		assertEquals("2", v(R10, "G"));
		assertEquals("0", v(R10, "UG"));
	}

	/** Conflict resolution: boolean AND/OR with votes and tie, integer and decimal low/high, unparsable values. */
	@Test
	void conflictResolution() {
		groups(1, 2, 3);
		gval(1, 1, "true");
		gval(2, 1, "false");
		gval(3, 1, "true");
		assertEquals("false", res(1, 1, 4, 2, 3));
		assertEquals("true", res(1, 1, 3, 2, 3));
		assertEquals("true", res(1, 1, 4, 1, 2));
		assertEquals("false", res(1, 1, 4, 1, 2, 3));
		gval(1, 2, "5");
		gval(2, 2, "3");
		gval(3, 2, "2.5");
		// For integers resolution 2 takes the lower, 3, and 1 the higher, 5; group 3's 2.5 is no
		// integer, so the pair 1, 3 gives null.
		assertEquals("3", res(2, 2, 2, 1, 2));
		assertEquals("5", res(2, 2, 1, 1, 2));
		assertNull(res(2, 2, 1, 1, 3));
		gval(1, 3, "2.5");
		gval(2, 3, "1");
		gval(3, 3, "x");
		// Decimals come back as doubles, so the lower of 2.5 and 1 reads 1.0; x makes the result
		// null, as does an empty set of groups.
		assertEquals("1.0", res(3, 3, 2, 1, 2));
		assertEquals("2.5", res(3, 3, 1, 1, 2));
		assertNull(res(3, 3, 1, 1, 3));
		assertNull(res(3, 3, 1));
	}

	/** Values come from active parents of the request's cobrand, up the hierarchy; a group's own value hides its parents'. */
	@Test
	void inheritsFromActiveParents() {
		acl(1, "A", "0", 2, null, 1);
		groups(1, 2, 3);
		group(4, 10L, 2, 3, null);
		group(5, 20L, 1, 3, null);
		member(101, 1);
		parent(1, 2);
		parent(2, 3);
		parent(1, 4);
		parent(1, 5);
		gval(3, 1, "7");
		gval(4, 1, "9");
		gval(5, 1, "8");
		// Of group 1's parents only 2 is active in cobrand 10, so 4's 9 and 5's 8 are skipped and
		// 2's own parent 3 gives 7.
		assertEquals("7", v(R10, "A"));
		// A nearer group's own value hides those above it: first 2's 4, then 1's 2.
		gval(2, 1, "4");
		assertEquals("4", v(R10, "A"));
		gval(1, 1, "2");
		assertEquals("2", v(R10, "A"));
	}

	/** A super admin (acl 5585, user type not 1) gets boolean acls: true, or the cobrand row's status 1. */
	@Test
	void superAdmin() {
		acl(1, "B", "false", 1, null, 3);
		acl(2, "I", "5", 2, null, 1);
		user(103, 10, 2);
		mval(103, 5585, "true");
		mval(103, 1, "false");
		ServiceRequest r = new ServiceRequest(10, "app", -1, 103);
		assertEquals("true", v(r, "B"));
		assertEquals("5", v(r, "I"));
		// With a cobrand 10 row, B is true while that row's status is 1; cobrand 20's status 3 row
		// has no effect.
		cob(10, 1, "false", 1);
		cob(20, 1, "true", 3);
		assertEquals("true", v(r, "B"));
		Db.sql("UPDATE COBRAND_ACL_VALUE SET GPM_STATUS_ID = 3");
		Db.sql("UPDATE MEM_ACL_VALUE SET ACL_VALUE = 'true'");
		// Status 3 makes it false, even with the user's values set to true.
		assertEquals("false", v(r, "B"));
		Db.sql("UPDATE MEM SET USER_TYPE_ID = 1");
		// As a user of type 1 the ordinary rules apply, and the user's own true is used.
		assertEquals("true", v(r, "B"));
	}

	/** Disabled values by value type: a cobrand row of status 2, and a sub-related user whose cobrand lacks the product. */
	@Test
	void disabledValues() {
		String[] disabled = { "false", "-1", "-1", "" };
		ServiceRequest sub = new ServiceRequest(10, "app", 5, 101);
		for (int t = 1; t <= 4; t++) {
			acl(t, "D" + t, "1", t, null, 1);
			mval(101, t, "7");
			// A cobrand 10 row of status 2 disables D1 to D4 for R10, beating the user's 7.
			cob(10, t, "2", 2);
			// P1 to P4, ids 11 to 14, belong to product 50, which cobrand 10 lacks; only P4 gets
			// category 15.
			Db.sql("INSERT INTO PARAM_ACL (PARAM_ACL_ID, ACL_NAME, ACL_VALUE, ACL_VALUE_TYPE_ID, PRODUCT_CATALOG_ID, "
					+ "ACL_CATEGORY_ID) VALUES (?, ?, '1', ?, 50, ?)", t + 10, "P" + t, t, t == 4 ? 15 : 16);
			assertEquals(disabled[t - 1], v(R10, "D" + t));
			// For the sub-related request P1 to P3 come back disabled, while P4 keeps its system
			// 1; R10 gets 1 for all.
			assertEquals(t == 4 ? "1" : disabled[t - 1], v(sub, "P" + t));
			assertEquals("1", v(R10, "P" + t));
		}
		acl(9, "E", "1", 2, null, 1);
		mval(101, 9, "7");
		cob(20, 9, "2", 2);
		// A disabled row of cobrand 20 leaves R10 alone, so the user's 7 stands.
		assertEquals("7", v(R10, "E"));
		Db.sql("UPDATE PARAM_ACL SET ACL_CATEGORY_ID = 16 WHERE PARAM_ACL_ID = 14");
		assertEquals("", v(sub, "P4"));
		Db.sql("INSERT INTO COBRAND_PRODUCT (COBRAND_ID, PRODUCT_CATALOG_ID) VALUES (20, 50)");
		// Cobrand 20 having product 50 does not help a request of cobrand 10; only cobrand 10
		// having it lifts the disabling.
		assertEquals("false", v(sub, "P1"));
		Db.sql("INSERT INTO COBRAND_PRODUCT (COBRAND_ID, PRODUCT_CATALOG_ID) VALUES (10, 50)");
		assertEquals("1", v(sub, "P1"));
	}

	/** A group's own value (override while valid), its value derived from its parents, and GroupLevel. */
	@Test
	void fillsGroupValues() {
		acl(1, "A", "0", 2, null, 1);
		groups(1, 2, 3);
		parent(1, 2);
		gval(3, 1, "9");
		gval(2, 1, "7");
		gval(1, 1, "4");
		// Group 1's override 5 is valid until FUTURE, so it replaces its own 4; group 3's 9 is
		// unrelated and ignored.
		Db.sql("UPDATE ACL_VALUE SET OVERRIDE_VALUE = '5', VALID_UNTIL = ? WHERE ACL_GROUP_ID = 1", FUTURE);
		UserAclValue u = uav(1, "c", null);
		groupValues(1, u);
		assertEquals("5", u.getGroupValue());
		// The derived value comes from parent 2, yet the level id is expected to be 0, unlike
		// groupValueLevels, where group 1 has no own value and the id is 2.
		assertEquals("7", u.getGroupDerivedValue());
		assertEquals("GroupLevel", u.getGroupValueLevel().getLevel());
		assertEquals(0L, u.getGroupValueLevel().getLevelId());
	}

	/** getGroupAclValues levels: GroupLevel of the parent, CobrandLevel, SystemLevel; no group level without G. */
	@Test
	void groupValueLevels() {
		for (int i = 1; i <= 4; i++) {
			// Acl 4's hierarchy UC has no G, so group 1's own 4 for it is not read.
			acl(i, "A" + i, "0", 2, i == 4 ? "UC" : null, 1);
		}
		groups(1, 2);
		parent(1, 2);
		gval(2, 1, "7");
		gval(1, 4, "4");
		UserAclValue a = uav(1, "c", "d"), b = uav(2, "c", "d"), c = uav(3, null, "d"), d = uav(4, "c", null);
		groupValues(1, a, b, c, d);
		assertNull(a.getGroupValue());
		assertEquals("7", a.getGroupDerivedValue());
		assertEquals("GroupLevel", a.getGroupValueLevel().getLevel());
		assertEquals(2L, a.getGroupValueLevel().getLevelId());
		// No group holds acl 2, so the cobrand default c is used at CobrandLevel.
		assertEquals("c", b.getGroupDerivedValue());
		assertEquals("CobrandLevel", b.getGroupValueLevel().getLevel());
		// With no cobrand default, the cobrand-derived d is reported at SystemLevel.
		assertEquals("d", c.getGroupDerivedValue());
		assertEquals("SystemLevel", c.getGroupValueLevel().getLevel());
		assertNull(d.getGroupValue());
		assertEquals("c", d.getGroupDerivedValue());
		assertEquals("CobrandLevel", d.getGroupValueLevel().getLevel());
	}

	/** Resolving among given groups and for a group from its parents; isDecimal and getDefaultAclValue. */
	@Test
	void resolvesAmongGivenGroups() {
		groups(1, 2, 3);
		parent(1, 3);
		gval(2, 1, "5");
		gval(3, 1, "8");
		cob(10, 1, "7.5", 1);
		cob(20, 1, "1.5", 1);
		AclLevel level = new AclLevel();
		Set<Long> set = new LinkedHashSet<Long>(List.of(1L, 2L));
		// Group 1 has no own value and takes its parent 3's 8, beating group 2's 5 under
		// resolution 1; the level id is expected to be 3, the group that held it.
		assertEquals("8", AdminAclServiceHelper.getValueDerivedFromGroupsForUser(R10, 101L, 1, 2, 1, level, set));
		assertEquals(3L, level.getLevelId());
		// For group 1 alone its parent's 8 is weighed against the given 9: resolution 1 keeps 9,
		// resolution 2 gives 8; group 2 has no parent, so x comes back unchanged.
		assertEquals("9", AdminAclServiceHelper.getValueDerivedForGroup(R10, 101L, 1L, 1, 2, 1, "9", new AclLevel()));
		assertEquals("8", AdminAclServiceHelper.getValueDerivedForGroup(R10, 101L, 1L, 1, 2, 2, "9", new AclLevel()));
		assertEquals("x", AdminAclServiceHelper.getValueDerivedForGroup(R10, 101L, 2L, 1, 2, 2, "x", new AclLevel()));
		// isDecimal parses its text; for x it gives the same 7.5 that getDefaultAclValue(1) takes
		// from context cobrand 10's row.
		assertEquals(2.5, AdminAclServiceHelper.isDecimal("2.5", 1));
		assertEquals(7.5, AdminAclServiceHelper.isDecimal("x", 1));
		assertEquals(7.5, AdminAclServiceHelper.getDefaultAclValue(1));
	}

	/** getDefaultAclValue: the context cobrand's value, else a decimal system value, else 0. */
	@Test
	void defaultValues() {
		acl(1, "A", "1.5", 3, null, 1);
		acl(2, "B", "2", 2, null, 1);
		acl(3, "C", "1.5", 3, null, 1);
		acl(4, "D", "1.5", 3, null, 1);
		cob(20, 1, "8.5", 1);
		cob(10, 3, null, 1);
		cob(10, 4, "x", 1);
		// Context cobrand 10 has no row for acl 1, so its decimal system value 1.5 is used.
		assertEquals(1.5, AdminAclServiceHelper.getDefaultAclValue(1));
		// Acl 2 is an integer acl, so 0 even though its 2 parses.
		assertEquals(0.0, AdminAclServiceHelper.getDefaultAclValue(2));
		// Cobrand 10's null for acl 3 and x for acl 4 give 0 rather than the system 1.5.
		assertEquals(0.0, AdminAclServiceHelper.getDefaultAclValue(3));
		assertEquals(0.0, AdminAclServiceHelper.getDefaultAclValue(4));
		// Switching the context to cobrand 20 brings in that cobrand's 8.5.
		cobrand(20L);
		assertEquals(8.5, AdminAclServiceHelper.getDefaultAclValue(1));
	}
}
