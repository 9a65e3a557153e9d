/*
 * Emits move-class-to-table migration actions for table mappings flagged with MOVE_CLASS_TO_TABLE.
 * process stores the Actions target and the combined model, then passes this visitor to every
 * table mapping. visit checks the flag and hands the mapping and both stored values to the helper.
 * Traversal goes no deeper than the table level.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.OracleGeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

public class OracleChangeMappingTableGenerator extends MappingVisitor {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n5724-N55\n(C)Copyright Sample Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	private static final Logger logger = LogFactory.getLogger(OracleChangeMappingTableGenerator.class);
	
	/**
	 * Assigned in process before any table accepts this visitor, so visit must not be called
	 * before process.
	 */
	private Actions actions;
	private CombinedModel model;

	@Override
	public boolean visit(TableMapping tableMapping) {
		if(tableMapping.containsModelModification(ModelModification.MOVE_CLASS_TO_TABLE)){
			// Code to generate Move Class To Table Changes!
			OracleGeneratorHelper.generateMoveClassToTableAction(tableMapping, actions, model);
		}
		// False stops descent into the table's children, because the check above needs only the
		// table mapping itself.
		return false;
	}

	public void process(CombinedModel model, Actions actions)
	{
		this.actions = actions;
		this.model = model; 
		// A model with no table mappings adds no actions.
		for (TableMapping tableMapping : model.getTableMappings()) {
			tableMapping.accept(this);
		}
	}
}
