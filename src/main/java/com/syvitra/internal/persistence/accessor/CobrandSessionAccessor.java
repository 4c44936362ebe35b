/*
 * Creates, reads and soft-deletes cobrand session rows. createSession inserts through
 * CobSessionsRepository inside a TransactionMgmt begun with the cobrand id, and returns the
 * generated id. getSession and deleteSession use the CobSessions DAO directly; they match the id
 * converted by To.String_ and only rows whose isDeleted flag is false. A row that deleteSession
 * has marked deleted is therefore no longer returned by getSession. Failures are logged and mapped
 * to 0, null or false instead of being thrown.
 */
package com.syvitra.internal.persistence.accessor;

import com.syvitra.dom.entity.CobSessions;
import com.syvitra.dom.entity.CobSessions_;
import com.syvitra.dom.tx.TransactionMgmt;
import com.syvitra.framework.common.util.To;
import com.syvitra.framework.runtime.dao.Criteria;
import com.syvitra.framework.runtime.dao.DAOException;
import com.syvitra.nextgen.logging.MessageController;
import com.syvitra.util.repositories.CobSessionsRepository;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

public class CobrandSessionAccessor {

    public static String FQCN = CobrandSessionAccessor.class.getName();

    /**
     * Creates a cobrand session and returns its generated id, or 0 if the
     * session could not be created.
     */
    public static long createSession(String cobrandSessionId, long coBrandId,
            String applicationId, long cobAppUserId) {

        String MN = "createSession(" + cobrandSessionId + " ," + coBrandId
                + " ," + applicationId + " ," + cobAppUserId + " )";
        MessageController.log(FQCN, 33L, MN,
                10);

        // createdSession only feeds the log messages; the value returned is session_id.
        boolean createdSession = false;
        long session_id = 0;
        CobSessionsRepository cobses;

        // The outer try catches a DAOException from creating or beginning the transaction, before
        // any repository work; in that case no rollback is attempted and session_id stays 0.
        try {
            TransactionMgmt txn = new TransactionMgmt();
            txn.beginTransaction(3,
                    coBrandId);
            try {
                cobses = new CobSessionsRepository();
                // The repository must use the transaction's JdbcTemplate so that the insert is
                // committed or rolled back by the endTransaction calls below.
                cobses.setJdbcTemplate(txn.getJdbcTemplate());
                session_id = cobses.createCobSessions(cobrandSessionId,
                        coBrandId, applicationId, cobAppUserId);
                txn.endTransaction(true);
                // Set only after the commit call returns, so the success log reflects a committed
                // insert.
                createdSession = true;
                MessageController.log(FQCN, 46L, MN
                        + " Created Session = " + createdSession,
                        10);

            } catch (Exception e) {
                e.printStackTrace();
                // Inner failures roll back and are printed, and the method returns 0.
                txn.endTransaction(false);
                session_id = 0;
            }

        } catch (DAOException e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            MessageController.log(FQCN, 56L, "DAOException = " + sw.toString(), 20);
            // The outer path logs the DAOException and then the same "Created Session" line with
            // false, both under code 56.
            createdSession = false;

            MessageController.log(FQCN, 56L, MN
                    + " Created Session = " + createdSession,
                    10);
        }

        return session_id;
    }

    /**
     * Returns the non-deleted cobrand session for the given session id, or
     * null if none is found.
     */

    public static CobSessions getSession(String cobrandSessionId) {
        MessageController.log(FQCN, 64L, "getSession( " + cobrandSessionId + " )",
                10);
        CobSessions cobSession = null;
        List<CobSessions> sessions = null;
        
        try {
            String sessionIdString = To.String_(cobrandSessionId);
            sessions = CobSessions.DAO.get(CobSessions_.id,
                    sessionIdString, CobSessions_.isDeleted, false);
            if (sessions != null && sessions.size() > 0) {
                MessageController.log(FQCN,72L, " Found Sessions for sessionId = " + cobrandSessionId,
                        10);
                // If one id has several non-deleted rows, only the first in the returned list is
                // used.
                cobSession = sessions.get(0);
            }
        } catch (DAOException e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            MessageController.log(FQCN, 72L, "DAOException = " + sw.toString(), 20);
        }
        return cobSession;
    }

    /**
     * Marks the non-deleted cobrand sessions with the given id as deleted.
     * Returns true if at least one session was marked.
     */

    public static boolean deleteSession(String cobrandSessionId) {
        boolean success = false;
        List<CobSessions> sessions;
        Criteria c = new Criteria();
        try {

            // Same filter as getSession (the id and isDeleted = false), so rows already marked are
            // skipped and a repeated call returns false.
            c.add(CobSessions_.id, To.String_(cobrandSessionId));
            c.add(CobSessions_.isDeleted, false);
            sessions = CobSessions.DAO.select(c);

            if (sessions != null && sessions.size() > 0) {
                for (CobSessions sess : sessions) {
                    sess.setIsDeleted(true);
                    // Each row is saved on its own; a DAOException on a later row makes the method
                    // return false even though the save calls for earlier rows were already made.
                    sess.save();
                    success = true;
                }
            }
        } catch (DAOException e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            MessageController.log(FQCN, 72L, "DAOException = " + sw.toString(), 20);
            return false;
        }
        return success;
    }

}
