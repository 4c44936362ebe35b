/*
 * Holds one override for a single ACL, identified by id and name, together with its value, an
 * expiry date and limits. It has no equals or hashCode of its own, so two instances compare by
 * identity.
 */
package com.syvitra.internal.acl;

import java.io.Serializable;
import java.util.Date;

public class OverrideValue implements Serializable {

	private long aclId;
	private String aclName;
	private String overrideValue;
	private Date validUntil;
	private AclLimits aclLimits;

	public OverrideValue(){
		
	}
	
	/**
	 * Stores the given Date and AclLimits references without copying them, so later changes to
	 * those objects show through the getters.
	 */
	public OverrideValue(long aclId, String aclName, String overrideValue, Date validUntil, AclLimits aclLimits){
		super();
		this.aclId = aclId;
		this.aclName = aclName;
		this.overrideValue = overrideValue;
		this.validUntil = validUntil;
		this.aclLimits = aclLimits;
	}

	public long getAclId() {
		return this.aclId;
	}

	public void setAclId(long aclId) {
		this.aclId = aclId;
	}

	public AclLimits getAclLimits() {
		return this.aclLimits;
	}

	public void setAclLimits(AclLimits aclLimits) {
		this.aclLimits = aclLimits;
	}

	public String getAclName() {
		return this.aclName;
	}

	public void setAclName(String aclName) {
		this.aclName = aclName;
	}

	public String getOverrideValue() {
		return this.overrideValue;
	}

	public void setOverrideValue(String overrideValue) {
		this.overrideValue = overrideValue;
	}

	public Date getValidUntil() {
		return this.validUntil;
	}

	public void setValidUntil(Date validUntil) {
		this.validUntil = validUntil;
	}
}
