package com.syvitra.internal.user;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Map;

public class UserSuspendedException extends CoreException
{
	public UserSuspendedException()
	{
		
	}
	public UserSuspendedException(String detailMessage)
	{
		super(detailMessage);
	}
	
	/**
	 * Returns the field set of the superclass to be marshalled over the
	 * transport layer.
	 */
	@Override
	public Map getFieldsForMarshalling()
	{
		// No fields are added beyond the superclass set, so createFromFields has only the message
		// to rebuild from.
		Map m = super.getFieldsForMarshalling();
		
		return m;
	}	
	
	/**
	 * Method for returning an instance of this exception from
	 * a map.
	 * @param map Data to recreate the exception from.
	 */
	public static CoreException createFromFields(Map map)
	{
		 // A missing "message" entry yields an exception with a null message rather than an error.
		 String message = (String) map.get("message");
		 
		 return new UserSuspendedException(message);
	}
	
}
