package com.syvitra.common;

/**
 * The user that a call acts for.
 */
public class PermissionedUserContext {

	private final long memId;

	public PermissionedUserContext(long memId) {
		this.memId = memId;
	}

	public long getMemId() {
		return memId;
	}
}
