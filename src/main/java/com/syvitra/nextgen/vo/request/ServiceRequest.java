package com.syvitra.nextgen.vo.request;

/**
 * The cobrand, application and user that a service call is made for.
 */
public class ServiceRequest {

	private final long coBrandId;
	private final String applicationId;
	private final long userChannelId;
	private final long memId;

	/**
	 * @param userChannelId the channel of a sub related user, -1 for any other user
	 */
	public ServiceRequest(long coBrandId, String applicationId, long userChannelId, long memId) {
		this.coBrandId = coBrandId;
		this.applicationId = applicationId;
		this.userChannelId = userChannelId;
		this.memId = memId;
	}

	public long getCoBrandId() {
		return coBrandId;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public long getUserChannelId() {
		return userChannelId;
	}

	public long getMemId() {
		return memId;
	}
}
