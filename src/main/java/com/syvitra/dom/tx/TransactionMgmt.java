package com.syvitra.dom.tx;

import com.syvitra.framework.runtime.dao.DAOException;
import com.syvitra.nextgen.jdbc.DBPoolInitInfo;

import java.sql.Connection;
import java.sql.SQLException;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

/**
 * One transaction on one connection of the data source: begun, worked through getJdbcTemplate,
 * then committed or rolled back, and closed.
 */
public class TransactionMgmt {

	private Connection connection;

	/**
	 * The pool type and the cobrand choose among pools; with one pool they choose nothing.
	 */
	public void beginTransaction(int poolType, long cobrandId) {
		try {
			connection = DBPoolInitInfo.getDataSource().getConnection();
			connection.setAutoCommit(false);
		} catch (SQLException e) {
			throw new DAOException(e.getMessage(), e);
		}
	}

	public JdbcTemplate getJdbcTemplate() {
		return new JdbcTemplate(new SingleConnectionDataSource(connection, true));
	}

	public void endTransaction(boolean commit) {
		if (connection == null) {
			return;
		}
		try {
			if (commit) {
				connection.commit();
			} else {
				connection.rollback();
			}
		} catch (SQLException e) {
			throw new DAOException(e.getMessage(), e);
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				// the connection is given up either way
			}
			connection = null;
		}
	}
}
