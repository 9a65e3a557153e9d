package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

/**
 * This analyzer marks removed classes
 * 
 * 
 */
public class RemovedClassesAnalyzer extends MappingVisitor {
	private final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	private static final Logger logger = LogFactory
			.getLogger(RemovedClassesAnalyzer.class);
	private CombinedModel model;

	/**
	 * Needs model set by process first; it is used to look up every old class in the new model.
	 */
	@Override
	public boolean visit(TableMapping tableMapping) {
		TableMappingDetails tableMappingDetailsOld = tableMapping
				.getVersion(ModelVersion.OLD);
		TableMappingDetails tableMappingDetailsNew = tableMapping
				.getVersion(ModelVersion.NEW);

		// A table absent from the old model has no old classes that could have been removed.
		if (tableMappingDetailsOld == null) {
			return false;
		}

		/*
		 * Iterate through all classes mapped to the table and look if this
		 * class is still mapped in the new model
		 */
		for (String className : tableMappingDetailsOld.getMappedClasses()) {
			String newMappingTable = model.getMappingTableName(
					ModelVersion.NEW, className);
			if (newMappingTable == null) {
				/* Check if table also got removed! */
				if (tableMappingDetailsNew != null) {
					tableMapping.addRemovedClass(className);
					// Added once per removed class, so several removed classes give several
					// entries unless duplicates are ignored.
					tableMapping.addModelModification(ModelModification.REMOVED_CLASS);
				}
			}
		}

		return false;

	}

	public void process(CombinedModel model) {
		/* Save the model for later reference */
		this.model = model;

		/* Traverse all tables in the combined mapping model */
		for (TableMapping oneTableMapping : model.getTableMappings()) {
			oneTableMapping.accept(this);
		}
	}
}
