package com.syvitra.framework.runtime.dao;

import com.syvitra.framework.runtime.shared.dao.Enums;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions joined by AND, each with its parameters, and the joins that bring in the tables they
 * name. A null value asks for IS NULL (or IS NOT NULL with Op.not). The entity classes that some
 * forms take are not needed: each attribute knows its table.
 */
public class Criteria {

	private final List<String> conditions = new ArrayList<String>();
	private final List<Object> parameters = new ArrayList<Object>();
	/** Each join: table, column, table, column; the two columns are equal. */
	private final List<String[]> joins = new ArrayList<String[]>();

	public Criteria() {
	}

	public Criteria(int size) {
	}

	public Criteria(Class<?> root) {
	}

	public Criteria add(Attribute attribute, Object value) {
		return add(attribute, Enums.Op.equals, value);
	}

	public Criteria add(Attribute attribute, Enums.Op op, Object value) {
		if (value == null) {
			conditions.add(attribute.qualified() + (op == Enums.Op.not ? " IS NOT NULL" : " IS NULL"));
		} else {
			conditions.add(attribute.qualified() + " " + op.getSql() + " ?");
			parameters.add(EntityDAO.parameter(value));
		}
		return this;
	}

	public Criteria add(Class<?> entity, Attribute attribute, Object value) {
		return add(attribute, value);
	}

	public Criteria and(Attribute attribute, Object value) {
		return add(attribute, value);
	}

	public Criteria and(Class<?> entity, Attribute attribute, Object value) {
		return add(attribute, value);
	}

	public Criteria and(Class<?> entity, Attribute attribute, Enums.Op op, Object value) {
		return add(attribute, op, value);
	}

	public Criteria addNull(Class<?> entity, Attribute attribute) {
		return add(attribute, null);
	}

	public Criteria andNull(Class<?> entity, Attribute attribute) {
		return add(attribute, null);
	}

	/**
	 * Adds all of the other criteria's conditions and joins to this one.
	 */
	public Criteria add(Criteria other) {
		conditions.add("(" + other.where() + ")");
		parameters.addAll(other.parameters);
		joins.addAll(other.joins);
		return this;
	}

	/**
	 * A new criteria for (this) AND (other); neither is changed.
	 */
	public Criteria and(Criteria other) {
		return combine(" AND ", other);
	}

	/**
	 * A new criteria for (this) OR (other); neither is changed.
	 */
	public Criteria or(Criteria other) {
		return combine(" OR ", other);
	}

	private Criteria combine(String operator, Criteria other) {
		Criteria combined = new Criteria();
		combined.conditions.add("(" + where() + ")" + operator + "(" + other.where() + ")");
		combined.parameters.addAll(parameters);
		combined.parameters.addAll(other.parameters);
		combined.joins.addAll(joins);
		combined.joins.addAll(other.joins);
		return combined;
	}

	/**
	 * Joins a relation attribute's table to the table it leads to, on the relation's column.
	 */
	public Criteria join(Attribute relation) {
		joins.add(new String[] { relation.getTable(), relation.getColumn(), relation.getTarget(),
				relation.getColumn() });
		return this;
	}

	public Criteria join(Class<?> entity, Attribute relation) {
		return join(relation);
	}

	public Criteria join(Class<?> entity, Attribute attribute, Class<?> other, Attribute otherAttribute) {
		joins.add(new String[] { attribute.getTable(), attribute.getColumn(), otherAttribute.getTable(),
				otherAttribute.getColumn() });
		return this;
	}

	List<String[]> getJoins() {
		return joins;
	}

	List<Object> getParameters() {
		return parameters;
	}

	/**
	 * The conditions joined by AND, without the join conditions.
	 */
	String where() {
		return conditions.isEmpty() ? "1 = 1" : String.join(" AND ", conditions);
	}
}
