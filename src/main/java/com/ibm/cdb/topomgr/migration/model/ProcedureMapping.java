/*
 * Stands for one stored procedure in the combined model. It keeps the uppercased procedure name
 * and one ProcedureMappingDetails per ModelVersion in an EnumMap. Unlike column and index
 * mappings, it has no parent table. The name getter throws IllegalStateException until the name is
 * set. Setters and version accessors log at debug level and throw IllegalArgumentException on null
 * input.
 */
package com.ibm.cdb.topomgr.migration.model;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

import java.util.EnumMap;

public class ProcedureMapping extends Mapping {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Software\n5724-N55\n"
			+ "(C)Copyright Northwind Software 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n\n";
	private static Logger logger = LogFactory.getLogger(ProcedureMapping.class);
	private String procedureName;
	/**
	 * EnumMap ordering makes toString print versions in enum declaration order.
	 */
	private EnumMap<ModelVersion, ProcedureMappingDetails> versions = new EnumMap<ModelVersion, ProcedureMappingDetails>(ModelVersion.class);

	public ProcedureMapping() {
		super();
	}

	public String getProcedureName() {
		if (this.procedureName == null) {
			throw new IllegalStateException();
		}
		return this.procedureName;
	}

	public void setProcedureName(String procedureName) {
		if (procedureName == null) {
			String message = "Cannot set procedure name to null";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		// Uppercasing here keeps the stored name equal to CombinedModel's key for this procedure,
		// even when it is set directly.
		this.procedureName = procedureName.toUpperCase();
	}

	public ProcedureMappingDetails getVersion(ModelVersion modelVersion) {
		if (modelVersion == null) {
			String message = "Cannot get details object for null model version";
			logger.debug(message);
			throw new IllegalArgumentException(message);
		}
		// Returns null when this version has no details for the procedure.
		return this.versions.get(modelVersion);
	}

	public void putVersion(ModelVersion modelVersion, ProcedureMappingDetails detailsVersion) {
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
		// A later put for the same version replaces the earlier details.
		this.versions.put(modelVersion, detailsVersion);
	}

	public boolean hasMappingDetailsVersions() {
		// False until at least one version has been put.
		return !this.versions.isEmpty();
	}

	/**
	 * @see com.ibm.cdb.topomgr.migration.model.Mapping#accept(MappingVisitor)
	 */
	public void accept(MappingVisitor visitor) {
		// There are no child mappings to visit, so endVisit follows immediately.
		visitor.visit(this);
		visitor.endVisit(this);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nProcedure name: ");
		sb.append(this.procedureName);
		// Details are printed through their own toString, one block per version that has been put.
		for (ModelVersion modelVersion : this.versions.keySet()) {
			sb.append("\nDetails for model version: ");
			sb.append(modelVersion.toString());
			ProcedureMappingDetails detailsVersion = this.versions.get(modelVersion);
			sb.append(detailsVersion.toString());
		}
		sb.append('\n');
		return sb.toString();
	}

}
