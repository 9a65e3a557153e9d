/*
 * Holds one model version's view of a column: its database type, null and check constraints, the
 * table and root table it lives in, and the class attribute it comes from. Four values are
 * required: column name, column type, table name and root table name. Their setters reject null
 * and their getters throw IllegalStateException while they are unset. The other five values are
 * plain optional fields that accept and return null. toString prints every field without checks.
 */
package com.ibm.cdb.topomgr.migration.model;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class ColumnMappingDetails {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Software\n5724-N55\n"
			+ "(C)Copyright Northwind Software 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n\n";

	private static Logger logger = LogFactory.getLogger(ColumnMappingDetails.class);

	private String columnName;
	private String columnType;
	/**
	 * The constraint value is kept as an opaque string. This class does not interpret or validate
	 * it.
	 */
	private String nullable;
	private String checkConstraint;
	private String tableName;
	private String rootTableName;
	private String className;
	private String attributeName;
	private String attributeType;

	public String getColumnName() {
		if (this.columnName == null) {
			throw new IllegalStateException();
		}
		return this.columnName;
	}

	public void setColumnName(String columnName) {
		if (columnName == null) {
			String message = "Cannot set column name to null";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		this.columnName = columnName;
	}

	public String getColumnType() {
		if (this.columnType == null) {
			// The message names the table, column and class so a missing type can be traced. It
			// reads those fields directly, so any that are unset appear as "null" rather than
			// causing a second exception.
			throw new IllegalStateException("TableName '" + this.tableName
					+ "' columnName '" + this.columnName + "' className '" + this.className + "'");
		}
		return this.columnType;
	}

	public void setColumnType(String columnType) {
		if (columnType == null) {
			String message = "Cannot set column type to null";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		this.columnType = columnType;
	}

	/**
	 * There is no null check, so this returns null when no value was recorded.
	 */
	public String getNullable() {
		return this.nullable;
	}

	public void setNullable(String nullable) {
		this.nullable = nullable;
	}

	public String getCheckConstraint() {
		return this.checkConstraint;
	}

	/**
	 * Stored as given, including null; nothing here checks the constraint text.
	 */
	public void setCheckConstraint(String checkConstraint) {
		this.checkConstraint = checkConstraint;
	}

	public String getTableName() {
		if (this.tableName == null) {
			throw new IllegalStateException();
		}
		return this.tableName;
	}

	public void setTableName(String tableName) {
		if (tableName == null) {
			String message = "Cannot set the name of the table to null";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		this.tableName = tableName;
	}

	public String getRootTableName() {
		if (this.rootTableName == null) {
			throw new IllegalStateException();
		}
		return this.rootTableName;
	}

	/**
	 * The root table name is kept separately from tableName. The two may differ for the same
	 * column.
	 */
	public void setRootTableName(String rootTableName) {
		if (rootTableName == null) {
			String message = "Cannot set the name of the root table to null";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		this.rootTableName = rootTableName;
	}
	
	/**
	 * className is optional here, yet getColumnType's error message includes it, so leaving it
	 * unset only makes that message less useful.
	 */
	public String getClassName() {
		return this.className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getAttributeName() {
		return this.attributeName;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	public String getAttributeType() {
		return this.attributeType;
	}

	public void setAttributeType(String attributeType) {
		this.attributeType = attributeType;
	}

	/**
	 * Every field is read directly, so this never throws, even when required fields are still
	 * unset.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nClass name: ");
		sb.append(this.className);
		sb.append("\nAttribute name: ");
		sb.append(this.attributeName);
		sb.append("\nAttribute type: ");
		sb.append(this.attributeType);
		sb.append("\nColum name: ");
		sb.append(this.columnName);
		sb.append("\nNull constraint: ");
		sb.append(this.nullable);
		sb.append("\nCheck constraint: ");
		sb.append(this.checkConstraint);
		sb.append("\nDatabase type: ");
		sb.append(this.columnType);
		sb.append("\nTable name: ");
		sb.append(this.tableName);
		sb.append("\nRoot table : ");
		sb.append(this.rootTableName);
		sb.append('\n');
		return sb.toString();
	}

}
