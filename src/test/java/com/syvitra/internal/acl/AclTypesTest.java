/*
 * Checks four ACL lookup types: id lookups and the marshalling round trip give back the shared
 * constants, `equals` and `hashCode` behave as they do, and Java serialization resolves group
 * types to their constants. Each type is reached only through its static `getInstance`,
 * `createFromFields`, `getFieldsForMarshalling` and accessors. The `copy` helper sends an object
 * through a byte-array serialization round trip. `equality` and
 * `deserializedGroupTypeIsTheConstant` use `copy` to get an object that did not come from a
 * factory.
 */
package com.syvitra.internal.acl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class AclTypesTest {

	/**
	 * Writes the object with `ObjectOutputStream` into memory, closes that stream so every byte is
	 * flushed, then reads a new object back from the bytes. The result is whatever deserialization
	 * produces, so callers can tell a fresh instance from a resolved constant with `assertSame` or
	 * `assertNotSame`.
	 */
	static Object copy(Object o) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(o);
		}
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	/** getInstance by id and the marshalling round trip give the shared constant; unknown ids null. */
	@Test
	void instancesAndMarshalling() {
		for (AclGroupType t : AclGroupType.getAllGroupTypes()) {
			assertSame(t, AclGroupType.getInstance(t.getGroupTypeId()));
			// Feeding a constant's own marshalled fields back into `createFromFields` must give
			// the identical object, not an equal copy.
			assertSame(t, AclGroupType.createFromFields(t.getFieldsForMarshalling()));
		}
		// Resolution type ids run from 1 to 4, and each lookup's id matches the id asked for. Id 5
		// is checked below to give null.
		for (int i = 1; i <= 4; i++) {
			ConflictResolutionType c = ConflictResolutionType.getInstance(i);
			assertEquals(i, c.getResolutionTypeId());
			assertSame(c, ConflictResolutionType.createFromFields(c.getFieldsForMarshalling()));
		}
		// Status and param ACL type ids both run 1 to 2, so one loop covers the two types. Id 3
		// gives null for both.
		for (int i = 1; i <= 2; i++) {
			GroupPolicyManagementStatus s = GroupPolicyManagementStatus.getInstance(i);
			ParamAclType p = ParamAclType.getInstance(i);
			assertEquals(i, s.getStatusId());
			assertEquals(i, p.getParamAclTypeId());
			assertSame(s, GroupPolicyManagementStatus.createFromFields(s.getFieldsForMarshalling()));
			assertSame(p, ParamAclType.createFromFields(p.getFieldsForMarshalling()));
		}
		// The highest group type id that resolves is 6, and 7 gives null, which fixes the known id
		// range for group types.
		assertEquals(6, AclGroupType.getInstance(6).getGroupTypeId());
		assertEquals("RESOLVE_TO_FALSE", ConflictResolutionType.getInstance(4).getResolutionTypeName());
		assertEquals("Inactive", GroupPolicyManagementStatus.getInstance(2).getStatusName());
		assertEquals("PRIVILEGED", ParamAclType.getInstance(2).getParamAclType());
		assertNull(AclGroupType.getInstance(7));
		assertNull(ConflictResolutionType.getInstance(5));
		assertNull(GroupPolicyManagementStatus.getInstance(3));
		assertNull(ParamAclType.getInstance(3));
	}

	/** equals: AclGroupType and ParamAclType by id alone, their hash codes agreeing; the other two by id and name. */
	@Test
	void equality() throws Exception {
		AclGroupType g = new AclGroupType();
		g.setGroupTypeId(2);
		// The new instance has only its id set to 2, yet it equals `CSR_GROUP_TYPE` with the same
		// hash, so the name takes no part in group type equality.
		assertEquals(AclGroupType.CSR_GROUP_TYPE, g);
		assertEquals(AclGroupType.CSR_GROUP_TYPE.hashCode(), g.hashCode());
		assertNotEquals(AclGroupType.NORMAL_GROUP_TYPE, g);
		// Unlike group types, a deserialized `ParamAclType` stays a separate object, but it still
		// equals the constant and shares its hash code.
		Object p = copy(ParamAclType.NORMAL_TYPE);
		assertNotSame(ParamAclType.NORMAL_TYPE, p);
		assertEquals(ParamAclType.NORMAL_TYPE, p);
		assertEquals(ParamAclType.NORMAL_TYPE.hashCode(), p.hashCode());
		assertNotEquals(ParamAclType.PRIVILEGED_TYPE, p);
		ConflictResolutionType c = new ConflictResolutionType();
		c.setResolutionTypeId(1);
		// With only id 1 set, the instance is not equal to `RESOLVE_TO_HIGH`. Setting the matching
		// name on the next line makes it equal, so both fields are compared.
		assertNotEquals(ConflictResolutionType.RESOLVE_TO_HIGH, c);
		c.setResolutionTypeName("RESOLVE_TO_HIGH");
		assertEquals(ConflictResolutionType.RESOLVE_TO_HIGH, c);
		assertNotEquals(ConflictResolutionType.RESOLVE_TO_LOW, c);
		GroupPolicyManagementStatus s = new GroupPolicyManagementStatus();
		s.setStatusId(2);
		// The same id-and-name rule applies to statuses: id 2 alone fails, and adding the name
		// "Inactive" succeeds.
		assertNotEquals(GroupPolicyManagementStatus.INACTIVE_STATUS, s);
		s.setStatusName("Inactive");
		assertEquals(GroupPolicyManagementStatus.INACTIVE_STATUS, s);
		assertNotEquals(GroupPolicyManagementStatus.ACTIVE_STATUS, s);
	}

	/** A deserialized AclGroupType is the shared constant of its id. */
	@Test
	void deserializedGroupTypeIsTheConstant() throws Exception {
		assertSame(AclGroupType.SAML_GROUP_TYPE, copy(AclGroupType.SAML_GROUP_TYPE));
		AclGroupType g = new AclGroupType();
		g.setGroupTypeId(3);
		// An instance that was never a constant, with only id 3 set, comes back from
		// deserialization as `NORMAL_GROUP_TYPE` itself, so the id alone picks the constant.
		assertSame(AclGroupType.NORMAL_GROUP_TYPE, copy(g));
	}
}
