/*
 * Marks index mappings whose name differs between the old and new model with RENAMED_INDEX.
 * process hands each table mapping of the combined model to accept with this visitor, and the
 * index visit compares names only for indexes present in both versions.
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
 * This analyzer marks renamed indexes
 * 
 * 
 */

public class RenamedIndexVisitor extends MappingVisitor {
	
	private final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	

	@Override
	public boolean visit(IndexMapping indexMapping) {
		IndexMappingDetails indexMappingDetailsNew = indexMapping
				.getVersion(ModelVersion.NEW);
		IndexMappingDetails indexMappingDetailsOld = indexMapping
				.getVersion(ModelVersion.OLD);
		/* Check if index exists in old and new version but has a different name */
		if (indexMappingDetailsOld != null && indexMappingDetailsNew != null ) {
		    // Names compare case-sensitively, unlike the column check in
		    // NewAndRemovedIndexVisitor, so "IX_A" against "ix_a" counts as a rename.
		    if ( ! indexMappingDetailsOld.getIndexName().equals(indexMappingDetailsNew.getIndexName()) )
	        {
	            indexMapping.addModelModification(ModelModification.RENAMED_INDEX);
	        }
		}

		// Returns false, where the base class default is true.
		return false;
	}

	public void process(CombinedModel model) {

		/* Traverse all tables in the combined mapping model */
		for (TableMapping oneTableMapping : model
				.getTableMappings()) {
			oneTableMapping.accept(this);
		}
	}
}
