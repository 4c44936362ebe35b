/*
 * Defines six fixed ACL group types, each pairing a database id with a name, and maps ids back to
 * those shared instances. The static block registers every constant in a map keyed by id.
 * getInstance, createFromFields and readResolve all look up that map, so lookups by id,
 * unmarshalled values and deserialized values all come back as the same constant objects.
 * getFieldsForMarshalling and createFromFields convert to and from a plain map, in which only the
 * id decides the result. Equality and hash code use the id alone.
 */
package com.syvitra.internal.acl;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * AclGroupType type safe enum.
 * Intent is that clients of the interface will use enum based method 
 * parameters and return types.
 * Enum objects when deserialized must return canonical singleton objects.
 * This is enforced by using readResolve method.
 * 
 */
public class AclGroupType implements Serializable {

	private int groupTypeId; // Database Identifier
	private String groupTypeName; // Database name

	public static final int SYSTEM_CSR_GROUP_TYPE_ID = 1;
	public static final String SYSTEM_CSR_GROUP_TYPE_NAME = "SYSTEM_CSR_GROUP";

	private AclGroupType(int groupTypeId, String groupTypeName) {
		this.groupTypeId = groupTypeId;
		this.groupTypeName = groupTypeName;
	}
	
	public int getGroupTypeId() {
		return groupTypeId;
	}

	public String getGroupTypeName() {
		return groupTypeName;
	}

	public static final AclGroupType SYSTEM_CSR_GROUP_TYPE = new AclGroupType(SYSTEM_CSR_GROUP_TYPE_ID, SYSTEM_CSR_GROUP_TYPE_NAME);
	public static final int CSR_GROUP_TYPE_ID = 2;
	public static final String CSR_GROUP_TYPE_NAME = "CSR_GROUP";
	public static final AclGroupType CSR_GROUP_TYPE = new AclGroupType(CSR_GROUP_TYPE_ID, CSR_GROUP_TYPE_NAME);
	public static final int NORMAL_GROUP_TYPE_ID = 3;
	public static final String NORMAL_GROUP_NAME = "NORMAL_GROUP";
	public static final AclGroupType NORMAL_GROUP_TYPE = new AclGroupType(NORMAL_GROUP_TYPE_ID, NORMAL_GROUP_NAME);
	public static final int INTERNAL_GROUP_TYPE_ID = 4;
	public static final String INTERNAL_GROUP_NAME = "INTERNAL_GROUP";
	public static final AclGroupType INTERNAL_GROUP_TYPE = new AclGroupType(INTERNAL_GROUP_TYPE_ID, INTERNAL_GROUP_NAME);
	public static final int SYSTEM_NORMAL_GROUP_TYPE_ID = 5;
	public static final String SYSTEM_NORMAL_GROUP_TYPE_NAME = "SYSTEM_NORMAL_GROUP";
	public static final AclGroupType SYSTEM_NORMAL_GROUP_TYPE = new AclGroupType(SYSTEM_NORMAL_GROUP_TYPE_ID, SYSTEM_NORMAL_GROUP_TYPE_NAME);
	/*Adding new group type for saml groups*/
	public static final int SAML_GROUP_TYPE_ID = 6;
	public static final String SAML_GROUP_TYPE_NAME = "SAML_GROUP";
	public static final AclGroupType SAML_GROUP_TYPE = new AclGroupType(SAML_GROUP_TYPE_ID, SAML_GROUP_TYPE_NAME);

	/**
	 * Declared after all six constants because static initializers run in source order. This way
	 * the block below stores initialised objects rather than nulls.
	 */
	private static HashMap aclGroupTypes = new HashMap(5);
	static {
		aclGroupTypes.put(new Integer(SYSTEM_CSR_GROUP_TYPE.getGroupTypeId()), SYSTEM_CSR_GROUP_TYPE);
		aclGroupTypes.put(new Integer(CSR_GROUP_TYPE.getGroupTypeId()), CSR_GROUP_TYPE);
		aclGroupTypes.put(new Integer(NORMAL_GROUP_TYPE.getGroupTypeId()), NORMAL_GROUP_TYPE);
		aclGroupTypes.put(new Integer(INTERNAL_GROUP_TYPE.getGroupTypeId()), INTERNAL_GROUP_TYPE);
		aclGroupTypes.put(new Integer(SYSTEM_NORMAL_GROUP_TYPE.getGroupTypeId()), SYSTEM_NORMAL_GROUP_TYPE);
		aclGroupTypes.put(new Integer(SAML_GROUP_TYPE.getGroupTypeId()), SAML_GROUP_TYPE);
	}

	/**
	 * Returns null for an id with no registered type, such as 0 or 7.
	 */
	public static AclGroupType getInstance(int groupTypeId) {
		return (AclGroupType) aclGroupTypes.get(new Integer(groupTypeId));
	}

	/**
	 * Equality is by id only, as is hashCode.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof AclGroupType))
			return false;

		final AclGroupType aclGroupType = (AclGroupType) o;

		// The name is ignored here. An instance built through the public no-argument constructor
		// and setGroupTypeId(2) equals CSR_GROUP_TYPE.
		if (groupTypeId != aclGroupType.groupTypeId)
			return false;

		return true;
	}

	public Map getFieldsForMarshalling() {
		HashMap fieldsToMarshallMap = new HashMap();
		fieldsToMarshallMap.put("groupTypeId", new Integer(groupTypeId));
		fieldsToMarshallMap.put("groupTypeName", groupTypeName);
		return fieldsToMarshallMap;
	}

	/**
	 * Only groupTypeId is read. A map without that key fails with a NullPointerException on
	 * unboxing, and an unknown id yields null.
	 */
	public static AclGroupType createFromFields(Map map) {
		// groupTypeId field must be filled in (mandatory)
		int groupTypeId = ((Integer) map.get("groupTypeId")).intValue();
		return getInstance(groupTypeId);
	}

	// readResolve method ensures that canonical singleton objects are
	// returned during Java Serialization

	private Object readResolve() throws ObjectStreamException {
		// Swaps a deserialized copy for the registered constant with the same id. An id not in the
		// map makes the read return null.
		return aclGroupTypes.get(new Integer(groupTypeId));
	}

	public int hashCode() {
		// Returns the id itself, matching equals, which also compares only the id.
		return groupTypeId;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("AclGroupType");
		buffer.append("{groupTypeId=").append(groupTypeId);
		buffer.append(",groupTypeName=").append(groupTypeName);
		buffer.append("}");
		return buffer.toString();
	}

	public static AclGroupType[] getAllGroupTypes() {		
		// Builds a new array on each call, so a caller editing it does not affect later calls.
		return new AclGroupType[] {SYSTEM_CSR_GROUP_TYPE, CSR_GROUP_TYPE, NORMAL_GROUP_TYPE, INTERNAL_GROUP_TYPE, SYSTEM_NORMAL_GROUP_TYPE, SAML_GROUP_TYPE};
	}
	/**
	 * Default constructor.
	 */	
	public AclGroupType() {}
	
	/**
	 * @param groupTypeId the groupTypeId to set
	 */
	public void setGroupTypeId(int groupTypeId) {
		// Changing the id changes equals and hashCode. Calling this on a shared constant alters it
		// for every holder of that constant.
		this.groupTypeId = groupTypeId;
	}

	/**
	 * @param groupTypeName the groupTypeName to set
	 */
	public void setGroupTypeName(String groupTypeName) {
		this.groupTypeName = groupTypeName;
	}
}
