/*
 * Classifies every stored procedure mapping of the combined model as new, removed or modified.
 * Unlike the table-based analyzers, process walks the model's procedure mappings directly and
 * hands each to accept with this visitor.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.ProcedureMapping;
import com.ibm.cdb.topomgr.migration.model.ProcedureMappingDetails;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

/**
 * This analyzer marks new, removed and modified stored procedures.
 * 
 * 
 */
public class NewAndRemovedProcedureVisitor extends MappingVisitor {

	private final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	@Override
	public boolean visit(ProcedureMapping procedureMapping) {
		
		ProcedureMappingDetails newProcedureMappingDetails = procedureMapping.getVersion(ModelVersion.NEW);
		ProcedureMappingDetails oldProcedureMappingDetails = procedureMapping.getVersion(ModelVersion.OLD);

		/* New Procedure */
		if (oldProcedureMappingDetails == null) 
		{
			// A missing old version is tested first, so this branch also takes a mapping that has
			// neither version.
			procedureMapping.addModelModification(ModelModification.NEW_STORED_PROCEDURE);
		} 
		/* Removed Procedure */ 
		else if (newProcedureMappingDetails == null)
		{
			procedureMapping.addModelModification(ModelModification.REMOVED_STORED_PROCEDURE);
		}
		else
		{
		    // Any procedure present in both versions is marked modified without comparing their
		    // details, so an unchanged procedure gets this mark too.
		    procedureMapping.addModelModification(ModelModification.MODIFIED_STORED_PROCEDURE);
		}
		
		// Returns false, where the base class default is true.
		return false;
	}

	public void process(CombinedModel model) {
		/* Traverse all procedures in the combined mapping model */
		for (ProcedureMapping procedureMapping: model.getProcedureMappings() ) {
			procedureMapping.accept(this);
		}
	}
}
