/*
 * Writes login and access state to mem rows through a static JdbcTemplate. That template is filled
 * only when setJdbcTemplate is called on an instance, so this must happen before any static method
 * runs. lockAccount and resetAccountOnSuccessfulLogin set or clear the failed-attempt lock,
 * updateAccessTimeDetails refreshes access times at most once per cobrand-configured interval, and
 * lockMemTableForId takes a row lock. All times are epoch seconds.
 */
package com.syvitra.util.repositories;

import com.syvitra.internal.util.cobranding.CobrandParameterHelper;
import com.syvitra.internal.util.cobranding.CobrandParameterKeyConstants;
import com.syvitra.nextgen.logging.MessageController;

import java.sql.Types;

import org.springframework.jdbc.core.JdbcTemplate;

public class MemRepository {

	private static JdbcTemplate jdbcTemplate;
	public static String FQCN = CobAppUserRepository.class.getName();

	private final static String lockMemSql = "select mem_id from mem where mem_id = ? for update";
	/**
	 * SELECT ... FOR UPDATE holds the lock on this mem row only until the surrounding transaction
	 * ends, so callers need to run it and the changes it guards inside one transaction.
	 */
	public int lockMemTableForId(long memId) {
		int selectedRows = jdbcTemplate.update(
				lockMemSql, 
				new Object[] { memId },
				new int[] { Types.BIGINT } );

		return selectedRows;
	}


	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		MemRepository.jdbcTemplate = jdbcTemplate;
	}


	/**
	 * Same as the cob_app_user lock but also stamps last_updated; returns the count of rows
	 * updated.
	 */
	public static int lockAccount(long memId, short loginAttempts) {

		String MN = "lockAccount(" + memId + " , "
				+ "loginAttempts = " + loginAttempts + " )";
		MessageController.log(FQCN, 44L, MN,
				10);

		long lastAccess = System.currentTimeMillis() / 1000L;

		long lastLocked = System.currentTimeMillis() / 1000L;

		long lastUpdated = System.currentTimeMillis() / 1000L;	

		// update xxx set last_accessed=xxx, last_locked=xxx

		String updateQuery = "update mem set "
				+ "login_attempts = ?, last_locked = ?, last_accessed = ?,last_updated = ? "
				+ "where mem_id = ?";

		Object[] params = new Object[] { loginAttempts,
				lastLocked, lastAccess, lastUpdated, memId };

		int[] types = new int[] { Types.BIGINT, Types.BIGINT,
				Types.BIGINT, Types.BIGINT, Types.BIGINT };

		int i = jdbcTemplate.update(updateQuery, params, types);

		MessageController.log(FQCN,
				58L, " Insert Status  = "
				+ i, 10);

		return i;
	}


	/**
	 * loginCount is written as given, so the caller supplies the new login_cnt value;
	 * login_attempts and last_locked go back to 0.
	 */
	public static int resetAccountOnSuccessfulLogin(long memId,long loginCount) {
		String MN = "resetAccountOnSuccessfulLogin(" + memId + " , "
				+ "loginAttempts = " + 0 + " loginCount = " +loginCount+" )";
		MessageController.log(FQCN,
				56L, MN, 10);

		long lastAccess = System.currentTimeMillis() / 1000L;

		short loginAttempts = 0;
		long lastLocked = 0;	 
		long lastUpdated = System.currentTimeMillis() / 1000L;

		String updateQuery = "update mem set "
				+ "login_attempts = ?, last_locked = ?, last_accessed = ?, login_cnt = ?, last_updated = ? "
				+ "where mem_id = ?";

		Object[] params = new Object[] { loginAttempts, lastLocked, lastAccess,loginCount,lastUpdated,
				memId };

		int[] types = new int[] { Types.BIGINT, Types.BIGINT,
				Types.BIGINT, Types.BIGINT,Types.BIGINT, Types.BIGINT };

		int i = jdbcTemplate.update(updateQuery, params, types);
		MessageController.log(FQCN,
				83L,
				" Update Status  = " + i, 10);
		return i;
	}

	/**
	 * The last_Accessed condition makes the update skip rows accessed more recently than the
	 * cutoff.
	 */
	private static final String updateMemSQL = "UPDATE mem SET Last_Accessed = ?, Last_Updated = ? WHERE mem_id = ? AND last_Accessed < ?";

	/**
	 * Returns rows updated, which is 0 both when the row was touched too recently and when the
	 * update throws, since the exception is only printed.
	 */
	public static int updateAccessTimeDetails(final long memId, final long cobrandId, final String appId) {

		String MN = "updateAccessTimeDetails(" + memId +") start ...";
		MessageController.log(FQCN,
				56L, MN, 10);

		long currentTime = System.currentTimeMillis();
		long currentTimeInSeconds = currentTime/1000L; 
		// With an interval of 300 s and now at 10_000 s, the cutoff is 9_700, so a row last
		// accessed at 9_800 is left alone and one at 9_600 is updated; an interval of 0 updates
		// whenever last_accessed is before the current second.
		long updateMemFrequencyInSeconds = getMemFrequencyInSeconds(cobrandId,appId);
		// only rows last accessed before this cutoff get updated
		long lastAccessedCutoffInSeconds = currentTimeInSeconds - updateMemFrequencyInSeconds;
		Object[] params = new Object[] { currentTimeInSeconds,currentTimeInSeconds, memId, 
				lastAccessedCutoffInSeconds};
		
		int[] types = new int[] {Types.BIGINT,  Types.BIGINT, Types.BIGINT, Types.BIGINT};

		int i = 0;
		try {
			i = jdbcTemplate.update(updateMemSQL, params, types);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		MessageController.log(FQCN,
				83L, " updateAccessTimeDetails  end " + i, 10);
		return i;
	}

	/**
	 * Reads the cobrand parameter for this app and cobrand; a null or empty value gives 0, and a
	 * value that is not a whole number makes Long.valueOf throw NumberFormatException.
	 */
	private static long getMemFrequencyInSeconds(final long cobrandId, final String appId) {

		long updateMemFrequencyInSeconds = 0;
		String updateMemFrequencyInSecondsStr = CobrandParameterHelper._getParameterValue(appId, cobrandId, CobrandParameterKeyConstants.SESSIONLESS_LOGIN_CALL_UPDATE_MEM_FREQUENCY,null,false);
		if(updateMemFrequencyInSecondsStr != null && !updateMemFrequencyInSecondsStr.equals("")) {
			updateMemFrequencyInSeconds = Long.valueOf(updateMemFrequencyInSecondsStr);
		}		

		return updateMemFrequencyInSeconds;
	}
}
