/*
 * Builds verification entries for the schema objects that exist in the new model version. process
 * keeps the target Verifications in a field, then passes each table mapping and each procedure
 * mapping to this visitor. Each visit hands a mapping with a NEW version to the matching Oracle
 * helper method. Columns and indexes are not iterated by process, so they can only be reached
 * through the table mappings' accept.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.action.Verifications;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.ProcedureMapping;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.OracleGeneratorHelper;

public class OracleSchemaObjectsVerificationGenerator extends MappingVisitor {

	private final static String COPYRIGHT = "\n\n" +
		"Licensed Materials - Property of Example\n" +
		"5724-N55\n" +
		"(C)Copyright Example Corporation 2006, 2007, 2010.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" + "\n";

	private static final Logger logger = LogFactory.getLogger(OracleSchemaObjectsVerificationGenerator.class);

	/**
	 * Set by process. The visit methods write into it, so they rely on process having run first.
	 */
	private Verifications verifications;

	public OracleSchemaObjectsVerificationGenerator() {
		super();
	}

	@Override
	public boolean visit(TableMapping tableMapping) {
		// Mappings with no NEW version are skipped, so objects present only in the old model get
		// no verification.
		if (tableMapping.getVersion(ModelVersion.NEW) != null) {
			OracleGeneratorHelper.generateTableVerificationAction(tableMapping,
					verifications);
		}
		// Returns true, unlike the column, index and procedure visits, which all return false.
		return true;
	}

	@Override
	public boolean visit(ColumnMapping columnMapping) {
		if (columnMapping.getVersion(ModelVersion.NEW) != null) {
			OracleGeneratorHelper.generateColumnVerificationAction(
					columnMapping, verifications);
		}
		return false;
	}

	@Override
	public boolean visit(IndexMapping indexMapping) {
		if (indexMapping.getVersion(ModelVersion.NEW) != null) {
			OracleGeneratorHelper.generateIndexVerificationAction(indexMapping,
					verifications);
		}
		return false;
	}

	@Override
	public boolean visit(ProcedureMapping procedureMapping) {
		if (procedureMapping.getVersion(ModelVersion.NEW) != null) {
			OracleGeneratorHelper.generateProcedureVerificationAction(
					procedureMapping, verifications);
		}
		return false;
	}

	public void process(CombinedModel model, Verifications verifications) {
		this.verifications = verifications;
		// Tables are visited before procedures, so table verifications are generated ahead of
		// procedure ones.
		for (TableMapping tableMapping : model.getTableMappings()) {
			tableMapping.accept(this);
		}
		for (ProcedureMapping procedureMapping : model.getProcedureMappings()) {
			procedureMapping.accept(this);
		}
	}
}
