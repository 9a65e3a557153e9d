/*
 * Holds three separate lookups keyed by name: model classes, table descriptions and stored
 * procedures. The class extends a raw HashMap, but every helper here works on the inner maps.
 * Entries put directly into the container itself are therefore not seen by methods such as
 * getTable or classesContainsKey.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import com.seldelor.platform.model.topology.meta.ObjectClass;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Model Container for storing both existing classes and tables
 */
public class ModelContainer extends HashMap {

	private static final long serialVersionUID = -3502783318495501328L;

	/**
	 * Getters hand out these map objects themselves, so changes made through a returned map show
	 * up in the container's lookups.
	 */
	HashMap<String, ObjectClass> classMap_;

	HashMap<String, TableInfo> tableMap_;
	
	Map<String, String> storedProcedureMap;

	public ModelContainer() {
		classMap_ = new HashMap<String, ObjectClass>();
		tableMap_ = new HashMap<String, TableInfo>();
		storedProcedureMap = new HashMap<String,String>();
	}

	public HashMap<String, ObjectClass> getClassMap() {
		return classMap_;
	}

	/**
	 * Replaces the map reference; passing null would make the helper methods below throw
	 * NullPointerException.
	 */
	public void setClassMap(HashMap<String, ObjectClass> classMap) {
		classMap_ = classMap;
	}

	public HashMap<String, TableInfo> getTableMap() {
		return tableMap_;
	}

	public void setTableMap(HashMap<String, TableInfo> tableMap) {
		tableMap_ = tableMap;
	}
	
	public Map<String, String> getStoredProcedureMap() {
		return storedProcedureMap;
	}

	public void setStoredProcedureMap(Map<String, String> storedProcedureMap) {
		this.storedProcedureMap = storedProcedureMap;
	}

	/**
	 * Keys are typed Object, so any value compiles, but only matching String names will be found.
	 */
	public boolean tablesContainsKey(Object name) {
		return tableMap_.containsKey(name);
	}

	public boolean classesContainsKey(Object name) {
		return classMap_.containsKey(name);
	}

	public boolean isTableMapEmpty() {
		return tableMap_.isEmpty();
	}

	public boolean isClassMapEmpty() {
		return classMap_.isEmpty();
	}

	public Set<String> tableKeySet() {
		return tableMap_.keySet();
	}

	public Set<String> classKeySet() {
		return classMap_.keySet();
	}

	/**
	 * Returns null when no class is stored under that name.
	 */
	public ObjectClass getModelClass(Object className) {
		return classMap_.get(className);
	}

	/**
	 * Returns null when no table is stored under that name.
	 */
	public TableInfo getTable(Object tableName) {
		return tableMap_.get(tableName);
	}
}
