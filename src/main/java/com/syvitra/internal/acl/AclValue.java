/*
 * Holds the data for one named setting: its ids, display name and description, system value and
 * limits, override flag, lookup key, category and product ids, allowed values, and row creation
 * and update times. Values come in through the full constructor or the setters. No method checks,
 * converts or derives a value. Java serialization writes every field, so a non-null systemLimits
 * must itself be serializable or writing fails.
 */
package com.syvitra.internal.acl;

import java.io.Serializable;
import java.util.Date;

public class AclValue implements Serializable{
		
	 private long aclId;
	 private String aclName;
	 private long aclStatusId;
	 private boolean canOverride;
	 private String displayName;
	 private long resolutionTypeId;
	 private AclLimits systemLimits;
	 private String systemValue;
	 private long valueTypeId;
	 private String mcKey;
	 private long categoryId;
	 private long productId;
	 private String description;
	 private String[] validValues;
	 private Date rowLastUpdated; 
	 private Date rowCreated; 
	 
	 /**
	  * Leaves every field at its Java default: zero for the longs, false for canOverride and null
	  * for the strings, limits, array and dates, until the setters fill them in.
	  */
	 public AclValue() {
		// No arg Constructor 
	}
	/**
	 * The parameter order differs from the field order: aclName comes before aclId, and productId
	 * before categoryId. Both swapped pairs include longs, so arguments passed in field order
	 * still compile but go into the wrong fields. validValues, rowLastUpdated and rowCreated are
	 * not parameters here and stay null until their setters run.
	 */
	public AclValue(String aclName, long aclId,	String displayName,	long resolutionTypeId, AclLimits systemLimits, String systemValue,	long aclStatusId, boolean canOverride, long valueTypeId, String mcKey,	long productId,	long categoryId, String description){
		this.aclName = aclName;
		this.aclId = aclId;
		this.displayName = displayName;
		this.resolutionTypeId = resolutionTypeId;
		this.systemLimits = systemLimits;
		this.systemValue = systemValue;
		this.aclStatusId = aclStatusId;
		this.canOverride = canOverride;
		this.valueTypeId = valueTypeId;
		this.mcKey = mcKey;
		this.productId = productId;
		this.categoryId = categoryId;
		this.description = description;
	}
	public long getAclId() {
		return aclId;
	}
	public void setAclId(long aclId) {
		this.aclId = aclId;
	}
	public String getAclName() {
		return aclName;
	}
	public void setAclName(String aclName) {
		this.aclName = aclName;
	}
	public long getAclStatusId() {
		return aclStatusId;
	}
	public void setAclStatusId(long aclStatusId) {
		this.aclStatusId = aclStatusId;
	}
	public boolean getCanOverride() {
		return canOverride;
	}
	public void setCanOverride(boolean canOverride) {
		this.canOverride = canOverride;
	}
	public String getDisplayName() {
		return displayName;
	}
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	public long getResolutionTypeId() {
		return resolutionTypeId;
	}
	public void setResolutionTypeId(long resolutionTypeId) {
		this.resolutionTypeId = resolutionTypeId;
	}
	public AclLimits getSystemLimits() {
		return systemLimits;
	}
	public void setSystemLimits(AclLimits systemLimits) {
		this.systemLimits = systemLimits;
	}
	public String getSystemValue() {
		return systemValue;
	}
	public void setSystemValue(String systemValue) {
		this.systemValue = systemValue;
	}
	public long getValueTypeId() {
		return valueTypeId;
	}
	public void setValueTypeId(long valueTypeId) {
		this.valueTypeId = valueTypeId;
	}
	public String getMcKey() {
		return mcKey;
	}
	public void setMcKey(String mcKey) {
		this.mcKey = mcKey;
	}
	public long getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(long categoryId) {
		this.categoryId = categoryId;
	}
	public long getProductId() {
		return productId;
	}
	public void setProductId(long productId) {
		this.productId = productId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Returns the stored array itself, not a copy, so a caller that changes an element changes
	 * this object; returns null if the array was never set.
	 */
	public String[] getValidValues() {
		return validValues;
	}
	
	public void setValidValues(String[] validValues) {
		this.validValues = validValues;
	}
	/**
	 * The stored Date is shared rather than copied, so calling setTime on the returned object also
	 * changes this record; the same holds for getRowCreated.
	 */
	public Date getRowLastUpdated() {
		return rowLastUpdated;
	}
	
	public void setRowLastUpdated(Date rowLastUpdated) {
		this.rowLastUpdated = rowLastUpdated;
	}
	
	public Date getRowCreated() {
		return rowCreated;
	}
	
	public void setRowCreated(Date rowCreated) {
		this.rowCreated = rowCreated;
	}
	 
}
