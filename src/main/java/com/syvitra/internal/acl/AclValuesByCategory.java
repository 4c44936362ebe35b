/*
 * Pairs one category with an array of setting values, set through either constructor or the
 * setters, and hands both references back unchanged.
 */
package com.syvitra.internal.acl;

import java.io.Serializable;

public class AclValuesByCategory implements Serializable{
	
	AclCategory aclCategory;
	/**
	 * Both fields have package access, so code in this package can assign them without the
	 * setters; the array is kept as passed, not copied.
	 */
	AclValue[] aclValues;
	public AclValuesByCategory() {
		super();
	}
	public AclValuesByCategory(AclCategory aclCategory, AclValue[] aclValues) {
		super();
		this.aclCategory = aclCategory;
		this.aclValues = aclValues;
	}
	public AclCategory getAclCategory() {
		return aclCategory;
	}
	public void setAclCategory(AclCategory aclCategory) {
		this.aclCategory = aclCategory;
	}
	public AclValue[] getAclValues() {
		return aclValues;
	}
	public void setAclValues(AclValue[] aclValues) {
		this.aclValues = aclValues;
	}
	
	
	

}
