/*
 * Checks that three user exceptions survive the marshalling round trip: fields go out through
 * `getFieldsForMarshalling` and come back through `createFromFields`. The state-changed exception
 * is built from a `UserStatus` or from a status id, and its status, message and last-access time
 * must all carry across. The suspended and unregistered exceptions carry only a message, which is
 * null when the field map is empty.
 */
package com.syvitra.internal.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class UserExceptionsTest {

	/** The user status, the message and the last access survive the round trip, with a status or its id. */
	@Test
	void userStateChangedRoundTrip() {
		UserStatus status = new UserStatus();
		UserStateChangedException sent = new UserStateChangedException(status);
		sent.setLastAccessed(1700000000L);
		// The raw `Map` holds the fields under the keys "lastAccessed" and "userStatus". The
		// status is the same object that was passed in, and the rebuilt exception returns that
		// same object.
		Map fields = sent.getFieldsForMarshalling();
		assertEquals(1700000000L, fields.get("lastAccessed"));
		assertSame(status, fields.get("userStatus"));
		UserStateChangedException got = (UserStateChangedException) UserStateChangedException.createFromFields(fields);
		assertSame(status, got.getUserStatus());
		assertEquals(sent.getMessage(), got.getMessage());
		assertEquals(1700000000L, got.getLastAccessed());
		// Built from status id 4 and a time instead of a `UserStatus`. The rebuilt exception must
		// keep the message and the last access.
		UserStateChangedException byId = new UserStateChangedException(4, 1700000000L);
		got = (UserStateChangedException) UserStateChangedException.createFromFields(byId.getFieldsForMarshalling());
		assertEquals(byId.getMessage(), got.getMessage());
		assertEquals(1700000000L, got.getLastAccessed());
	}

	@Test
	void suspendedAndUnregisteredRoundTrip() {
		CoreException s = UserSuspendedException.createFromFields(new UserSuspendedException("held").getFieldsForMarshalling());
		assertInstanceOf(UserSuspendedException.class, s);
		assertEquals("held", s.getMessage());
		CoreException u = UserUnregisteredException.createFromFields(new UserUnregisteredException("gone").getFieldsForMarshalling());
		assertInstanceOf(UserUnregisteredException.class, u);
		assertEquals("gone", u.getMessage());
		// An empty field map still yields an exception, with a null message.
		assertNull(UserUnregisteredException.createFromFields(new HashMap()).getMessage());
		assertNull(UserSuspendedException.createFromFields(new HashMap()).getMessage());
	}
}
