/*
 * Marks index mappings whose uniqueness setting differs between the old and new model versions
 * with MODIFIED_INDEX. process starts from each table mapping of a combined model and has it
 * accept this visitor, and visit(IndexMapping) compares the two versions of each index.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.IndexMappingDetails;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

public class ChangedUniquenessIndexVisitor extends MappingVisitor {

	private static final String COPYRIGHT =
				"\n\nLicensed Materials - Property of IBM\n" +
				"5724-N55\n" +
				"(C)Copyright IBM Corporation 2006, 2007, 2010." +
				"\nAll Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication \n" +
				"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	@Override
	public boolean visit(IndexMapping indexMapping) {
		IndexMappingDetails newDetails = indexMapping.getVersion(ModelVersion.NEW);
		IndexMappingDetails oldDetails = indexMapping.getVersion(ModelVersion.OLD);

		// Both versions must exist, so an index found in only one model gets no mark. For example,
		// an index that was unique and is now non-unique gets MODIFIED_INDEX, while equal settings
		// add nothing.
		if ((oldDetails != null) && (newDetails != null) && 
				(oldDetails.getIsUnique() != newDetails.getIsUnique())) {
			indexMapping.addModelModification(ModelModification.MODIFIED_INDEX);
		}
		// Gives false whether or not a modification was added.
		return false;
	}
	
	public void process(CombinedModel model) {
		for(TableMapping tableMapping: model.getTableMappings()) {
			tableMapping.accept(this);
		}

	}
}
