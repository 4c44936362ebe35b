/*
 * Stand-in for Oracle's JDBC driver, which cannot be had here. It takes urls
 * jdbc:oracle-standin:<the rest of an H2 url> and hands every call on to H2's driver, but for one
 * thing that Oracle's driver does and H2's refuses: executeUpdate on a statement whose SQL is a
 * SELECT (such as SELECT ... FOR UPDATE) runs it as a query and answers the rows selected.
 */
package oracle.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class StandInDriver implements Driver {

	private static final String PREFIX = "jdbc:oracle-standin:";

	static {
		try {
			DriverManager.registerDriver(new StandInDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		Connection connection = DriverManager.getConnection("jdbc:" + url.substring(PREFIX.length()), info);
		return proxy(Connection.class, (p, method, args) -> {
			Object result = call(connection, method, args);
			if (method.getName().equals("prepareStatement") && args[0] instanceof String) {
				return statement((PreparedStatement) result, (String) args[0]);
			}
			return result;
		});
	}

	private static PreparedStatement statement(PreparedStatement statement, String sql) {
		boolean select = sql.trim().toUpperCase().startsWith("SELECT");
		return proxy(PreparedStatement.class, (p, method, args) -> {
			if (select && method.getName().equals("executeUpdate") && args == null) {
				int rows = 0;
				try (ResultSet rs = statement.executeQuery()) {
					while (rs.next()) {
						rows++;
					}
				}
				return rows;
			}
			return call(statement, method, args);
		});
	}

	private static Object call(Object target, Method method, Object[] args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return (T) Proxy.newProxyInstance(StandInDriver.class.getClassLoader(), new Class[] { type }, handler);
	}

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
