/*
 * Reads one member preference through the MemPref DAO, matching both the preference key name and
 * the member id. The first matching row is returned. No match gives null, and so does a
 * DAOException, which is logged with its stack trace instead of being thrown.
 */
package com.syvitra.internal.persistence.accessor;

import com.syvitra.dom.entity.MemPref;
import com.syvitra.dom.entity.MemPref_;
import com.syvitra.framework.runtime.dao.DAOException;
import com.syvitra.nextgen.logging.MessageController;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

public class MemPrefAccessor {

       public static String FQCN = MemPrefAccessor.class.getName();

       public static MemPref getMemPrefForMemId(long memId,String prefKeyName) {
           // The entry log shows only memId, not the key name being looked up.
           MessageController.log(FQCN, 64L,
                         "getMemPrefForMemId( " + memId + " )", 10);
           MemPref memPref = null;
           List<MemPref> memPrefs = null;

           try {
                memPrefs = MemPref.DAO.get(MemPref_.prefKeyName,prefKeyName, MemPref_.memId,
                                    memId);
                if (memPrefs != null && memPrefs.size() > 0) {
                   MessageController.log(FQCN, 72L,
                                    " Found COB_APP_USER_ID_KEY for memId = " + memId,
                                    10);
                   // If several rows match the key and member, the list order decides which one is
                   // returned.
                   memPref = memPrefs.get(0);
                }
           } catch (DAOException e) {
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                MessageController.log(FQCN, 72L, "DAOException = " + sw.toString(), 20);
           }
           return memPref;
       }
}
