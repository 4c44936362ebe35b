/*
 * Adds a user layer on top of the group layer, made of a user-assigned value, a derived value, an
 * expiry date, a level and limits. The constructor forwards its first twenty-one arguments to the
 * group constructor, which in turn passes seventeen to its own parent, and then stores the last
 * five itself.
 */
package com.syvitra.internal.acl;

import com.syvitra.core.acl.vo.AclLevel;

import java.io.Serializable;
import java.util.Date;

public class UserAclValue extends GroupAclValue implements Serializable {
	private String userValue;
	private String userDerivedValue;
	private Date userValidUntil;
	private AclLevel userValueLevel;
	private AclLimits userLimits;

	public UserAclValue() {
	}

	public UserAclValue(String aclName, long aclId, String aclType, long resolutionTypeId, AclLimits systemAclLimits, String systemValue, long statusId, boolean overrideAllowed,
			long aclValueTypeId, String mcKey, long mcid, long parentAclTypeId, String permission, String defaultValueAssignedForPartner, String partnerDerivedValue,
			AclLimits partnerAclLimits, Date partnerDate, String groupValueAssignedForPartner, String groupDerivedValue, Date groupDate, AclLevel groupLevel, String userValueAssignedToUser,
			String userDerivedValue, Date userDate, AclLevel userLevel, AclLimits userLimits) {
		// The argument order must match the group constructor exactly. Many neighbouring
		// parameters share a type, with several Strings and longs in a row, so a swap would still
		// compile.
		super(aclName, aclId, aclType, resolutionTypeId, systemAclLimits, systemValue, statusId, overrideAllowed, aclValueTypeId, mcKey, mcid, parentAclTypeId, permission,
				defaultValueAssignedForPartner, partnerDerivedValue, partnerAclLimits, partnerDate, groupValueAssignedForPartner, groupDerivedValue, groupDate, groupLevel);
		// Unlike the group layer, user limits are set here. The inherited groupAclLimits is still
		// left null by this constructor and must come from setGroupAclLimits.
		this.userValue = userValueAssignedToUser;
		this.userValidUntil = userDate;
		this.userValueLevel = userLevel;
		this.userLimits = userLimits;
		this.userDerivedValue = userDerivedValue;
	}

	public Date getUserValidUntil() {
		return this.userValidUntil;
	}

	public void setUserValidUntil(Date userDate) {
		this.userValidUntil = userDate;
	}

	public String getUserValue() {
		return this.userValue;
	}

	public void setUserValue(String userValue) {
		this.userValue = userValue;
	}

	public AclLevel getUserValueLevel() {
		return this.userValueLevel;
	}

	public void setUserValueLevel(AclLevel userLevel) {
		this.userValueLevel = userLevel;
	}

	/**
	 * @return Returns the userLimits.
	 */
	public AclLimits getUserLimits() {
		return this.userLimits;
	}

	/**
	 * @param userLimits The userLimits to set.
	 */
	public void setUserLimits(AclLimits userLimits) {
		this.userLimits = userLimits;
	}

	public String getUserDerivedValue() {
		return this.userDerivedValue;
	}

	public void setUserDerivedValue(String userDerivedValue) {
		this.userDerivedValue = userDerivedValue;
	}
}
