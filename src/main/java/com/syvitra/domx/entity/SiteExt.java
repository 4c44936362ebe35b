package com.syvitra.domx.entity;

import com.syvitra.nextgen.jdbc.DBPoolInitInfo;

import java.util.ArrayList;
import java.util.List;

public class SiteExt {

	/**
	 * The tag ids of the containers that site search supports, from the setting
	 * search.site.containers.supported of db.properties.
	 */
	public static List<Long> getSearchSiteContainersSupported() {
		List<Long> tagIds = new ArrayList<Long>();
		for (String tagId : DBPoolInitInfo.getSettings().getProperty("search.site.containers.supported", "").split(",")) {
			if (!tagId.trim().isEmpty()) {
				tagIds.add(Long.valueOf(tagId.trim()));
			}
		}
		return tagIds;
	}
}
