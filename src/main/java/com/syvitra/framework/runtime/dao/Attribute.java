package com.syvitra.framework.runtime.dao;

/**
 * One attribute of an entity's metamodel: the table it belongs to and its name. Its column is the
 * name in UPPER_SNAKE; a relation attribute also names the table it leads to, and its column is
 * then NAME_ID on both sides of the join.
 */
public class Attribute {

	private final String table;
	private final String column;
	private final String target;

	public Attribute(String table, String name) {
		this(table, name, null);
	}

	public Attribute(String table, String name, String target) {
		this.table = table;
		this.column = column(name) + (target == null ? "" : "_ID");
		this.target = target;
	}

	/**
	 * loginNameAsucase gives LOGIN_NAME_ASUCASE.
	 */
	static String column(String name) {
		return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
	}

	public String getTable() {
		return table;
	}

	public String getColumn() {
		return column;
	}

	/**
	 * The table a relation attribute leads to, or null.
	 */
	public String getTarget() {
		return target;
	}

	String qualified() {
		return table + "." + column;
	}
}
