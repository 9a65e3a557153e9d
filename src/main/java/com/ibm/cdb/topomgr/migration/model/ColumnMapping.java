/*
 * Stands for one column in the combined model. It links back to its owning TableMapping and keeps
 * one ColumnMappingDetails per ModelVersion in an EnumMap. The getters for the name and the parent
 * throw IllegalStateException until the matching setter has run. Every setter and version accessor
 * logs at debug level and throws IllegalArgumentException on a null argument. accept hands this
 * object to a visitor's visit and then endVisit.
 */
package com.ibm.cdb.topomgr.migration.model;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

import java.util.EnumMap;

public class ColumnMapping extends Mapping {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Software\n5724-N55\n"
			+ "(C)Copyright Northwind Software 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n\n";

	private static Logger logger = LogFactory.getLogger(ColumnMapping.class);

	private String columnName;
	private TableMapping parentTableMapping;
	/**
	 * Because this is an EnumMap, iteration follows the enum's declaration order, so toString
	 * lists versions in that order whatever order putVersion was called in.
	 */
	private EnumMap<ModelVersion, ColumnMappingDetails> versions = new EnumMap<ModelVersion, ColumnMappingDetails>(ModelVersion.class);

	public ColumnMapping() {
		super();
	}

	public String getColumnName() {
		if (this.columnName == null) {
			throw new IllegalStateException();
		}
		return this.columnName;
	}

	/**
	 * The name is stored exactly as given; unlike IndexMapping and ProcedureMapping, it is not
	 * uppercased.
	 */
	public void setColumnName(String columnName) {
		if (columnName == null) {
			String message = "Cannot set column name to null";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		this.columnName = columnName;
	}

	public TableMapping getParentTableMapping() {
		if (this.parentTableMapping == null) {
			throw new IllegalStateException();
		}
		return this.parentTableMapping;
	}

	public void setParentTableMapping(TableMapping parentTableMapping) {
		if (parentTableMapping == null) {
			String message = "Cannot set parent mapping object to null";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		this.parentTableMapping = parentTableMapping;
	}

	public ColumnMappingDetails getVersion(ModelVersion modelVersion) {
		if (modelVersion == null) {
			String message = "Cannot get details object for null model version";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		// Returns null when putVersion was never called for this version, so callers must check
		// the result before using it.
		return this.versions.get(modelVersion);
	}

	public void putVersion(ModelVersion modelVersion, ColumnMappingDetails detailsVersion) {
		if (modelVersion == null) {
			String message = "Cannot put details object for null model version";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		if (detailsVersion == null) {
			String message = "Cannot put null details version into versions map";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		// A second put for the same version replaces the earlier details.
		this.versions.put(modelVersion, detailsVersion);
	}

	public boolean hasMappingDetailsVersions() {
		// False until putVersion has succeeded at least once.
		return !this.versions.isEmpty();
	}

	/**
	 * @see com.ibm.cdb.topomgr.migration.model.Mapping#accept(MappingVisitor)
	 */
	public void accept(MappingVisitor visitor) {
		// visit and endVisit run back to back, because a column has no child mappings to walk
		// between them.
		visitor.visit(this);
		visitor.endVisit(this);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nColumn name: ");
		// This reads the field directly instead of calling the throwing getter, so toString still
		// works before a name is set and prints "null".
		sb.append(this.columnName);
		for (ModelVersion modelVersion : this.versions.keySet()) {
			sb.append("\nDetails for model version: ");
			sb.append(modelVersion.toString());
			ColumnMappingDetails detailsVersion = this.versions.get(modelVersion);
			sb.append(detailsVersion.toString());
		}
		sb.append('\n');
		return sb.toString();
	}

}
