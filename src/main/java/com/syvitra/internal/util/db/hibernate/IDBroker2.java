package com.syvitra.internal.util.db.hibernate;

import com.syvitra.nextgen.jdbc.DBPoolInitInfo;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Hands out the keys of new rows from each table's sequence, TABLE_SEQ.
 */
public class IDBroker2 {

	/**
	 * The schema and the last argument are not needed: every table is in the one schema.
	 */
	public static long getNextIdAsLong(String tableName, String schema, String unused) {
		return new JdbcTemplate(DBPoolInitInfo.getDataSource())
				.queryForObject("SELECT " + tableName + "_SEQ.NEXTVAL FROM DUAL", Long.class);
	}
}
