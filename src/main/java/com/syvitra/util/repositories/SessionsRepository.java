/*
 * Inserts, touches and soft-deletes rows in the sessions table through an injected JdbcTemplate
 * that setJdbcTemplate must supply first. Rows are created and updated by the numeric SESSIONS_ID
 * but soft-deleted by the string ID column.
 */
package com.syvitra.util.repositories;

import com.syvitra.internal.util.db.hibernate.IDBroker2;
import com.syvitra.nextgen.logging.MessageController;

import java.sql.Types;

import org.springframework.jdbc.core.JdbcTemplate;

public class SessionsRepository {

	private JdbcTemplate jdbcTemplate;
	private static String FQCN = SessionsRepository.class.getName();

	/**
	 * Passing sessionsId 0 makes the method draw a key from IDBroker2 and return it; any other
	 * sessionsId is inserted as given and the method returns 0, and the insert's row count is not
	 * returned in either case.
	 */
	public long createUserSessions(long sessionsId, String id, long memId,
			String aSession, long length, long lastAccess, long created,
			String source, String sessionData, long dbSessionId,
			boolean isDeleted, String appId, int cobSessionsId, int segmentsId ) {

		long autoSessionsId = 0;
		int deleted = 0;

		if(sessionsId == 0)
		{
			autoSessionsId = IDBroker2.getNextIdAsLong("SESSIONS", "syvitra", "");	
			sessionsId = autoSessionsId;
		}
		// The boolean is stored as 1 or 0 in the BIGINT IS_DELETED column.
		if (isDeleted) 
			deleted = 1;
		else 
			deleted = 0;

		String insertQuery = "insert into sessions (SESSIONS_ID, ID, MEM_ID,"
				+ " A_SESSION, LENGTH, LAST_ACCESS, CREATED, SOURCE, SESSION_DATA,"
				+ " DB_SESSION_ID, IS_DELETED, APP_ID, COB_SESSIONS_ID,SEGMENTS_ID)values "
				+ "(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		Object[] params = new Object[] { sessionsId, id, memId, aSession,
				length, lastAccess, created, source, sessionData, dbSessionId,
				deleted, appId, cobSessionsId, segmentsId };

		int[] types = new int[] { Types.BIGINT, Types.VARCHAR, Types.BIGINT,
				Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT,
				Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT,
				Types.VARCHAR, Types.BIGINT, Types.BIGINT};

		
			jdbcTemplate.update(insertQuery, params, types);
		
		
		return autoSessionsId;

	}

	/**
	 * Sets last_Access to the caller's value with no unit conversion and returns the count of rows
	 * updated.
	 */
	public int updateUserSession(long sessionsId, long lastAccess){

		String updateQuery = "update sessions set last_Access=? where sessions_Id=?";

		Object[] params = new Object[]{lastAccess,sessionsId};
		int[] types = new int[]{Types.BIGINT, Types.BIGINT};

		int status = jdbcTemplate.update(updateQuery, params, types);

		return status;

	}

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}


	/**
	 * Marks matching rows deleted instead of removing them and returns the count; 0 means no
	 * session had that id.
	 */
	public int deleteUserSession(String sessionId){
		int deleted = 0;
		MessageController.log(FQCN, 62L,
				"Delete User Session  = " + sessionId, 10);
		String updateQuery = "update sessions set "
				+ "is_deleted = 1 "
				+ "where id = ? ";

		Object[] params = new Object[] { sessionId  };
		int[] types = new int[] { Types.VARCHAR };
		deleted = jdbcTemplate.update(updateQuery, params, types);
		MessageController.log(FQCN, 73L,
				"Delete Session Status  = " + deleted, 10);
		return deleted;		
	}

}
