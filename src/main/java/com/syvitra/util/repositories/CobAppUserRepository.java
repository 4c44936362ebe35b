/*
 * Updates the lock state of a cob_app_user row: lockAccount records failed attempts and the lock
 * time, and resetAccountOnSuccessfulLogin clears both, each returning the count of rows updated.
 * Both methods are static and use a static JdbcTemplate that is filled only when setJdbcTemplate
 * is called on some instance, so that setter must run first.
 */
package com.syvitra.util.repositories;

import com.syvitra.nextgen.logging.MessageController;

import java.sql.Types;

import org.springframework.jdbc.core.JdbcTemplate;

public class CobAppUserRepository {

	private static JdbcTemplate jdbcTemplate;
	public static String FQCN = CobAppUserRepository.class.getName();

	public static int lockAccount(long cobAppUserId, short loginAttempts) {

		String MN = "lockAccount(" + cobAppUserId + " , "
				+ "loginAttempts = " + loginAttempts + " )";
		MessageController.log(FQCN, 27L, MN,
				10);

		// Times are epoch seconds, truncated by integer division.
		long lastAccess = System.currentTimeMillis() / 1000L;

		long lastLocked = System.currentTimeMillis() / 1000L;	

		// update xxx set last_accessed=xxx, last_locked=xxx

		String updateQuery = "update cob_app_user set "
				+ "login_attempts = ?, last_locked = ?, last_accessed = ? "
				+ "where cob_app_user_id = ?";

		Object[] params = new Object[] { loginAttempts,
				lastLocked, lastAccess, cobAppUserId };

		int[] types = new int[] { Types.BIGINT, Types.BIGINT,
				Types.BIGINT, Types.BIGINT };

		// Returns 0 when no row has that cob_app_user_id.
		int i = jdbcTemplate.update(updateQuery, params, types);

		MessageController.log(FQCN,
				42L, " Insert Status  = "
						+ i, 10);

		return i;
	}

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		CobAppUserRepository.jdbcTemplate = jdbcTemplate;
	}

	public static int resetAccountOnSuccessfulLogin(long cobAppUserId) {
		String MN = "resetAccountOnSuccessfulLogin(" + cobAppUserId + " , "
				+ "loginAttempts = " + 0 + " )";
		MessageController.log(FQCN,
				56L, MN, 10);

		long lastAccess = System.currentTimeMillis() / 1000L;

		short loginAttempts = 0;
		// Writes 0 into both login_attempts and last_locked, overwriting what lockAccount stored.
		long lastLocked = 0;	 

		String updateQuery = "update cob_app_user set "
				+ "login_attempts = ?, last_locked = ?, last_accessed = ? "
				+ "where cob_app_user_id = ?";

		Object[] params = new Object[] { loginAttempts, lastLocked, lastAccess,
				cobAppUserId };

		int[] types = new int[] { Types.BIGINT, Types.BIGINT,
				Types.BIGINT, Types.BIGINT };

		int i = jdbcTemplate.update(updateQuery, params, types);
		MessageController.log(FQCN,
				72L,
				" Update Status  = " + i, 10);
		return i;
	}	
}
