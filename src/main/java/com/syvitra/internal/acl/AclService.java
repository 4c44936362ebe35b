package com.syvitra.internal.acl;

import com.syvitra.core.exceptions.InvalidConversationCredentialsException;
import com.syvitra.core.exceptions.InvalidUserContextException;
import com.syvitra.nextgen.vo.request.ServiceRequest;

/**
 * Retrieve ACL Value using the service request and Acl Name
 */
public interface AclService {
	/**
	 * Resolves the named ACL's value for the user in the request.
	 */
	public String getAclValue(ServiceRequest serviceRequest, String aclName) throws InvalidUserContextException,
			InvalidConversationCredentialsException;
}
