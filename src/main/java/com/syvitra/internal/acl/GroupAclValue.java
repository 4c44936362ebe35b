/*
 * Extends the inherited ACL value with a group layer made of a group-assigned value, a derived
 * value, an expiry date, an AclLevel and group limits. The long constructor passes its first
 * seventeen arguments straight to the parent and stores only the last four itself. groupAclLimits
 * therefore starts null and must be supplied through setGroupAclLimits.
 */
package com.syvitra.internal.acl;

import com.syvitra.core.acl.vo.AclLevel;

import java.io.Serializable;
import java.util.Date;

public class GroupAclValue extends CobrandAclValue implements Serializable {
	private String groupValue;
	private String groupDerivedValue;
	private Date groupValidUntil;
	/**
	 * These two fields have package access rather than private access, so other classes in this
	 * package, including the UserAclValue subclass, can read or set them without the accessors.
	 */
	AclLevel groupValueLevel;
	AclLimits groupAclLimits;

	public GroupAclValue() {
	}

	public GroupAclValue(String aclName, long aclId, String aclType, long resolutionTypeId, AclLimits systemAclLimits, String systemValue, long statusId, boolean overrideAllowed,
			long aclValueTypeId, String mcKey, long mcid, long parentAclTypeId, String permission, String defaultValueAssignedForPartner, String partnerDerivedValue,
			final AclLimits partnerAclLimits, Date partnerDate, String groupValueAssignedForPartner, String groupDerivedValue, Date groupDate, final AclLevel groupLevel) {
		super(aclName, aclId, aclType, resolutionTypeId, systemAclLimits, systemValue, statusId, overrideAllowed, aclValueTypeId, mcKey, mcid, parentAclTypeId, permission,
				defaultValueAssignedForPartner, partnerDerivedValue, partnerAclLimits, partnerDate);
		// The parameter groupValueAssignedForPartner is stored as groupValue and groupDate becomes
		// groupValidUntil. The Date and AclLevel references are kept as given.
		this.groupValue = groupValueAssignedForPartner;
		this.groupDerivedValue = groupDerivedValue;
		this.groupValidUntil = groupDate;
		this.groupValueLevel = groupLevel;
	}

	public Date getGroupValidUntil() {
		return this.groupValidUntil;
	}

	public void setGroupValidUntil(Date groupDate) {
		this.groupValidUntil = groupDate;
	}

	public String getGroupValue() {
		return this.groupValue;
	}

	public void setGroupValue(String groupValue) {
		this.groupValue = groupValue;
	}

	public AclLevel getGroupValueLevel() {
		return this.groupValueLevel;
	}

	public void setGroupValueLevel(final AclLevel groupLevel) {
		this.groupValueLevel = groupLevel;
	}

	/**
	 * @return Returns the groupDerivedValue.
	 */
	public String getGroupDerivedValue() {
		return this.groupDerivedValue;
	}

	/**
	 * @param groupDerivedValue
	 *            The groupDerivedValue to set.
	 */
	public void setGroupDerivedValue(String groupDerivedValue) {
		this.groupDerivedValue = groupDerivedValue;
	}

	/**
	 * @return Returns the groupAclLimits.
	 */
	public AclLimits getGroupAclLimits() {
		return this.groupAclLimits;
	}

	/**
	 * @param groupAclLimits The groupAclLimits to set.
	 */
	public void setGroupAclLimits(AclLimits groupAclLimits) {
		this.groupAclLimits = groupAclLimits;
	}
}
