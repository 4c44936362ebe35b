/*
 * Looks up cobrand application records through the entity DAOs. getCobAppUserByUserName resolves a
 * user in two steps. It first finds the CobApp for the cobrand id and application id, then fetches
 * the CobAppUser rows for that CobApp's id and the login name, keeping the first one. Lookup
 * failures are logged and turn into a null result rather than an exception.
 * getCobAppFromCobrandIdandApplicationId goes through the CobApp.COBRAND repository and has no
 * logging or exception handling of its own.
 */
package com.syvitra.internal.persistence.accessor;

import com.syvitra.dom.entity.CobApp;
import com.syvitra.dom.entity.CobAppUser;
import com.syvitra.dom.entity.CobAppUser_;
import com.syvitra.dom.entity.CobApp_;
import com.syvitra.framework.runtime.dao.DAOException;
import com.syvitra.nextgen.logging.MessageController;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

public class CobrandAccessor {

    private static final String FQCN = CobrandAccessor.class.getName();

    private static Long KEY_FOR_COB_APP_GROUP_ID_MAP = new Long(1);
    // key for maintaining cobrandId and cobrand_group_Name Map.
    private static Long KEY_FOR_COBRAND_ID_AND_GROUP_NAME_MAP = new Long(2);

    public final static int ADD_ENTRY_TO_CACHE = 1;
    public final static int REMOVE_ENTRY_FROM_CACHE = 2;
    public static Long KEY_FOR_COBRAND_ID_MAP = new Long(3);

    public static Long KEY_FOR_COBRAND_ID_AND_APP_ID_MAP = new Long(4);

    /*
     * Takes CoBrandId, applicationId and user name as parameters and returns
     * the first matching CobAppUser, or null if none is found or lookup fails.
     */

    public static CobAppUser getCobAppUserByUserName(long coBrandId,
            String applicationId, String userName) {
        // MN contains a label for the user name but not its value; only the cobrand and
        // application ids appear in the log.
        String MN = new StringBuilder().append("getCobAppUserByUserName(")
                .append("coBrandId =").append(coBrandId)
                .append(", applicationId=").append(applicationId)
                .append(", coBrandUserName").append(")").toString();
        MessageController.log(FQCN, 46L, MN,
                10);

        CobAppUser cobAppUser = null;
        try {

            // getSingle yields one CobApp or null; null takes the else branch below, which logs
            // the miss and leaves the result null.
            CobApp cobapp = CobApp.DAO.getSingle(CobApp_.cobrandId,
                    coBrandId, CobApp_.appId, applicationId);

            if (cobapp != null) {
                long cobAppId = cobapp.getCobAppId();
                // Both cobAppId and login name must match; if several users match, the list order
                // decides which one is returned, since only the first element is kept.
                List<CobAppUser> cobAppUsers = CobAppUser.DAO.get(
                        CobAppUser_.cobAppId, cobAppId, CobAppUser_.cobAppLoginName, userName);

                if (cobAppUsers != null && cobAppUsers.size() > 0) {
                    MessageController.log(FQCN,60L, "Fetched cobAppUserList size= " + cobAppUsers.size(),
                            10);

                    MessageController.log(FQCN,61L,
                            "cobAppUser= " + cobAppUsers.get(0).getCobAppLoginName(),
                            10);
                    cobAppUser = cobAppUsers.get(0);
                }
            } else {
                MessageController.log(FQCN,71L,
                        "CobApp entry not found for coBrandId =" + coBrandId
                                + ", applicationId=" + applicationId,
                        10);
            }
        } catch (DAOException e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            MessageController.log(FQCN,67L,
                    "DAOException = " + sw.toString(), 10);
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            MessageController.log(FQCN,3L,
                    "Catch All Exception Block = " + sw.toString(),
                    10);
        }
        return cobAppUser;
    }

    public static CobApp getCobAppFromCobrandIdandApplicationId(
            long cobrandId, String appId) {

        // Looked up through the cobrand-scoped repository by application id only.
        return CobApp.COBRAND.getSingle(CobApp_.appId, appId);

    }

}
