/*
 * Models two management statuses, Active and Inactive, as shared constants keyed by integer id,
 * using the same id-to-constant lookup as ConflictResolutionType. getFieldsForMarshalling writes
 * the id and name into a map, and createFromFields reads back only the id and returns the
 * registered constant through getInstance. A public no-argument constructor with setters also
 * allows free-standing instances, which equals treats as equal to a constant when both id and name
 * match.
 */
package com.syvitra.internal.acl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class GroupPolicyManagementStatus implements Serializable {
	private int statusId;
	private String statusName;
	public static final int ACTIVE_STATUS_CODE = 1;
	public static final String ACTIVE_STATUS_NAME = "Active";
	public static final int INACTIVE_STATUS_CODE = 2;
	public static final String INACTIVE_STATUS_NAME = "Inactive";

	private GroupPolicyManagementStatus(int statusId, String status) {
		this.statusId = statusId;
		this.statusName = status;
	}

	public String getStatusName() {
		return this.statusName;
	}

	public int getStatusId() {
		return this.statusId;
	}

	public static final GroupPolicyManagementStatus ACTIVE_STATUS = new GroupPolicyManagementStatus(ACTIVE_STATUS_CODE, ACTIVE_STATUS_NAME);
	public static final GroupPolicyManagementStatus INACTIVE_STATUS = new GroupPolicyManagementStatus(INACTIVE_STATUS_CODE, INACTIVE_STATUS_NAME);

	/**
	 * The map and the block that fills it follow the two constants because static initializers run
	 * in textual order. Filling the map earlier would dereference null constants.
	 */
	private static Map lookupMap = new HashMap();
	static {
		lookupMap.put(new Integer(ACTIVE_STATUS.getStatusId()), ACTIVE_STATUS);
		lookupMap.put(new Integer(INACTIVE_STATUS.getStatusId()), INACTIVE_STATUS);
	}

	/**
	 * Returns null for any id other than 1 or 2.
	 */
	public static GroupPolicyManagementStatus getInstance(int statusId) {
		return (GroupPolicyManagementStatus) lookupMap.get(new Integer(statusId));
	}

	public Map getFieldsForMarshalling() {
		HashMap fieldsToMarshallMap = new HashMap();
		fieldsToMarshallMap.put("statusId", new Integer(this.statusId));
		fieldsToMarshallMap.put("statusName", this.statusName);
		return fieldsToMarshallMap;
	}

	public static GroupPolicyManagementStatus createFromFields(Map map) {
		// Throws NullPointerException if statusId is absent and ClassCastException if it is not an
		// Integer. statusName is ignored.
		int statusId = ((Integer) map.get("statusId")).intValue();
		return GroupPolicyManagementStatus.getInstance(statusId);
	}

	public GroupPolicyManagementStatus() {
	}

	public void setStatusId(int statusId) {
		this.statusId = statusId;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: id 2 with a null name gives 31 * (31 * 1 + 2) + 0 = 1023.
		result = prime * result + this.statusId;
		result = prime * result + ((this.statusName == null) ? 0 : this.statusName.hashCode());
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
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		GroupPolicyManagementStatus other = (GroupPolicyManagementStatus) obj;
		if (this.statusId != other.statusId) {
			return false;
		}
		if (this.statusName == null) {
			if (other.statusName != null) {
				return false;
			}
		} else if (!this.statusName.equals(other.statusName)) {
			return false;
		}
		return true;
	}

}
