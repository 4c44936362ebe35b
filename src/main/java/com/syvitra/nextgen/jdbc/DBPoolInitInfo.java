package com.syvitra.nextgen.jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * The database's data source, built once from the settings in db.properties, and the channel of
 * each cobrand that has one.
 */
public class DBPoolInitInfo {

	private static Properties settings;
	private static DataSource dataSource;

	/**
	 * The settings of db.properties on the class path.
	 */
	public static synchronized Properties getSettings() {
		if (settings == null) {
			Properties loaded = new Properties();
			try (InputStream in = DBPoolInitInfo.class.getResourceAsStream("/db.properties")) {
				loaded.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("db.properties cannot be read", e);
			}
			settings = loaded;
		}
		return settings;
	}

	public static synchronized DataSource getDataSource() {
		if (dataSource == null) {
			Properties db = getSettings();
			dataSource = new DriverManagerDataSource(db.getProperty("db.url"), db.getProperty("db.user"),
					db.getProperty("db.password"));
		}
		return dataSource;
	}

	/**
	 * COBRAND_ID to CHANNEL_ID of the cobrands whose CHANNEL_ID is above 0.
	 */
	public static Map<Long, Long> getSubrandChannelMap() {
		Map<Long, Long> channels = new HashMap<Long, Long>();
		new JdbcTemplate(getDataSource()).query("SELECT COBRAND_ID, CHANNEL_ID FROM COBRAND WHERE CHANNEL_ID > 0",
				rs -> {
					channels.put(rs.getLong(1), rs.getLong(2));
				});
		return channels;
	}
}
