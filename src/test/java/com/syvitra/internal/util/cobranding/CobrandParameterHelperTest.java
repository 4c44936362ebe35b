/*
 * Checks CobrandParameterHelper lookups against PARAM_KEY and COB_PARAM rows. A lookup takes the
 * value set for the cobrand and application, then the cobrand's value without an application, then
 * the key's default. A cobrand with no rows of its own can take them from the cobrand it points to
 * in COBRAND. The tests also cover the bundle argument, unknown keys, number parsing and the
 * dotted cache keys made by compositeKey.
 */
package com.syvitra.internal.util.cobranding;

import static com.syvitra.internal.util.cobranding.CobrandParameterHelper.*;
import static com.syvitra.internal.util.cobranding.CobrandParameterKeyConstants.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvitra.Db;
import com.syvitra.nextgen.exceptions.core.IllegalArgumentValueException;
import com.syvitra.nextgen.vo.request.ServiceRequest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CobrandParameterHelperTest {

	@BeforeEach
	void clean() {
		Db.clean("PARAM_KEY", "COB_PARAM", "COBRAND");
	}

	/**
	 * A key row is its id, name, bundle and default value.
	 */
	private static void key(long id, String name, String bundle, String def) {
		Db.sql("INSERT INTO PARAM_KEY VALUES (?, ?, ?, ?)", id, name, bundle, def);
	}

	/**
	 * A null application makes the value apply to every application of the cobrand.
	 */
	private static void param(long key, long cobrand, String app, String value) {
		Db.sql("INSERT INTO COB_PARAM VALUES (?, ?, ?, ?)", key, cobrand, app, value);
	}

	/**
	 * Builds a request that carries only the cobrand id and application used here.
	 */
	private static ServiceRequest req(long cobrand, String app) {
		return new ServiceRequest(cobrand, app, -1, 0);
	}

	/** The cobrand's value of a key for its application, as an int. */
	@Test
	void readsTheCobrandsValue() {
		key(1, MAX_LOGIN_ATTEMPTS, "core", "3");
		param(1, 10, "app", "5");
		// The cobrand's 5 wins over the key's default of 3.
		assertEquals(5, getParameterValueAsInt(req(10, "app"), MAX_LOGIN_ATTEMPTS));
	}

	/** Application value, else the one without application, else the default; channel cobrands. */
	@Test
	void fallsBackAndFollowsTheChannel() {
		key(1, REFRESH_MIN_UPDATE_INTERVAL, "core", "7");
		param(1, 10, "a", "1");
		param(1, 10, null, "2");
		// The value stored under this cobrand id is the one the dropping form reads.
		param(1, -9223372036854775807L, null, "9");
		// Cobrand 30 points to cobrand 10, so it takes 10's values; cobrand 40 points to 0 and so
		// ends at the default.
		Db.sql("INSERT INTO COBRAND VALUES (30, 10), (40, 0)");
		assertEquals("1", getParameterValueAsString(req(10, "a"), REFRESH_MIN_UPDATE_INTERVAL));
		assertEquals("2", getParameterValueAsString(req(10, "b"), REFRESH_MIN_UPDATE_INTERVAL));
		assertEquals("2", getParameterValueAsString(req(10, null), REFRESH_MIN_UPDATE_INTERVAL));
		// Cobrand 20 has no values and no COBRAND row, so the default 7 comes back.
		assertEquals("7", getParameterValueAsString(req(20, "a"), REFRESH_MIN_UPDATE_INTERVAL));
		assertEquals("1", getParameterValueAsString(req(30, "a"), REFRESH_MIN_UPDATE_INTERVAL));
		assertEquals("7", getParameterValueAsString(req(40, "a"), REFRESH_MIN_UPDATE_INTERVAL));
		assertEquals("9", getParameterValueAsStringDroppingCobrandId(req(10, "a"), REFRESH_MIN_UPDATE_INTERVAL));
		assertEquals("1", getParameterKeyValueIfFound(req(10, "a"), REFRESH_MIN_UPDATE_INTERVAL));
		// This form takes application and cobrand id directly; application "b" has no row, so the
		// application-less "2" is used.
		assertEquals("2", getParameterKeyValueIfFound("b", 10L, REFRESH_MIN_UPDATE_INTERVAL));
	}

	/** Product bundles, unknown keys and values that are not numbers. */
	@Test
	void picksTheBundleAndRejectsBadKeysAndValues() {
		// The same key name exists in two bundles, and the bundle argument selects the row.
		key(1, REFRESH_MAX_UPDATE_INTERVAL, "b1", "x");
		key(2, REFRESH_MAX_UPDATE_INTERVAL, "b2", "y");
		key(3, REFRESH_SUPPRESS_INTERVAL, "core", "12");
		key(4, CONCURRENT_REFRESH_COUNT, "core", "abc");
		key(5, REFRESH_MIN_UPDATE_INTERVAL, "core", "5000000000");
		ServiceRequest r = req(10, "a");
		assertEquals("y", getParameterValueAsString(r, REFRESH_MAX_UPDATE_INTERVAL, "b2"));
		assertEquals("x", getParameterValueAsString(r, REFRESH_MAX_UPDATE_INTERVAL, "b1"));
		// An unknown bundle throws in the public form, while the internal form called with false
		// returns null.
		assertThrows(IllegalArgumentValueException.class, () -> getParameterValueAsString(r, REFRESH_MAX_UPDATE_INTERVAL, "b3"));
		assertThrows(IllegalArgumentValueException.class, () -> getParameterValueAsString(r, "no.such.key"));
		assertThrows(IllegalArgumentValueException.class, () -> getParameterValueAsInt(r, "no.such.key"));
		// Unlike the other getters, the IfFound forms answer null for an unknown key.
		assertNull(getParameterKeyValueIfFound(r, "no.such.key"));
		assertNull(getParameterKeyValueIfFound("a", 10L, "no.such.key"));
		assertNull(_getParameterValue("a", 10, REFRESH_MAX_UPDATE_INTERVAL, "b3", false));
		assertEquals(12, getParameterValueAsLong(r, REFRESH_SUPPRESS_INTERVAL));
		// 5000000000 exceeds the int range, so only the long getter can return it.
		assertEquals(5000000000L, getParameterValueAsLong(r, REFRESH_MIN_UPDATE_INTERVAL));
		// "abc" is no number, and each getter names the type it expected in its message.
		assertTrue(assertThrows(RuntimeException.class, () -> getParameterValueAsInt(r, CONCURRENT_REFRESH_COUNT))
				.getMessage().contains("not an integer"));
		assertTrue(assertThrows(RuntimeException.class, () -> getParameterValueAsLong(r, CONCURRENT_REFRESH_COUNT))
				.getMessage().contains("not a long"));
	}

	/** The forms of compositeKey. */
	@Test
	void composesKeys() {
		// Parts are joined by dots in the order key, product, application, cobrand; null
		// application and cobrand are left out.
		assertEquals("k.a.5", compositeKey("a", 5L, "k"));
		assertEquals("k", compositeKey(null, null, "k"));
		assertEquals("k.p.a.5", compositeKey("a", 5L, "k", "p"));
		assertEquals("k.p", compositeKey(null, null, "k", "p"));
		// The two-string form joins its arguments with a dot.
		assertEquals("k.a", compositeKey("k", "a"));
	}
}
