/*
 * Marks table mappings that appear only in the new model as NEW_TABLE and only in the old model as
 * REMOVED_TABLE. process hands each table mapping of the combined model to accept with this
 * visitor.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

/**
 * This analyzer marks new and removed tables.
 * 
 * 
 */
public class NewAndRemovedTablesVisitor extends MappingVisitor {

	private final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/* (non-Javadoc)
	 * @see com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor#visit(com.ibm.cdb.topomgr.migration.model.TableMapping)
	 */
	@Override
	public boolean visit(TableMapping tableMapping) {
		TableMappingDetails tableMappingDetailsNew = tableMapping
				.getVersion(ModelVersion.NEW);
		TableMappingDetails tableMappingDetailsOld = tableMapping
				.getVersion(ModelVersion.OLD);
		/* New table */
		if (tableMappingDetailsOld == null) {
			// A missing old version decides first, so a mapping with both versions null would also
			// be marked new.
			tableMapping.addModelModification(ModelModification.NEW_TABLE);
		} 
		/* Removed table */ 
		else if (tableMappingDetailsNew == null) {
			// Tables present in both versions pass both branches and get no mark here; key and
			// index differences are recorded by the other analyzers.
			tableMapping.addModelModification(ModelModification.REMOVED_TABLE);
		}
		
		// Returns false, where the base class default is true.
		return false;
	}

	public void process(CombinedModel model) {
		/* Traverse all tables in the combined mapping model */
		for (TableMapping oneTableMapping : model.getTableMappings()) {
			oneTableMapping.accept(this);
		}
	}
}
