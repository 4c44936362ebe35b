package com.syvitra.internal.acl;

import com.syvitra.core.exceptions.InvalidConversationCredentialsException;
import com.syvitra.core.exceptions.InvalidUserContextException;
import com.syvitra.dom.entity.Mem;
import com.syvitra.nextgen.vo.request.ServiceRequest;

/**
 * 
 * @see AclService
 */
public class AclServiceImpl  {

    /**
     * Holds the class name for callers that log against it.
     */
    protected static final String FQCN = AclServiceImpl.class.getName();

	/**
	 * Delegates to AdminAclServiceHelper; mem is passed through as it is, with the argument order
	 * changed.
	 */
	public static String getAclValue(ServiceRequest serviceRequest, String aclName, Mem mem)
			throws InvalidUserContextException, InvalidConversationCredentialsException {

		return AdminAclServiceHelper.getUserAclValue(serviceRequest, mem, aclName);

	}
}
