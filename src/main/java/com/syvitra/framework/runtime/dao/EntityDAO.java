package com.syvitra.framework.runtime.dao;

import com.syvitra.framework.runtime.shared.context.ContextAccessorUtil;
import com.syvitra.nextgen.jdbc.DBPoolInitInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.JdbcUtils;

/**
 * Reads and writes the rows of one entity's table through the data source of DBPoolInitInfo.
 * Rows map to the entity's fields by column name, a field's column being its name in
 * UPPER_SNAKE. A cobrand-scoped instance also keeps to the rows of the context's cobrand.
 */
public class EntityDAO<T> {

	private final Class<T> type;
	private final String table;
	private final String keyColumn;
	private final boolean cobrandScoped;
	private final Map<String, Field> fields = new HashMap<String, Field>();

	public EntityDAO(Class<T> type, String table, String keyName) {
		this(type, table, keyName, false);
	}

	public EntityDAO(Class<T> type, String table, String keyName, boolean cobrandScoped) {
		this.type = type;
		this.table = table;
		this.keyColumn = keyName == null ? null : Attribute.column(keyName);
		this.cobrandScoped = cobrandScoped;
		for (Field field : type.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				field.setAccessible(true);
				fields.put(Attribute.column(field.getName()), field);
			}
		}
	}

	/**
	 * The row whose key is id, or null.
	 */
	public T get(Object id) {
		return first(select(new Criteria().add(new Attribute(table, keyColumn), id)));
	}

	/**
	 * The rows whose attributes hold the given values, given as attribute and value pairs.
	 */
	public List<T> get(Attribute attribute, Object value, Object... more) {
		Criteria criteria = new Criteria().add(attribute, value);
		for (int i = 0; i + 1 < more.length; i += 2) {
			criteria.add((Attribute) more[i], more[i + 1]);
		}
		return select(criteria);
	}

	/**
	 * The first row that get(...) would give, or null.
	 */
	public T getSingle(Attribute attribute, Object value, Object... more) {
		return first(get(attribute, value, more));
	}

	public List<T> getResult(Criteria criteria) {
		return select(criteria);
	}

	public List<T> select(Criteria criteria) {
		Set<String> tables = new LinkedHashSet<String>();
		tables.add(table);
		StringBuilder where = new StringBuilder();
		for (String[] join : criteria.getJoins()) {
			tables.add(join[0]);
			tables.add(join[2]);
			where.append(join[0]).append('.').append(join[1]).append(" = ").append(join[2]).append('.')
					.append(join[3]).append(" AND ");
		}
		where.append(criteria.where());
		List<Object> parameters = new ArrayList<Object>(criteria.getParameters());
		if (cobrandScoped) {
			Long cobrandId = ContextAccessorUtil.getContextAccessor().getCobrandId();
			where.append(" AND ").append(table).append(cobrandId == null ? ".COBRAND_ID IS NULL" : ".COBRAND_ID = ?");
			if (cobrandId != null) {
				parameters.add(cobrandId);
			}
		}
		String sql = "SELECT " + table + ".* FROM " + String.join(", ", tables) + " WHERE " + where;
		try {
			return jdbcTemplate().query(sql, rowMapper(), parameters.toArray());
		} catch (DataAccessException e) {
			throw new DAOException(e.getMessage(), e);
		}
	}

	/**
	 * Writes every field of the entity to its row, found by the key.
	 */
	public int update(T entity) {
		List<String> columns = new ArrayList<String>();
		List<Object> parameters = new ArrayList<Object>();
		try {
			for (Map.Entry<String, Field> field : fields.entrySet()) {
				if (!field.getKey().equals(keyColumn)) {
					columns.add(field.getKey() + " = ?");
					parameters.add(parameter(field.getValue().get(entity)));
				}
			}
			parameters.add(fields.get(keyColumn).get(entity));
			return jdbcTemplate().update("UPDATE " + table + " SET " + String.join(", ", columns) + " WHERE "
					+ keyColumn + " = ?", parameters.toArray());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (DataAccessException e) {
			throw new DAOException(e.getMessage(), e);
		}
	}

	private RowMapper<T> rowMapper() {
		return (rs, rowNum) -> {
			try {
				T entity = type.getDeclaredConstructor().newInstance();
				ResultSetMetaData meta = rs.getMetaData();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					Field field = fields.get(meta.getColumnLabel(i).toUpperCase());
					Object value = field == null ? null : JdbcUtils.getResultSetValue(rs, i, field.getType());
					if (value != null) {
						field.set(entity, value);
					}
				}
				return entity;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		};
	}

	private static JdbcTemplate jdbcTemplate() {
		return new JdbcTemplate(DBPoolInitInfo.getDataSource());
	}

	private static <T> T first(List<T> rows) {
		return rows.isEmpty() ? null : rows.get(0);
	}

	/**
	 * Flags are stored as NUMBER(1), so a boolean goes to the database as 1 or 0.
	 */
	static Object parameter(Object value) {
		if (value instanceof Boolean) {
			return ((Boolean) value) ? 1 : 0;
		}
		return value;
	}
}
