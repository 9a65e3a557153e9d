/*
 * Root of the combined model. It keeps TableMappings and ProcedureMappings keyed by uppercased
 * name, and for each ModelVersion it maps class names to table names and to root table names.
 * addTableMapping and addProcedureMapping both get or create, so repeated calls with names that
 * differ only in case return the same instance. The constructor fills one inner map per
 * ModelVersion, and the class-name lookup methods depend on that having happened.
 */
package com.ibm.cdb.topomgr.migration.model;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CombinedModel {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Software\n5724-N55\n"
			+ "(C)Copyright Northwind Software 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n\n";

	private static Logger logger = LogFactory.getLogger(CombinedModel.class);
	/**
	 * LinkedHashMap keeps procedures in the order they were first added, so getProcedureMappings
	 * iterates in that order.
	 */
	private Map<String, ProcedureMapping> procedureMappings = new LinkedHashMap<String, ProcedureMapping>();
	/**
	 * HashMap gives table mappings no defined iteration order; its keys are always uppercase
	 * because only addTableMapping writes to it.
	 */
	private Map<String, TableMapping> tableMappings = new HashMap<String, TableMapping>();
	private EnumMap<ModelVersion, Map<String, String>> classNameToTableName = new EnumMap<ModelVersion, Map<String, String>>(ModelVersion.class);
	private EnumMap<ModelVersion, Map<String, String>> classNameToRootTableName = new EnumMap<ModelVersion, Map<String, String>>(ModelVersion.class);

	public CombinedModel() {
		// Creating both inner maps for every enum constant here means the lookups below never get
		// a null inner map for a valid version.
		for (ModelVersion modelVersion : ModelVersion.values()) {
			this.classNameToTableName.put(modelVersion, new HashMap<String, String>());
			this.classNameToRootTableName.put(modelVersion, new HashMap<String, String>());
		}
	}

	public Collection<TableMapping> getTableMappings() {
		// This is a live view of the map's values, so tables added later through addTableMapping
		// show up in a collection obtained earlier.
		return this.tableMappings.values();
	}

	public Collection<ProcedureMapping> getProcedureMappings() {
		return this.procedureMappings.values();
	}

	public TableMapping getTableMapping(String tableName) {
		// The lookup is exact against uppercase keys. For example, after
		// addTableMapping("Computer") the key is "COMPUTER", so getTableMapping("Computer")
		// returns null and getTableMapping("COMPUTER") finds it.
		return this.tableMappings.get(tableName);
	}

	public String getMappingTableName(ModelVersion modelVersion, String className) {
		Map<String, String> map = this.classNameToTableName.get(modelVersion);
		return map.get(className);
	}

	public void mapClassNameToTableName(ModelVersion modelVersion, String className, String tableName) {
		Map<String, String> map = this.classNameToTableName.get(modelVersion);
		// Only the table name is uppercased; the class name key is kept exactly as given, so class
		// lookups are case-sensitive. A null tableName fails at toUpperCase with a
		// NullPointerException.
		map.put(className, tableName.toUpperCase());
	}

	public String getRootMappingTableName(ModelVersion modelVersion, String className) {
		Map<String, String> map = this.classNameToRootTableName.get(modelVersion);
		return map.get(className);
	}

	public void mapClassNameToRootMappingTableName(ModelVersion modelVersion, String className, String tableName) {
		Map<String, String> map = this.classNameToRootTableName.get(modelVersion);
		// The same rule applies to root table names: the value is uppercased and the class-name
		// key is left unchanged.
		map.put(className, tableName.toUpperCase());
	}

	/**
	 * Creates a new table mapping instance if necessary, or returns the
	 * existing one for a give table name.
	 *
	 * @param tableName
	 * @return an already existing table mapping for the table name if it was
	 *         added before, otherwise a newly created table mapping is returned
	 */
	public TableMapping addTableMapping(String tableName) {
		if (tableName == null) {
			String message = "Cannot create or find table mapping for null table name";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		// The name is normalised once here, so addTableMapping("Computer") and
		// addTableMapping("computer") both resolve to the key "COMPUTER" and share one mapping.
		String name = tableName.toUpperCase();
		TableMapping tableMapping = this.tableMappings.get(name);
		if (tableMapping == null) {
			tableMapping = new TableMapping();
			// The new mapping gets its uppercased name before it is stored, so the map key and the
			// mapping's own name always match.
			tableMapping.setTableName(name);
			this.tableMappings.put(name, tableMapping);
		}
		return tableMapping;
	}

	/**
	 * Adds a new procedure mapping instance if necessary, or gets an existing
	 * one for the procedure name.
	 *
	 * @param procedureName
	 * @return an already existing procedure mapping for the procedure name if
	 *         it was added before, otherwise a newly created procedure mapping
	 *         is returned
	 */
	public ProcedureMapping addProcedureMapping(String procedureName) {
		if (procedureName == null) {
			String message = "Cannot create or find procedure mapping for null procedure name";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		// Procedures follow the same uppercase get-or-create rule as tables; ProcedureMapping
		// uppercases again, which leaves the name unchanged.
		String name = procedureName.toUpperCase();
		ProcedureMapping procedureMapping = this.procedureMappings.get(name);
		if (procedureMapping == null) {
			procedureMapping = new ProcedureMapping();
			procedureMapping.setProcedureName(name);
			this.procedureMappings.put(name, procedureMapping);
		}
		return procedureMapping;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Number of tables in both model versions: ");
		// The count is the number of distinct uppercased table names across all versions.
		sb.append(this.tableMappings.size());
		sb.append('\n');
		for (TableMapping tableMapping : this.tableMappings.values()) {
			sb.append(tableMapping.toString());
			sb.append('\n');
		}

		return sb.toString();
	}

}
