package com.syvitra.framework.runtime.shared.dao;

public class Enums {

	/**
	 * The comparison of a criteria condition.
	 */
	public enum Op {
		equals("="), not("<>"), gt(">");

		private final String sql;

		Op(String sql) {
			this.sql = sql;
		}

		public String getSql() {
			return sql;
		}
	}
}
