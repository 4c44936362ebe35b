package com.syvitra.internal.user;

import com.syvitra.nextgen.exceptions.core.CoreException;

import java.util.Map;

/**
 * Exception carrying the user status which resulted in it being thrown.
 */
public class UserStateChangedException extends CoreException
{
	private UserStatus userStatus;
	private Long userStatusId;
	private static final String FQCN = UserStateChangedException.class.getName();	
	/**
	 * @return Returns the userStatus.
	 */
	public UserStatus getUserStatus() {
		return userStatus;
	}

	/**
	 * @param userStatus The userStatus to set.
	 */
	public void setUserStatus(UserStatus userStatus) {
		this.userStatus = userStatus;
	}
	
	
	
	/**
	 * Constructor taking in the UserStatus which resulted in the exception being thrown
	 */
	public UserStateChangedException(UserStatus userStatus)
	{
		// userStatus must be non-null, since toString is called on it while building the message.
		super("The user status is: " + userStatus.toString());
		this.userStatus = userStatus;
	}	
	
	Long lastAccessed;
	
	/**
	 * Constructor taking in the UserStatus-Id which resulted in the exception being thrown
	 * @param userStatusId
	 * @param atimeStamp
	 */
	public UserStateChangedException(long userStatusId, Long atimeStamp)
	{
		// This constructor sets only the numeric status id and timestamp; getUserStatus returns
		// null for such instances.
		super("The user status is: " + userStatusId);
		this.lastAccessed=atimeStamp;
		this.userStatusId=userStatusId;
	}		
	
	/**
	 * Constructor taking in the UserStatus and custom error message
	 * @param us
	 * @param detailMessage
	 */
	public UserStateChangedException(UserStatus us, String detailMessage)
	{
		super(detailMessage);
		this.userStatus = us;
	}
	
	
	/**
	 * @return lastAccessed
	 */
	public Long getLastAccessed() {
		return lastAccessed;
	}
	
	/**
	 * Overriding getFieldsForMarshalling so we can add lastAccessed and
	 * userStatus to a field set to be later marshalled over the transport
	 * layer.
	 */
	@Override
	public Map getFieldsForMarshalling()
	{
		Map m = super.getFieldsForMarshalling();		

		// Only lastAccessed and userStatus are added; userStatusId is not marshalled, so it does
		// not survive the round trip.
		m.put("lastAccessed", lastAccessed);
		m.put("userStatus", userStatus);
		
		return m;
	}	
	
	/**
	 * Method for returning an instance of this exception from
	 * a map.
	 * @param map Data to recreate the exception from.
	 */
	public static CoreException createFromFields(Map map)
	{
		// The marshalled message is kept as it is, so a null userStatus (an exception built from a
		// status id) needs no toString, and lastAccessed is restored when it was sent.
		Long lastAccessed = (Long) map.get("lastAccessed");
		UserStateChangedException usce = null;
		UserStatus us = (UserStatus) map.get("userStatus");
		if (lastAccessed != null)
		{
			usce = new UserStateChangedException(us, (String) map.get("message"));
			usce.setLastAccessed(lastAccessed);
		}
		else
		{
			usce = new UserStateChangedException(us, (String) map.get("message"));
		}
		return usce;
	}
		public  UserStateChangedException()
		{
			
		}
		public void setLastAccessed(Long lastAccessed) {
			this.lastAccessed = lastAccessed;
		}
	public UserStateChangedException(String detailMessage)
	{
		super(detailMessage);
	}
}
