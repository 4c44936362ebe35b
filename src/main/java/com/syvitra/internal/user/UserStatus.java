package com.syvitra.internal.user;

import com.syvitra.dom.entity.Mem;

/**
 * Class for holding constants representing various states of the user entity.
 * 
 */
public class UserStatus {

	private static final String FQCN = UserStatus.class.getName();

	/** Revision control id */
	public static final String RCS_ID = "$Id: //razor/ysl/main/modules/core-services/core.support.util/src/main/java/com/syvitra/internal/user/UserStatus.java#2 $";

	/**
	 * Enumeration member representing active status.
	 */
	public static final long ACTIVE = 0;

	/**
	 * Enumeration member representing dormant status.
	 */
	public static final long DORMANT = 1;

	/**
	 * Enumeration member representing registration incomplete status.
	 */
	public static final long REGISTRATION_INCOMPLETE = 2;

	/**
	 * Enumeration member representing unregistered status.
	 */
	public static final long UNREGISTERED = 3;

	/**
	 * Enumeration member representing pre-registration status.
	 */
	public static final long PRE_REGISTRATION = 4;

	/**
	 * Enumeration member representing suspended status.
	 */
	public static final long SUSPENDED = 5;

	/**
	 * Enumeration member representing inactive status.
	 */
	public static final long INACTIVE = 6;

	public static boolean isSuspendable(Mem theUser) {
		// Callers must pass a non-null user; each check reads its status id directly.
		long currentStatus = theUser.getMemStatusId();
		// ACTIVE, DORMANT and REGISTRATION_INCOMPLETE (0, 1, 2) may be suspended; UNREGISTERED,
		// PRE_REGISTRATION, SUSPENDED and INACTIVE may not.
		if (currentStatus == DORMANT || currentStatus == ACTIVE
				|| currentStatus == REGISTRATION_INCOMPLETE) {
			return true;
		}
		return false;
	}

	public static boolean isSuspended(Mem theUser) {
		long currentStatus = theUser.getMemStatusId();
		if (currentStatus == SUSPENDED) {
			return true;
		}
		return false;
	}

	public static boolean isInactive(Mem theUser) {
		long currentStatus = theUser.getMemStatusId();
		if (currentStatus == INACTIVE) {
			return true;
		}
		return false;
	}

	/**
	 * Same test as isSuspended: only a SUSPENDED user can be unsuspended.
	 */
	public static boolean isUnsuspendable(Mem theUser) {
		long currentStatus = theUser.getMemStatusId();
		if (currentStatus == SUSPENDED) {
			return true;
		}
		return false;
	}

	public static boolean isUnregistered(Mem theUser) {
		long currentStatus = theUser.getMemStatusId();
		if (currentStatus == UNREGISTERED) {
			return true;
		}
		return false;
	}

	/**
	 * Every status except UNREGISTERED qualifies, including ids outside the declared constants.
	 */
	public static boolean isUnregisterable(Mem theUser) {
		long currentStatus = theUser.getMemStatusId();
		if (currentStatus == UNREGISTERED) {
			return false;
		}
		return true;
	}

	public static boolean isDormant(Mem theUser) {
		long currentStatus = theUser.getMemStatusId();
		if (currentStatus == DORMANT) {
			return true;
		}
		return false;
	}

}
