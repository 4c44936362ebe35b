/*
 * Checks the seven status predicates of UserStatus on members loaded through UserAccessor, one
 * member per status value, each encoded as a digit string.
 */
package com.syvitra.internal.user;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syvitra.Db;
import com.syvitra.dom.entity.Mem;
import com.syvitra.internal.persistence.accessor.UserAccessor;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UserStatusTest {

	@BeforeEach
	void clean() {
		Db.clean("MEM");
	}

	/** Suspendable, suspended, inactive, unsuspendable, unregistered, unregisterable, dormant by status. */
	@Test
	void statusRules() {
		// One entry per inserted member, digits in the order of the predicates below; for example
		// "0101010" expects suspended, unsuspendable and unregisterable true and the other four
		// false.
		String[] expected = { "1000010", "1000011", "1000010", "0000100", "0000010", "0101010", "0010010", "0000010" };
		for (int i = 0; i < 8; i++) {
			// Member ids run from 200 to 207 under cobrand 10; the eighth member gets status 9
			// instead of 7.
			Db.sql("INSERT INTO MEM (MEM_ID, COBRAND_ID, MEM_STATUS_ID) VALUES (?, 10, ?)", 200 + i, i == 7 ? 9 : i);
			Mem m = UserAccessor.getUserByUserId(10, 200 + i);
			String rules = "" + b(UserStatus.isSuspendable(m)) + b(UserStatus.isSuspended(m)) + b(UserStatus.isInactive(m))
					+ b(UserStatus.isUnsuspendable(m)) + b(UserStatus.isUnregistered(m)) + b(UserStatus.isUnregisterable(m))
					+ b(UserStatus.isDormant(m));
			// The status id in the message names the failing row.
			assertEquals(expected[i], rules, "status " + m.getMemStatusId());
		}
	}

	/**
	 * Turns a predicate result into the digit used in the expected strings.
	 */
	private static int b(boolean value) {
		return value ? 1 : 0;
	}
}
