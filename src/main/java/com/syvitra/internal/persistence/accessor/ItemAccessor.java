/*
 * Sets the inactive indicator on a member's cache entries for enabled items whose summary info is
 * not shared and whose tag id is not 93. It selects the matching CacheInfo rows through joins from
 * MemItem, writes back only the rows whose current value differs, and passes any DAOException on
 * to the caller.
 */
package com.syvitra.internal.persistence.accessor;

import com.syvitra.common.PermissionedUserContext;
import com.syvitra.dom.entity.CacheInfo;
import com.syvitra.dom.entity.CacheInfo_;
import com.syvitra.dom.entity.MemItem_;
import com.syvitra.dom.entity.SumInfo_;
import com.syvitra.framework.common.util.To;
import com.syvitra.framework.runtime.dao.Criteria;
import com.syvitra.framework.runtime.dao.DAOException;
import com.syvitra.framework.runtime.shared.dao.Enums;

import java.util.Iterator;
import java.util.List;

public class ItemAccessor {

    private static String FQCN = ItemAccessor.class.getName();

    public static void setInactiveIndForUnsharedCacheItems(
                 PermissionedUserContext pUserContext, long inactiveInd)
                         throws DAOException {
        Criteria selectCriteria = new Criteria(10);
        // The member id from the permissioned user context scopes the whole selection.
        selectCriteria.add(MemItem_.memId, To.long_(pUserContext.getMemId()));
        selectCriteria.add(MemItem_.isDisabled, false);
        selectCriteria.join(MemItem_.cacheInfo);
        selectCriteria.join(CacheInfo_.sumInfo);
        selectCriteria.add(SumInfo_.isShared, false);
        selectCriteria.add(SumInfo_.tagId, Enums.Op.not, To.long_(93));

        List<CacheInfo> cacheInfoList = CacheInfo.DAO.select(selectCriteria);
        // Example: with inactiveInd 1, a row holding 0 is set to 1 and updated, while a row
        // already holding 1 gets no write; an empty selection changes nothing.
        Long desiredRefreshState = new Long(inactiveInd);

        Iterator<CacheInfo> iterator = cacheInfoList.iterator();
        while (iterator.hasNext()) {
            CacheInfo cacheInfo = iterator.next();
            if (!To.Long_(cacheInfo.getInactiveInd()).equals(desiredRefreshState)) {
                cacheInfo.setInactiveInd(To.byte_(desiredRefreshState));
                CacheInfo.DAO.update(cacheInfo);
            }
        }
    }

}
