/*
 * Creates and soft-deletes rows in cob_sessions through an injected JdbcTemplate, which
 * setJdbcTemplate must supply first. A row carries two keys: the caller's string session id in the
 * ID column and a numeric COB_SESSIONS_ID taken from IDBroker2. Deletion finds the row by the
 * string id.
 */
package com.syvitra.util.repositories;

import com.syvitra.internal.util.db.hibernate.IDBroker2;
import com.syvitra.nextgen.logging.MessageController;

import java.sql.Types;

import org.springframework.jdbc.core.JdbcTemplate;

public class CobSessionsRepository {

			private JdbcTemplate jdbcTemplate;
			public static String FQCN = CobSessionsRepository.class.getName();

			/**
			 * Returns the new COB_SESSIONS_ID when exactly one row was inserted, else -1;
			 * LAST_ACCESS and CREATED both get the same epoch-seconds value, and IS_DELETED starts
			 * at 0.
			 */
			public long createCobSessions(String sessionId, Long cobrandId,
							String appId, long cobAppUserId) {

					String MN = "createCobSessions(" + sessionId + " ," + cobrandId
									+ " ," + appId + " )";

					MessageController.log(FQCN, 30L, MN,
									10);
					long lastAccess = System.currentTimeMillis() / 1000L;

					long cobSessionsId = IDBroker2.getNextIdAsLong("COB_SESSIONS", "syvitra", "");
					MessageController.log(FQCN, 35L,
									" Fetched coBSessionsId = " + cobSessionsId, 10);

					String insertQuery = "insert into cob_sessions (ID,COBRAND_ID,COB_SESSIONS_ID,IS_DELETED,"
									+ "APP_ID,LAST_ACCESS,CREATED,COB_APP_USER_ID) values "
									+ "(?,?,?,?,?,?,?,?)";

					Object[] params = new Object[] { sessionId, cobrandId, cobSessionsId, 0,
									appId, lastAccess, lastAccess, cobAppUserId };

					int[] types = new int[] { Types.VARCHAR, Types.BIGINT, Types.BIGINT,
									Types.BIT, Types.VARCHAR, Types.BIGINT,
									Types.BIGINT, Types.BIGINT};

					int i = jdbcTemplate.update(insertQuery, params, types);
					MessageController.log(FQCN, 49L,
									" Insert Status  = " + i, 10);
					if(i == 1)
							return cobSessionsId;
					return -1;
			}

			/**
			 * Sets is_deleted to 1 instead of removing the row and returns how many rows matched;
			 * 0 means no session had that id.
			 */
			public int deleteCoBrandSession(String sessionId) {
					MessageController.log(FQCN, 54L,
									"Delete Session  = " + sessionId, 10);
					int deleted = 0;
					String updateQuery = "update cob_sessions set "
									+ "is_deleted = 1 "
									+ "where id = ? ";

					Object[] params = new Object[] { sessionId  };
					int[] types = new int[] { Types.VARCHAR };
					deleted = jdbcTemplate.update(updateQuery, params, types);
					MessageController.log(FQCN, 65L,
									"Delete Session Status  = " + deleted, 10);
					return deleted;			
			}

			public JdbcTemplate getJdbcTemplate() {
					return jdbcTemplate;
			}

			public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
					this.jdbcTemplate = jdbcTemplate;
			}

}
