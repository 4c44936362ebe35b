/*
 * Maps a routing number to a set of site ids. It takes the first ACH-supported routing record
 * among the non-retired, non-blacklisted matches and follows that record's enabled site mappings
 * to summary info rows. The site id of each summary info with IAV fast support whose content
 * service check passes is kept.
 */
package com.syvitra.internal.persistence.accessor;

import com.syvitra.dom.entity.DefCat_;
import com.syvitra.dom.entity.DefTab_;
import com.syvitra.dom.entity.RtnInfo;
import com.syvitra.dom.entity.RtnInfo_;
import com.syvitra.dom.entity.SiRtnMap;
import com.syvitra.dom.entity.SiRtnMap_;
import com.syvitra.dom.entity.SumInfo;
import com.syvitra.dom.entity.SumInfoDefCat;
import com.syvitra.dom.entity.SumInfoDefCat_;
import com.syvitra.domx.entity.SiteExt;
import com.syvitra.framework.common.util.StringUtil;
import com.syvitra.framework.runtime.dao.Criteria;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SumInfoAccessor {

	public static Set<Long> getSiteIdsByRoutingNumber(String routingNumber) {
		if (StringUtil.isNullOrEmpty(routingNumber)) {
			// Null is returned for an empty routing number, no routing record, no ACH-supported
			// record or no enabled mapping; an empty set is returned when mappings exist but none
			// qualify.
			return null;
		}
		List<RtnInfo> rtnInfos = RtnInfo.DAO.get(RtnInfo_.routingNumber,
				routingNumber, RtnInfo_.isRetired, false,
				RtnInfo_.isBlacklisted, false);

		if (rtnInfos == null || rtnInfos.isEmpty()) {
			return null;
		}
		
		//Select the first routing entry that is ACH supported
		RtnInfo rtnInfo = null;
		for(RtnInfo eachRtnInfo : rtnInfos){
			if(eachRtnInfo.isIsAchSupported()){
				rtnInfo = eachRtnInfo;
				break;
			}
		}
		
		if(rtnInfo == null){
			return null;
		}

		long rtnInfoId = rtnInfo.getRtnInfoId();
		List<SiRtnMap> siRtnMaps = SiRtnMap.DAO.get(SiRtnMap_.rtnInfoId,
				rtnInfoId, SiRtnMap_.isDisabled, false);

		if (siRtnMaps == null || siRtnMaps.isEmpty()) {
			return null;
		}

		// The HashSet collapses duplicates: mappings to summary infos 5 and 7 that both belong to
		// site 42 give {42}.
		Set<Long> siteIds = new HashSet<Long>();
		for (SiRtnMap siRtnMap : siRtnMaps) {
			if (siRtnMap.isIsDisabled()) { // this condition may be not
											// necessary
				continue;
			}
			long sumInfoId = siRtnMap.getSumInfoId();
			// Each mapping costs a SumInfo fetch, and, for those with IAV fast support, a SiteExt
			// call and one more select in isContentServiceOn.
			SumInfo sumInfo = SumInfo.DAO.get(sumInfoId);
			// Only sites with IAV fast support and an active content service are included
			if (sumInfo != null && sumInfo.isIsIavFastSupprtd() && isContentServiceOn(sumInfo)) {
				siteIds.add(sumInfo.getSiteId());
			}
		}
		return siteIds;
	}
	
	/**
	 * Checks whether the site's container is supported for search and the
	 * site has a ready default category on a ready default tab.
	 */
	private static boolean isContentServiceOn(SumInfo si) {
		if(null == si){
			return false;
		}
		
		List<Long> supportedContainers = SiteExt.getSearchSiteContainersSupported();
		if(null == supportedContainers || supportedContainers.isEmpty()){
			return false;
		}
		
		// The tag id must be in a non-empty supported container list before the database is
		// queried.
		if(!supportedContainers.contains(si.getTagId())){
			return false;
		}
		
		Criteria criteria = new Criteria(SumInfoDefCat.class)
								.add(SumInfoDefCat_.sumInfoId, si.getSumInfoId())
								.join(SumInfoDefCat_.defCat)
								.join(DefCat_.defTab)
								.and(DefTab_.isReady, Boolean.TRUE)
								.and(SumInfoDefCat_.isReady, Boolean.TRUE);
		
		List<SumInfoDefCat> sumInfoDefCatList = SumInfoDefCat.DAO.select(criteria);
		
		// True only if at least one ready category row exists whose default tab is also ready.
		return (null != sumInfoDefCatList && sumInfoDefCatList.size() >0);
	}
}
