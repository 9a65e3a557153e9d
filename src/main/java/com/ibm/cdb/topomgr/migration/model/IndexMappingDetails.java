/*
 * Holds one model version's description of an index: its uppercased name, its indexed columns as a
 * single string, and the SQL statement that creates it. All three values are required. Their
 * setters reject null with IllegalArgumentException and their getters throw IllegalStateException
 * while they are unset.
 */
package com.ibm.cdb.topomgr.migration.model;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class IndexMappingDetails {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Software\n5724-N55\n"
			+ "(C)Copyright Northwind Software 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n\n";
	private static Logger logger = LogFactory.getLogger(IndexMappingDetails.class);
	private String indexName;
	/**
	 * The column list is one string and is never split or parsed here, so it compares only as the
	 * whole text.
	 */
	private String columns;
	private String createSql;

	public String getIndexName() {
		if (this.indexName == null) {
			throw new IllegalStateException();
		}
		return this.indexName;
	}

	public void setIndexName(String indexName) {
		if (indexName == null) {
			String message = "Cannot set index name to null";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		// The name is uppercased the same way as in IndexMapping, so names from the two classes
		// compare directly.
		this.indexName = indexName.toUpperCase();
	}

	public String getColumns() {
		if (this.columns == null) {
			throw new IllegalStateException();
		}
		return this.columns;
	}

	public void setColumns(String columns) {
		if (columns == null) {
			String message = "Cannot set index columns list to null";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		this.columns = columns;
	}

	public String getCreateSql() {
		if (this.createSql == null) {
			throw new IllegalStateException();
		}
		return this.createSql;
	}

	public void setCreateSql(String createSql) {
		if (createSql == null) {
			String message = "Cannot set the SQL statement for index creation to null";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		// The statement text is stored unchanged.
		this.createSql = createSql;
	}

	/**
	 * The output leaves out the index name, because the owning IndexMapping already prints it
	 * before these details.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nIndexed columns: ");
		sb.append(this.columns);
		sb.append("\nCreate index SQL statement: ");
		sb.append(this.createSql);
		return sb.toString();
	}

}
