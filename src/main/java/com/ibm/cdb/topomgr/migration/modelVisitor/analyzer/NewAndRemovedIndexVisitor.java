/*
 * Classifies index mappings as new, removed or modified by comparing their old and new details.
 * process hands every table mapping of the combined model to accept with this visitor, and the
 * index visit records at most one modification on each index mapping it reaches.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.IndexMappingDetails;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

/**
 * This analyzer marks new, removed and modified indexes
 * 
 * 
 */
public class NewAndRemovedIndexVisitor extends MappingVisitor {
	private final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	@Override
	public boolean visit(IndexMapping indexMapping) {
		IndexMappingDetails indexMappingDetailsNew = indexMapping.getVersion(ModelVersion.NEW);
		IndexMappingDetails indexMappingDetailsOld = indexMapping.getVersion(ModelVersion.OLD);
		// The checks run in order, so a missing old version decides first: an index with neither
		// version would still be marked NEW_INDEX.
		if (indexMappingDetailsOld == null) {
			/* Index was not yet mapped in the old model */
			indexMapping.addModelModification(ModelModification.NEW_INDEX);
		}
		else if (indexMappingDetailsNew == null) {
			indexMapping.addModelModification(ModelModification.REMOVED_INDEX);
        } else if ( ! indexMappingDetailsNew.getColumns().equalsIgnoreCase( indexMappingDetailsOld.getColumns()) ) {
			// Columns are compared ignoring case, so "ID,NAME" against "id,name" adds no
			// MODIFIED_INDEX, while a different column list does.
			indexMapping.addModelModification(ModelModification.MODIFIED_INDEX);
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
