package com.syvitra;

import com.syvitra.nextgen.jdbc.DBPoolInitInfo;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Puts the tests' rows into the stand-in database through the library's own data source.
 */
public class Db {

	public static JdbcTemplate jdbc() {
		return new JdbcTemplate(DBPoolInitInfo.getDataSource());
	}

	public static void sql(String sql, Object... args) {
		jdbc().update(sql, args);
	}

	/**
	 * Empties the given tables, so that each test sees its own rows alone.
	 */
	public static void clean(String... tables) {
		for (String table : tables) {
			sql("DELETE FROM " + table);
		}
	}
}
