package com.syvitra;

import com.syvitra.nextgen.jdbc.DBPoolInitInfo;

import java.sql.Connection;
import java.sql.SQLException;

import org.h2.api.Trigger;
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

	/**
	 * The connections open on the database, this one counted.
	 */
	public static int sessions() {
		return jdbc().queryForObject("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS", Integer.class);
	}

	/**
	 * Makes the database refuse each statement of the kind (SELECT, UPDATE) on the table, until closed.
	 */
	public static AutoCloseable refuse(String statement, String table) {
		sql("CREATE TRIGGER REFUSE BEFORE " + statement + " ON " + table + " CALL \"" + Refuse.class.getName() + "\"");
		return () -> sql("DROP TRIGGER REFUSE");
	}

	public static class Refuse implements Trigger {
		@Override
		public void fire(Connection connection, Object[] oldRow, Object[] newRow) throws SQLException {
			throw new SQLException("refused by the test");
		}
	}
}
