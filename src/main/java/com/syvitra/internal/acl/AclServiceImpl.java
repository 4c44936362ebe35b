/*
 * Resolves an ACL value for the request's user. The interface method loads the user by cobrand and
 * user id, then hands the user to a static overload that delegates the lookup.
 */
package com.syvitra.internal.acl;

import com.syvitra.core.exceptions.InvalidConversationCredentialsException;
import com.syvitra.core.exceptions.InvalidUserContextException;
import com.syvitra.dom.entity.Mem;
import com.syvitra.internal.persistence.accessor.UserAccessor;
import com.syvitra.nextgen.vo.request.ServiceRequest;

/**
 * 
 * @see AclService
 */
public class AclServiceImpl implements AclService {

    protected static final String FQCN = AclServiceImpl.class.getName();

	/**
	 * Finds the request's user and resolves the acl for that user.
	 */
	public String getAclValue(ServiceRequest serviceRequest, String aclName)
			throws InvalidUserContextException, InvalidConversationCredentialsException {
		Mem mem = UserAccessor.getUserByUserId(serviceRequest.getCoBrandId(), serviceRequest.getMemId());
		// A missing user stops the call here with InvalidUserContextException before any ACL
		// lookup.
		if (mem == null) {
			throw new InvalidUserContextException("No user with id " + serviceRequest.getMemId());
		}
		return getAclValue(serviceRequest, aclName, mem);
	}

	/**
	 * Static, so callers already holding the Mem can skip the user load.
	 */
	public static String getAclValue(ServiceRequest serviceRequest, String aclName, Mem mem)
			throws InvalidUserContextException, InvalidConversationCredentialsException {

		return AdminAclServiceHelper.getUserAclValue(serviceRequest, mem, aclName);

	}
}
