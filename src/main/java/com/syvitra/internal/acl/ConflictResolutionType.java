/*
 * Defines four conflict-resolution kinds, each a shared constant that pairs an integer id with a
 * name, and maps an id back to its constant through a static map filled once at class load.
 * getInstance and createFromFields both go through that map, so marshalled data that carries only
 * an id comes back as the same shared instance. A public no-argument constructor and setters can
 * also build instances outside the set, and equals compares id and name, so such an instance can
 * equal a constant.
 */
package com.syvitra.internal.acl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ConflictResolutionType implements Serializable {
	private int resolutionTypeId;
	private String resolutionTypeName;
	public static final int HIGH_RESOLUTION_TYPE_ID = 1;
	public static final String HIGH_RESOLUTION_TYPE_NAME = "RESOLVE_TO_HIGH";

	private ConflictResolutionType(int resolutionTypeId, String resolutionTypeName) {
		this.resolutionTypeId = resolutionTypeId;
		this.resolutionTypeName = resolutionTypeName;
	}

	public int getResolutionTypeId() {
		return resolutionTypeId;
	}

	public String getResolutionTypeName() {
		return resolutionTypeName;
	}

	public static final ConflictResolutionType RESOLVE_TO_HIGH = new ConflictResolutionType(HIGH_RESOLUTION_TYPE_ID, HIGH_RESOLUTION_TYPE_NAME);

	public static final int LOW_RESOLUTION_TYPE_ID = 2;
	public static final String LOW_RESOLUTION_TYPE_NAME = "RESOLVE_TO_LOW";
	public static final ConflictResolutionType RESOLVE_TO_LOW = new ConflictResolutionType(LOW_RESOLUTION_TYPE_ID, LOW_RESOLUTION_TYPE_NAME);

	public static final int TRUE_RESOLUTION_TYPE_ID = 3;
	public static final String TRUE_RESOLUTION_TYPE_NAME = "RESOLVE_TO_TRUE";
	public static final ConflictResolutionType RESOLVE_TO_TRUE = new ConflictResolutionType(TRUE_RESOLUTION_TYPE_ID, TRUE_RESOLUTION_TYPE_NAME);

	public static final int FALSE_RESOLUTION_TYPE_ID = 4;
	public static final String FALSE_RESOLUTION_TYPE_NAME = "RESOLVE_TO_FALSE";
	public static final ConflictResolutionType RESOLVE_TO_FALSE = new ConflictResolutionType(FALSE_RESOLUTION_TYPE_ID, FALSE_RESOLUTION_TYPE_NAME);

	/**
	 * This map and the block below come after all four constants because static initialization
	 * runs in textual order. A block placed earlier would call getResolutionTypeId on a still-null
	 * constant and fail.
	 */
	private static Map lookupMap = new HashMap();

	static {
		lookupMap.put(new Integer(ConflictResolutionType.RESOLVE_TO_HIGH.getResolutionTypeId()), RESOLVE_TO_HIGH);
		lookupMap.put(new Integer(ConflictResolutionType.RESOLVE_TO_LOW.getResolutionTypeId()), RESOLVE_TO_LOW);
		lookupMap.put(new Integer(ConflictResolutionType.RESOLVE_TO_TRUE.getResolutionTypeId()), RESOLVE_TO_TRUE);
		lookupMap.put(new Integer(ConflictResolutionType.RESOLVE_TO_FALSE.getResolutionTypeId()), RESOLVE_TO_FALSE);
	}

	/**
	 * Returns null for any id other than 1 to 4, e.g. getInstance(5). A matching id returns the
	 * shared constant itself.
	 */
	public static ConflictResolutionType getInstance(int resolutionTypeId) {
		return (ConflictResolutionType) lookupMap.get(new Integer(resolutionTypeId));
	}

	public Map getFieldsForMarshalling() {
		HashMap fieldsToMarshallMap = new HashMap();
		fieldsToMarshallMap.put("resolutionTypeId", new Integer(this.resolutionTypeId));
		fieldsToMarshallMap.put("resolutionTypeName", this.resolutionTypeName);
		return fieldsToMarshallMap;
	}

	/**
	 * Only the id is read and the name in the map is ignored. A missing key throws
	 * NullPointerException and a non-Integer value throws ClassCastException.
	 */
	public static ConflictResolutionType createFromFields(Map map) {
		int resolutionTypeId = ((Integer) map.get("resolutionTypeId")).intValue();
		return ConflictResolutionType.getInstance(resolutionTypeId);
	}

	public ConflictResolutionType() {
	}

	public void setResolutionTypeId(int resolutionTypeId) {
		this.resolutionTypeId = resolutionTypeId;
	}

	public void setResolutionTypeName(String resolutionTypeName) {
		this.resolutionTypeName = resolutionTypeName;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Worked example: id 1 with a null name gives 31 * (31 * 1 + 1) + 0 = 992.
		result = prime * result + this.resolutionTypeId;
		result = prime * result + ((this.resolutionTypeName == null) ? 0 : this.resolutionTypeName.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires an exact class match, so a subclass instance never equals this one even with
		// the same id and name.
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		ConflictResolutionType other = (ConflictResolutionType) obj;
		if (this.resolutionTypeId != other.resolutionTypeId) {
			return false;
		}
		if (this.resolutionTypeName == null) {
			if (other.resolutionTypeName != null) {
				return false;
			}
		} else if (!this.resolutionTypeName.equals(other.resolutionTypeName)) {
			return false;
		}
		return true;
	}

}
