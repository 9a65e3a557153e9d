/*
 * Stands for one index in the combined model. It keeps the uppercased index name, the owning
 * TableMapping and one IndexMappingDetails per ModelVersion in an EnumMap. The name and parent
 * getters throw IllegalStateException until they are set. Setters and version accessors log at
 * debug level and throw IllegalArgumentException on null. accept calls the visitor's visit and
 * then endVisit, with no children in between.
 */
package com.ibm.cdb.topomgr.migration.model;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

import java.util.EnumMap;

public class IndexMapping extends Mapping {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Software\n5724-N55\n"
			+ "(C)Copyright Northwind Software 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n\n";
	private static Logger logger = LogFactory.getLogger(IndexMapping.class);
	private String indexName;
	private TableMapping parentTableMapping;
	/**
	 * With an EnumMap, toString lists versions in enum declaration order, and a version that was
	 * never put simply has no entry.
	 */
	private EnumMap<ModelVersion, IndexMappingDetails> versions = new EnumMap<ModelVersion, IndexMappingDetails>(ModelVersion.class);

	public IndexMapping() {
		super();
	}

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
		// The name is uppercased on set, so "idx_a" and "IDX_A" are stored as the same value
		// "IDX_A".
		this.indexName = indexName.toUpperCase();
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

	public IndexMappingDetails getVersion(ModelVersion modelVersion) {
		if (modelVersion == null) {
			String message = "Cannot get details object for null model version";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		// Returns null for a version with no details, which callers must handle.
		return this.versions.get(modelVersion);
	}

	public void putVersion(ModelVersion modelVersion, IndexMappingDetails detailsVersion) {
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
		// Putting details again for the same version overwrites the earlier ones.
		this.versions.put(modelVersion, detailsVersion);
	}

	public boolean hasMappingDetailsVersions() {
		// True once any version has details, even if only one of the versions has them.
		return !this.versions.isEmpty();
	}

	/**
	 * @see com.ibm.cdb.topomgr.migration.model.Mapping#accept(MappingVisitor)
	 */
	public void accept(MappingVisitor visitor) {
		// Index mappings have no child mappings, so endVisit follows visit immediately.
		visitor.visit(this);
		visitor.endVisit(this);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nIndex name: ");
		// This reads the field directly, so an unset name prints as "null" instead of throwing.
		sb.append(this.indexName);
		for (ModelVersion modelVersion : this.versions.keySet()) {
			sb.append("\nDetails for model version: ");
			sb.append(modelVersion.toString());
			IndexMappingDetails detailsVersion = this.versions.get(modelVersion);
			sb.append(detailsVersion.toString());
		}
		sb.append('\n');
		return sb.toString();
	}

}
