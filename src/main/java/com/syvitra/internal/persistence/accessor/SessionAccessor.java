/*
 * Creates, reads and updates user session rows for a member. createSession and
 * updateLastAccessedForSessions each open a TransactionMgmt keyed by a cobrand id, bind a
 * SessionsRepository to its JdbcTemplate, make one write and commit. getSession queries the
 * Sessions DAO directly for a non-deleted row. DAOExceptions are handed to
 * DBExceptionHandler.raiseException with a code specific to each method; if that call returns, the
 * method goes on to return 0, null or true. Timestamps written here are whole seconds since the
 * epoch.
 */
package com.syvitra.internal.persistence.accessor;

import com.syvitra.dom.entity.Sessions;
import com.syvitra.dom.entity.Sessions_;
import com.syvitra.dom.tx.TransactionMgmt;
import com.syvitra.framework.runtime.dao.DAOException;
import com.syvitra.internal.util.DBExceptionHandler;
import com.syvitra.nextgen.jdbc.DBPoolInitInfo;
import com.syvitra.nextgen.logging.MessageController;
import com.syvitra.util.repositories.SessionsRepository;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

/**
 * 
 * This class is accessor class for user sessions.
 * 
 *
 */
public class SessionAccessor {
    private static final String FQCN = SessionAccessor.class.getName();

    /**
     * 
     * This method is used to create a mem level session corresponding to the
     * user session id and returns the generated sessions id, or 0 on failure.
     * 
     * method parameter - String userSessionId, Long cobrandSessionId, Long
     * memId, long maxSessions, long cobrandId, String applicationId
     */

    public static long createSession(String userSessionId,
            Long cobrandSessionId, Long memId, long maxSessions, long cobrandId,
            String applicationId) {

        String MN = "createSession( " + "userSessionId = " + userSessionId
                + " , cobSessionId = " + cobrandSessionId + ", memId = "
                + memId + ", maxSessions = " + maxSessions + ", coBrandId = "
                + cobrandId + " ," + "applicationId=" + applicationId + " )";
        MessageController.log(FQCN, 60L, MN,
                10);

        // Stays 0 when userSessionId is null, because the whole insert is skipped, and is reset to
        // 0 on any inner failure.
        long sessionsId = 0;

        if (userSessionId != null) {

            try {
                // Integer division of milliseconds by 1000, so 12345678 ms becomes 12345 s; the
                // same value is passed for two timestamp arguments below.
                long lastAccess = System.currentTimeMillis() / 1000L;

                String sId = "";

                TransactionMgmt txn = new TransactionMgmt();
                txn.beginTransaction(3, cobrandId);
                MessageController.log(FQCN,
                        100L,
                        "Transaction Propogation Started for Session",
                        10);
                try {
                    SessionsRepository sessionsRepository = new SessionsRepository();
                    sessionsRepository.setJdbcTemplate(txn.getJdbcTemplate());

                    // sId is the empty string set above, so the first branch runs and 0 is passed
                    // as the id argument to createUserSessions.
                    if (sId == null || sId.isEmpty() || sId.length() == 0
                            || sId == "") {
                        sessionsId = 0;
                    } else
                        sessionsId = Long.parseLong(sId);
                    // The id returned by the repository replaces sessionsId. A null
                    // cobrandSessionId throws NullPointerException at intValue(); the inner catch
                    // then rolls back and the method returns 0.
                    sessionsId = sessionsRepository.createUserSessions(
                            sessionsId, userSessionId, memId, new String(), 0,
                            lastAccess, lastAccess, "12", new String(), 0,
                            false, applicationId, cobrandSessionId.intValue(), 0);
                    txn.endTransaction(true);
                    MessageController.log(FQCN,
                            111L,
                            "Session Created in Mem",

                            10);

                } catch (Exception e) {
                    e.printStackTrace();

                    txn.endTransaction(false);
                    sessionsId = 0;
                }
            }

            catch (DAOException e) {
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                DBExceptionHandler
                        .raiseException(
                                DBExceptionHandler.INSERTION,
                                "SESSIONS",
                                1543,
                                FQCN, 20,
                                "ORM.MISC.ERROR.ORM_EXCEPTION", e, false,
                                null, new String[] { e.getMessage(),
                                        sw.toString() });
            }

        }
        return sessionsId;
    }

    public static Sessions getSession(String userSessionId) {
        String MN = "getSession(" + "sessionId = " + userSessionId + " )";
        MessageController.log(FQCN, 147L, MN,
                10);

        List<Sessions> sessions;

        try {
            sessions = Sessions.DAO.get(Sessions_.id,
                    userSessionId, Sessions_.isDeleted, false);

            if (sessions != null && sessions.size() > 0) {

                // If one id has several non-deleted rows, the first in the returned list is used.
                return sessions.get(0);

            } else {
                return null;
            }

        } catch (DAOException e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            DBExceptionHandler
                    .raiseException(
                            DBExceptionHandler.RETREIVAL,
                            "SESSIONS",
                            1553,
                            FQCN, 20,
                            "ORM.MISC.ERROR.ORM_EXCEPTION", e, false,
                            null, new String[] { e.getMessage(), sw.toString() });

        }
        // Reached only when the raiseException call on the DAOException path returns normally.
        return null;
    }

    /**
     * 
     * This method is used to update last accessed time of a session id .
     */

    public static boolean updateLastAccessedForSessions(long sessionsId,
            long cobrandId) {
        long lastAccess = System.currentTimeMillis() / 1000L;

        // Created outside the try so that both catch blocks can roll it back.
        TransactionMgmt txn = new TransactionMgmt();

        try {

            // When the subrand channel map has an entry for the cobrand id, the mapped id replaces
            // it and the transaction begins with that id; with no map or no entry, the given id is
            // used. Example: the map {10 -> 20} with cobrandId 10 begins the transaction with 20.
            Map<Long, Long> subrandChannelMap = DBPoolInitInfo
                    .getSubrandChannelMap();

            if (subrandChannelMap != null) {
                if (subrandChannelMap.get(cobrandId) != null) {
                    cobrandId = (subrandChannelMap.get(cobrandId))
                            .longValue();
                }
            }

            txn.beginTransaction(3, cobrandId);

            SessionsRepository sessionsRepository = new SessionsRepository();
            sessionsRepository.setJdbcTemplate(txn.getJdbcTemplate());

            // lastAccess is taken before the transaction starts, so the stored time is when the
            // method was entered, not when the update ran.
            sessionsRepository.updateUserSession(sessionsId, lastAccess);

            txn.endTransaction(true);

        }

        catch (DAOException e) {

            // Rollback on DAOException; other exceptions roll back below and reach the caller.
            txn.endTransaction(false);
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            DBExceptionHandler.raiseException(DBExceptionHandler.RETREIVAL,
                    "SESSIONS",
                    1560, FQCN,
                    20,
                    "ORM.MISC.ERROR.ORM_EXCEPTION", e, false, null,
                    new String[] { e.getMessage(), sw.toString() });

        }

        catch (RuntimeException e) {
            txn.endTransaction(false);
            throw e;
        }

        // Returned whenever no exception escapes, including after the DAOException branch if
        // raiseException returns.
        return true;
    }

}
