/*
 * Emits rename-index actions for index mappings flagged with RENAMED_INDEX. process stores the
 * Actions target and then has every table mapping accept this visitor. The table visit is not
 * overridden, so index mappings are reached only through the base visitor's table-level behaviour.
 * Each flagged index is handed to the helper together with the stored actions.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.OracleGeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

public class OracleRenamedIndexesGenerator extends MappingVisitor {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n5724-N55\n(C)Copyright Sample Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	private static final Logger logger = LogFactory.getLogger(OracleRenamedIndexesGenerator.class);
	
	/**
	 * Null until process assigns it, so visit depends on process running first.
	 */
	private Actions actions;

	@Override
	public boolean visit(IndexMapping indexMapping) {
		// Index mappings without the rename flag produce no action.
		if(indexMapping.containsModelModification(ModelModification.RENAMED_INDEX)){
			// code to generate rename index action!
			OracleGeneratorHelper.generateRenameIndexAction(indexMapping, actions);
		}
		// False declines visiting anything beneath this index mapping.
		return false;
	}

	public void process(CombinedModel model, Actions actions)
	{
		// Assigned before the loop, because index visits add their actions to it.
		this.actions = actions;
		for (TableMapping tableMapping : model.getTableMappings()) {
			tableMapping.accept(this);
		}
	}
}
