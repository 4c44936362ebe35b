/*
 * Holds one ACL group's identity, type, status, parent groups, expiry date and related-user count
 * in a serializable bean. The six-argument constructor fills only the identifying and
 * classification fields. The parent groups, expiry date and user count are set afterwards through
 * their setters.
 */
package com.syvitra.internal.acl;

import java.io.Serializable;
import java.util.Date;

/**
 * Data holder for an ACL group.
 */
public class AclGroupData implements Serializable { 
	private Long aclGroupId;
	private String aclGroupName;
	private String aclDescription;
	private Long cobrandId;
	private AclGroupType groupType;
	private GroupPolicyManagementStatus groupStatus;
	/**
	 * Parents are held as further AclGroupData objects, so a group can carry a chain of ancestors.
	 * The field stays null until it is set.
	 */
	private AclGroupData[] parentGroups;
	private Date validUntil;
	/**
	 * This is a primitive, so unlike the other fields it reads 0 rather than null when never set.
	 */
	private long usersRelated;

	/**
	 * Creates a new AclGroupData object.
	 */
	public AclGroupData() {
	}

	/**
	 * Leaves parentGroups and validUntil null and usersRelated at 0 until their setters are
	 * called.
	 */
	public AclGroupData(Long aclGroupId, String aclGroupName, String aclDescription, Long cobrandId,
			AclGroupType groupType, GroupPolicyManagementStatus groupStatus) {
		super();
		this.aclGroupId = aclGroupId;
		this.aclGroupName = aclGroupName;
		this.aclDescription = aclDescription;
		this.cobrandId = cobrandId;
		this.groupType = groupType;
		this.groupStatus = groupStatus;
	}

	public Long getCobrandId() {
		return cobrandId;
	}

	public void setCobrandId(Long cobrandId) {
		this.cobrandId = cobrandId;
	}

	public String getAclDescription() {
		return aclDescription;
	}

	public void setAclDescription(String aclDescription) {
		this.aclDescription = aclDescription;
	}

	public Long getAclGroupId() {
		return aclGroupId;
	}

	public void setAclGroupId(Long aclGroupId) {
		this.aclGroupId = aclGroupId;
	}

	public String getAclGroupName() {
		return aclGroupName;
	}

	public void setAclGroupName(String aclGroupName) {
		this.aclGroupName = aclGroupName;
	}
	
	public AclGroupType getGroupType() {
		return groupType;
	}

	public void setGroupType(AclGroupType groupType) {
		this.groupType = groupType;
	}

	public GroupPolicyManagementStatus getGroupStatus() {
		return groupStatus;
	}

	public void setGroupStatus(GroupPolicyManagementStatus groupStatus) {
		this.groupStatus = groupStatus;
	}

	public AclGroupData[] getParentGroups() {
		return parentGroups;
	}

	public void setParentGroups(AclGroupData[] parentGroups) {
		this.parentGroups = parentGroups;
	}

	public Date getValidUntil() {
		return validUntil;
	}

	public void setValidUntil(Date validUntil) {
		this.validUntil = validUntil;
	}

	public long getUsersRelated() {
		return usersRelated;
	}

	public void setUsersRelated(long usersRelated) {
		this.usersRelated = usersRelated;
	}	
}
