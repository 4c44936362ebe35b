/*
 * Checks the two `CobrandAccessor` lookups against three `COB_APP` rows and two `COB_APP_USER`
 * rows created before each test. The shared context's cobrand id is reset to null every time.
 * `getCobAppUserByUserName` is matched on cobrand, application and exact login name.
 * `getCobAppFromCobrandIdandApplicationId` follows the cobrand set in the context, not its
 * argument.
 */
package com.syvitra.internal.persistence.accessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.syvitra.Db;
import com.syvitra.framework.runtime.shared.context.ContextAccessorUtil;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CobrandAccessorTest {

	@BeforeEach
	void rows() {
		Db.clean("COB_APP", "COB_APP_USER");
		// The context cobrand is shared state, so it is cleared before each test to keep one
		// test's setting from affecting another.
		ContextAccessorUtil.getContextAccessor().setCobrandId(null);
		// App 1 is (cobrand 10, "web"), app 2 is (20, "web") and app 3 is (10, "mobile"). User bob
		// belongs to app 1 and carol to app 2.
		Db.sql("INSERT INTO COB_APP (COB_APP_ID, COBRAND_ID, APP_ID) VALUES (1, 10, 'web'), (2, 20, 'web'), (3, 10, 'mobile')");
		Db.sql("INSERT INTO COB_APP_USER (COB_APP_USER_ID, COB_APP_ID, COB_APP_LOGIN_NAME) VALUES (11, 1, 'bob'), (12, 2, 'carol')");
	}

	/** The user is looked up in the application of the cobrand, by exact login name. */
	@Test
	void cobAppUserByUserName() {
		assertEquals("bob", CobrandAccessor.getCobAppUserByUserName(10, "web", "bob").getCobAppLoginName());
		// Each null case changes one input: another cobrand, another app, a different letter case,
		// or a cobrand with no apps.
		assertNull(CobrandAccessor.getCobAppUserByUserName(20, "web", "bob"));
		assertNull(CobrandAccessor.getCobAppUserByUserName(10, "mobile", "bob"));
		assertNull(CobrandAccessor.getCobAppUserByUserName(10, "web", "BOB"));
		assertNull(CobrandAccessor.getCobAppUserByUserName(30, "web", "bob"));
	}

	/** The application is found for the context's cobrand, whatever cobrand is passed. */
	@Test
	void cobAppOfTheContextCobrand() {
		// The pair (10, "web") exists, but with no cobrand in the context the lookup finds
		// nothing.
		assertNull(CobrandAccessor.getCobAppFromCobrandIdandApplicationId(10, "web"));
		ContextAccessorUtil.getContextAccessor().setCobrandId(20L);
		// With context cobrand 20, the argument 10 is ignored and app 2, (20, "web"), is found.
		assertEquals(2L, CobrandAccessor.getCobAppFromCobrandIdandApplicationId(10, "web").getCobAppId());
		assertNull(CobrandAccessor.getCobAppFromCobrandIdandApplicationId(20, "mobile"));
		ContextAccessorUtil.getContextAccessor().setCobrandId(10L);
		assertEquals(3L, CobrandAccessor.getCobAppFromCobrandIdandApplicationId(20, "mobile").getCobAppId());
	}
}
