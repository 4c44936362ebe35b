/*
 * Records login audit rows with plain JDBC and keeps a per-owner locale preference in mem_pref in
 * step with each login. Each of the two audit methods takes a fresh key from IDBroker2 and inserts
 * one row through the injected JdbcTemplate. It then passes the login locale to
 * populateCobrandLoginLocale, which reads the current preference through the MemPref DAO and then
 * inserts, updates or deletes it. Cobrand logins store the locale under the cobrand key with the
 * cobrand id as owner, and user logins store it under the user key with the member id.
 * setJdbcTemplate must be called before any audit method runs.
 */
package com.syvitra.util.repositories;

import com.syvitra.dom.entity.MemPref;
import com.syvitra.dom.entity.MemPref_;
import com.syvitra.framework.runtime.dao.Criteria;
import com.syvitra.internal.util.db.hibernate.IDBroker2;
import com.syvitra.nextgen.logging.MessageController;

import java.lang.reflect.Field;
import java.sql.Date;
import java.sql.Types;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;

public class AuditRepository {

	private JdbcTemplate jdbcTemplate;
	public static String FQCN = AuditRepository.class.getName();

	/**
	 * Inserts one cob_sessions_detail row for a cobrand login, then syncs the cobrand locale
	 * preference; cobAppId goes into the COB_APP_USER_ID column.
	 */
	public void auditCobrandLoginDetail(Long cobrandId, Long cobAppId, String clientIp,
			long cobSessionId, String cobrandLoginLocale) {

		String MN = "cobrandSessionDetail(" + cobSessionId + " ," + cobrandId
				+ " ," + clientIp + " )";

		MessageController.log(FQCN, 30L, MN,
				10);
		// One timestamp feeds both ROW_CREATED and ROW_LAST_UPDATED, so the two columns get the
		// same value.
		long lastAccess = System.currentTimeMillis();

		long cobSessionsDetailId = IDBroker2.getNextIdAsLong(
				"COB_SESSIONS_DETAIL", "syvitra", "");
		MessageController.log(FQCN, 35L,
				" Fetched coBSessionsDetailId = " + cobSessionsDetailId,
				10);

		String insertQuery = "insert into cob_sessions_detail (COB_SESSIONS_DETAIL_ID,COB_SESSIONS_ID,COBRAND_ID,IP_ADDRESS,"
				+ "COB_APP_USER_ID,ROW_CREATED,ROW_LAST_UPDATED) values "
				+ "(?,?,?,?,?,?,?)";

		// Positions here must match both the column list above and the types array below; clientIp
		// is the only VARCHAR.
		Object[] params = new Object[] { cobSessionsDetailId, cobSessionId,
				cobrandId, clientIp, cobAppId, new Date(lastAccess),
				new Date(lastAccess) };
		
		int[] types = new int[] { Types.BIGINT, Types.BIGINT, Types.BIGINT,
				Types.VARCHAR, Types.BIGINT , Types.DATE, Types.DATE};
		
		int i = jdbcTemplate.update(insertQuery, params, types);
		MessageController.log(FQCN, 49L,
				" Insert Status  = " + i, 10);
		
		// isMem false with a null memId makes the callee use cobrandId as the owner of the locale
		// row.
		populateCobrandLoginLocale(cobrandId, cobAppId, cobrandLoginLocale, false, null);
	}
	
	/**
	 * Returns the value of the first non-deleted MemPref row for this owner and key, or null when
	 * there is none; if several rows match, which one comes first is left to the DAO.
	 */
	private String getCurrentLocale(Long memId, String prefkeyname){
		Criteria crt = new Criteria();
		crt.add(MemPref_.prefKeyName, prefkeyname);
		crt.add(MemPref_.memId, memId);
		crt.add(MemPref_.isDeleted, false);
		List<MemPref> memPrefList = MemPref.DAO.getResult(crt);
		if(memPrefList != null && memPrefList.size() > 0){
			return memPrefList.get(0).getPrefKeyValue();
		}
		return null;
	}

	/**
	 * Keeps the locale row for an owner and key in step with loginLocale. A non-null loginLocale
	 * is inserted when no row exists, written over when it differs, and left alone when equal. A
	 * null loginLocale deletes existing rows. For example, with "en_US" stored, a login with
	 * "fr_FR" runs the update, while "en_US" again writes nothing. cobAppId is not used in any of
	 * these statements.
	 */
	public void populateCobrandLoginLocale(Long cobrandId, Long cobAppId, String loginLocale, boolean isMem, Long memId) {

		MessageController.log(FQCN, 30L,
				"start",
				10);
		long lastAccess = System.currentTimeMillis();
		String prefKeyValue = null;
		String prefKeyName ;
		// For a cobrand the owner id is replaced by cobrandId, so any memId passed in is ignored.
		if(!isMem){
			memId = cobrandId;
			prefKeyValue = loginLocale;
			prefKeyName ="com.syvitra.userProfile.COBRAND.LOCALE";
		}else{
			prefKeyValue = loginLocale;
			prefKeyName = "com.syvitra.userProfile.USER.LOCALE";
		}

		String currentLocale = getCurrentLocale(memId,prefKeyName);
		if(loginLocale != null){
			if(currentLocale == null){
				// The key sequence is named by the TABLE_NAME constant read from the MemPref
				// class.
				long memPrefNextID = IDBroker2.getNextIdAsLong(getTableName(MemPref.class) , "syvitra", "");
				MessageController.log(FQCN, 35L,
						" Fetched memPrefNextID = " + memPrefNextID,
						10);

				// Insert into mem_pref (MEM_PREF_ID,MEM_ID,PREF_KEY_VALUE,CREATED,LAST_UPDATED,PREF_KEY_NAME,PREF_ORDER);

				String insertQuery = "insert into mem_pref (MEM_PREF_ID,MEM_ID,PREF_KEY_VALUE,CREATED,"
						+ "LAST_UPDATED,PREF_KEY_NAME,PREF_ORDER) values "
						+ "(?,?,?,?,?,?,?)";

				// Timestamps here are epoch seconds rather than Dates, truncated by integer
				// division: a lastAccess of 5_999 ms becomes 5. PREF_ORDER is always 0.
				Object[] params = new Object[] { memPrefNextID, memId,
						prefKeyValue, lastAccess/1000,
						lastAccess/1000,  prefKeyName,0};

				int[] types = new int[] { Types.BIGINT, Types.BIGINT,
						Types.VARCHAR, Types.BIGINT, Types.BIGINT, 
						Types.VARCHAR, Types.INTEGER};
				int i = jdbcTemplate.update(insertQuery, params, types);
				MessageController.log(FQCN, 49L,
						" Insert Status  = " + i, 10);


			}else if(!currentLocale.equals(loginLocale)){
				// Only non-deleted rows are updated, the same filter getCurrentLocale applied.
				String updateLocaleRecordFromMemPref = "update mem_pref set PREF_KEY_VALUE = ? where MEM_ID = ? and PREF_KEY_NAME = ? and IS_DELETED = 0 ";

				Object[] params = new Object[]{prefKeyValue, memId ,prefKeyName};
				int[] types = new int[] {Types.VARCHAR, Types.BIGINT, Types.VARCHAR};
				jdbcTemplate.update(updateLocaleRecordFromMemPref, params, types);
			}
		}else{
			// The delete is not limited by IS_DELETED, so it removes every row for this owner and
			// key.
			if(memId != null && currentLocale != null){
				String deleteCobrandRecordFromMemPref = "delete from MEM_PREF where PREF_KEY_NAME=? and MEM_ID=?";

				Object[] params = new Object[]{prefKeyName,memId};
				int[] types = new int[] {Types.VARCHAR, Types.BIGINT};
				jdbcTemplate.update(deleteCobrandRecordFromMemPref, params, types);
			}
		}
		
	}

	/**
	 * Reads the public static TABLE_NAME field of the given class by reflection; any reflection
	 * failure, including a missing field, is rethrown wrapped in a RuntimeException.
	 */
	private static String getTableName(Class entityClz) {
		Field tableNameField;
		try {
			tableNameField = entityClz.getField("TABLE_NAME");
			if (tableNameField != null) {
				return (String) tableNameField.get(null);
			}
		} catch (SecurityException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}

		return null;
	}


	/**
	 * Inserts one user_login_history row for a member login, then syncs the user locale preference
	 * for that member.
	 */
	public void auditUserLoginHistory(long memId, long cobAppId, long sessionId,
			String ipAddress, String clientIp, String userLoginLocale) {
		String MN = "userLoginHistory(" + memId + " ," + cobAppId
				+ " ," + ipAddress + " ," + sessionId ;

		MessageController.log(FQCN, 30L, MN,
				10);
		long lastAccess = System.currentTimeMillis();

		long userLoginHistoryId = IDBroker2.getNextIdAsLong(
				"USER_LOGIN_HISTORY", "syvitra", "");
		MessageController.log(FQCN, 35L,
				" Fetched userLoginDetail = " + userLoginHistoryId,
				10);

		// user_login_history (USER_LOGIN_HISTORY_ID,MEM_ID,COB_APP_ID,
		// LOGIN_TIME,ROW_CREATED,ROW_LAST_UPDATED,SESSIONS_ID,LOGOUT_TIME,
		// IP_ADDRESS,SERVER_IP_ADDRESS,SEGMENTS_ID,CHANNEL_TYPE_ID);

		String insertQuery = "insert into user_login_history (USER_LOGIN_HISTORY_ID,MEM_ID,COB_APP_ID,LOGIN_TIME,"
				+ "ROW_CREATED,ROW_LAST_UPDATED,SESSIONS_ID,LOGOUT_TIME,IP_ADDRESS,SERVER_IP_ADDRESS,SEGMENTS_ID,"
				+ "CHANNEL_TYPE_ID) values "
				+ "(?,?,?,?,?,?,?,?,?,?,?,?)";

		// clientIp fills IP_ADDRESS and ipAddress fills SERVER_IP_ADDRESS; LOGOUT_TIME,
		// SEGMENTS_ID and CHANNEL_TYPE_ID are bound as nulls whose SQL types come from the types
		// array.
		Object[] params = new Object[] { userLoginHistoryId, memId, cobAppId,
				new Date(lastAccess), new Date(lastAccess),
				new Date(lastAccess), sessionId, null, clientIp,
				ipAddress, null, null };

		int[] types = new int[] { Types.BIGINT, Types.BIGINT, Types.BIGINT,
				Types.DATE, Types.DATE, Types.DATE,
				Types.BIGINT, Types.DATE, Types.VARCHAR,
				Types.VARCHAR, Types.BIGINT, Types.BIGINT };

		int i = jdbcTemplate.update(insertQuery, params, types);
		MessageController.log(FQCN, 49L,
				" Insert Status  = " + i, 10);
		
		// cobrandId is null here; with isMem true the callee uses memId as owner and the user
		// locale key.
		populateCobrandLoginLocale(null, cobAppId, userLoginLocale, true, memId);
	}



	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

}
