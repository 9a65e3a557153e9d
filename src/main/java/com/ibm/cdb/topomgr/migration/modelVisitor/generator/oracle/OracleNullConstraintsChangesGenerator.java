/*
 * Emits null-constraint modification actions for columns flagged with CHANGE_NULL_CONSTRAINT.
 * process stores the Actions target and then has every table mapping accept this visitor. The
 * table visit returns true so that column mappings are reached, and the column visit delegates
 * flagged columns to the helper. The model is not passed to the helper.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.OracleGeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

public class OracleNullConstraintsChangesGenerator extends MappingVisitor {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n5724-N55\n(C)Copyright Sample Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	private Actions actions;
	
	@Override
	public boolean visit(TableMapping tableMapping) {
		// True continues into this table's column mappings. Returning false would skip every
		// null-constraint change.
		return true;
	}	

	@Override
	public boolean visit(ColumnMapping columnMapping) {
		if(columnMapping.containsModelModification(ModelModification.CHANGE_NULL_CONSTRAINT)){
			OracleGeneratorHelper.generateModifyNullConstraintAction(columnMapping, actions);		
		}
		// Descent stops at the column, and nothing beneath it is checked.
		return false;
	}

	public void process(CombinedModel model, Actions actions)
	{
		// Set before traversal, because column visits write into it.
		this.actions = actions;
		for (TableMapping tableMapping : model.getTableMappings()) {
			tableMapping.accept(this);
		}
	}
}
