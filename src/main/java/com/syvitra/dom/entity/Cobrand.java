package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of COBRAND: a cobrand, and the channel cobrand it reads from, if any.
 */
public class Cobrand {
	public static final String TABLE_NAME = "COBRAND";
	public static final EntityDAO<Cobrand> DAO = new EntityDAO<Cobrand>(Cobrand.class, TABLE_NAME, "cobrandId");

	private Long channelId;

	public Long getChannelId() {
		return channelId;
	}
}
