/*
 * Two ACL parameter kinds, NORMAL and PRIVILEGED, are held as shared constants and registered by
 * integer id in a static map. getInstance, and createFromFields through it, map an id back to its
 * constant and return null for unknown ids. getFieldsForMarshalling writes the id and the name,
 * but only the id is read back.
 */
package com.syvitra.internal.acl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ParamAclType implements Serializable {
	public static final int NORMAL_TYPE_ID = 1;
	public static final String NORMAL_TYPE_NAME = "NORMAL";
	public static final ParamAclType NORMAL_TYPE = new ParamAclType(NORMAL_TYPE_ID, NORMAL_TYPE_NAME);
	public static final int PRIVILEGED_TYPE_ID = 2;
	public static final String PRIVILEGED_TYPE_NAME = "PRIVILEGED";
	public static final ParamAclType PRIVILEGED_TYPE = new ParamAclType(PRIVILEGED_TYPE_ID, PRIVILEGED_TYPE_NAME);

	/**
	 * Int ids are autoboxed to Integer keys here and in getInstance, so puts and gets match by
	 * value. This map is assigned after the constants are built, and the block below fills it only
	 * then, in textual order.
	 */
	protected static HashMap paramAclTypes = new HashMap(2);
	static {
		paramAclTypes.put(NORMAL_TYPE.getParamAclTypeId(), NORMAL_TYPE);
		paramAclTypes.put(PRIVILEGED_TYPE.getParamAclTypeId(), PRIVILEGED_TYPE);
	}

	/*
	 * Fields
	 */
	private int paramAclTypeId;
	private String paramAclType;

	/*
	 * Constructor
	 */
	private ParamAclType(int paramTypeId, String paramType) {
		this.paramAclTypeId = paramTypeId;
		this.paramAclType = paramType;
	}

	public String getParamAclType() {
		return this.paramAclType;
	}

	public int getParamAclTypeId() {
		return this.paramAclTypeId;
	}

	public static ParamAclType getInstance(int paramTypeId) {
		return (ParamAclType) paramAclTypes.get(paramTypeId);
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ParamAclType)) {
			return false;
		}

		ParamAclType paramAclType = (ParamAclType) o;

		// Only the id is compared, so the name plays no part in equality.
		return this.paramAclTypeId == paramAclType.paramAclTypeId;
	}

	public int hashCode() {
		return this.paramAclTypeId;
	}

	public Map getFieldsForMarshalling() {
		HashMap fieldsToMarshallMap = new HashMap();
		fieldsToMarshallMap.put("paramAclTypeId", new Integer(this.paramAclTypeId));
		fieldsToMarshallMap.put("paramAclType", this.paramAclType);
		return fieldsToMarshallMap;
	}

	public static ParamAclType createFromFields(Map map) {
		int paramAclTypeId = ((Integer) map.get("paramAclTypeId")).intValue();
		return ParamAclType.getInstance(paramAclTypeId);
	}
}
