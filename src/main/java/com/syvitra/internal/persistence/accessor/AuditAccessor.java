/*
 * Writes login audit records through AuditRepository, with one static method per kind of record.
 * Each method creates a TransactionMgmt and begins it with the cobrand id. It then binds a new
 * AuditRepository to the transaction's JdbcTemplate, makes a single repository write and commits
 * with endTransaction(true). On a DAOException or any other Exception the transaction is ended
 * with false and the error is logged or printed, so no failure reaches the caller. The class holds
 * no state beyond the class name used for logging.
 */
package com.syvitra.internal.persistence.accessor;

import com.syvitra.dom.tx.TransactionMgmt;
import com.syvitra.framework.runtime.dao.DAOException;
import com.syvitra.nextgen.logging.MessageController;
import com.syvitra.util.repositories.AuditRepository;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 
 * This class is accessor class for an audit table.
 * 
 *
 */
public class AuditAccessor {

	/**
	 * Class name passed as the first argument to every MessageController.log call in this class.
	 */
	private static String FQCN = AuditAccessor.class.getName();

	/**
	 * Logs cobrand login detail.
	 * 
	 * @param cobrandId
	 *            cobrand id.
	 * @param cobAppId
	 *            cobrand application id.
	 * @param clientIp
	 *            remote client ip
	 * @param cobSessionId
	 *            cobrand session id.
	 * @param cobrandLoginLocale
	 *            language locale of the cobrand login.
	 * 
	 */

	public static void auditCobrandLoginDetail(Long cobrandId, Long cobAppId,
			String clientIp, long cobSessionId, String cobrandLoginLocale) {

		// MN labels the entry and success log lines; it carries the session, cobrand and
		// application ids and the client IP, but not the locale.
		String MN = "cobrandSessionDetail(" + cobSessionId + " ," + cobrandId
				+ " ," + cobAppId + " ," + clientIp + " )";
		MessageController.log(FQCN, 33L, MN,
				10);
		TransactionMgmt txn = null;

		try {

			txn = new TransactionMgmt();
			txn.beginTransaction(3,
					cobrandId);

			AuditRepository auditRepository = new AuditRepository();
			// Binding the repository to the transaction's JdbcTemplate puts its insert inside the
			// transaction, which the following endTransaction call commits or rolls back.
			auditRepository.setJdbcTemplate(txn.getJdbcTemplate());

			auditRepository.auditCobrandLoginDetail(cobrandId, cobAppId,
					clientIp, cobSessionId, cobrandLoginLocale);
			// The commit comes before the success log, so the "Inserted" line is written only once
			// the commit call has returned.
			txn.endTransaction(true);

			MessageController.log(FQCN, 46L, MN
					+ " Inserted Audit information for CobrandLogin",
					10);

		} catch (DAOException daoException) {
			// A DAOException is logged and rolled back; the method still returns normally and the
			// caller sees no failure.
			StringWriter sw = new StringWriter();
			daoException.printStackTrace(new PrintWriter(sw));
			MessageController.log(FQCN, 76L, "DAOException = " + sw.toString(), 20);
			txn.endTransaction(false);
		} catch (Exception e) {
			// Non-DAO exceptions go to standard error through printStackTrace rather than to
			// MessageController, and are then rolled back and swallowed in the same way.
			e.printStackTrace();
			txn.endTransaction(false);
		}
	}

	/**
	 * 
	 * Logs user Login history
	 */

	public static void auditLoginUserHistory(long cobrandId, long memId,
			long cobAppId, long sessionId, String ipAddress, String clientIp,
			String userLoginLocale) {
		// MN includes ipAddress but not clientIp or the locale.
		String MN = "userLoginHistory(" + memId + " ," + cobAppId + " ,"
				+ sessionId + " ," + ipAddress + " )";
		MessageController.log(FQCN, 33L, MN,
				10);

		TransactionMgmt txn = null;

		try {

			txn = new TransactionMgmt();
			txn.beginTransaction(3,
					cobrandId);

			AuditRepository auditRepository = new AuditRepository();
			auditRepository.setJdbcTemplate(txn.getJdbcTemplate());

			// cobrandId is used here only to begin the transaction; the repository call receives
			// memId, both IP strings and the locale, but no cobrand id.
			auditRepository.auditUserLoginHistory(memId, cobAppId, sessionId,
					ipAddress, clientIp, userLoginLocale);
			txn.endTransaction(true);

			MessageController.log(FQCN, 46L, MN
					+ " Inserted Audit information for User Login history",
					10);

		} catch (DAOException daoException) {
			StringWriter sw = new StringWriter();
			daoException.printStackTrace(new PrintWriter(sw));
			MessageController.log(FQCN, 76L, "DAOException = " + sw.toString(), 20);
			txn.endTransaction(false);
		} catch (Exception e) {
			e.printStackTrace();
			txn.endTransaction(false);
		}
	}
	
	/**
	 * 
	 * Records the login locale for a SAML login
	 */

	public static void auditSamlLoginUserHistory(long cobrandId, long memId,
			long cobAppId,  String userLoginLocale) {
		

		// This method writes no entry or success log; only the DAOException path reaches
		// MessageController.
		TransactionMgmt txn = null;

		try {

			txn = new TransactionMgmt();
			txn.beginTransaction(3,
					cobrandId);

			AuditRepository auditRepository = new AuditRepository();
			auditRepository.setJdbcTemplate(txn.getJdbcTemplate());

		    // Unlike the other two methods, this one passes the cobrand id to the repository as
		    // well as to beginTransaction, together with memId and a fixed true flag.
		    auditRepository.populateCobrandLoginLocale(cobrandId, cobAppId, userLoginLocale, true, memId);
			txn.endTransaction(true);

		} catch (DAOException daoException) {
			StringWriter sw = new StringWriter();
			daoException.printStackTrace(new PrintWriter(sw));
			MessageController.log(FQCN, 76L, "DAOException = " + sw.toString(), 20);
			txn.endTransaction(false);
		} catch (Exception e) {
			// As above, the failure is rolled back and swallowed, so the caller cannot tell a
			// failed write from a successful one.
			e.printStackTrace();
			txn.endTransaction(false);
		}
	}
	
}
