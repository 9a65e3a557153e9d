/*
 * Produces data-deletion actions for table mappings flagged REMOVED_CLASS whose table stays in
 * place. process stores the Actions target and the combined model, then hands each table mapping
 * to this visitor. visit passes the table, the actions and the model to GeneratorHelper.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.generator;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.GeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

/**
 * Generate scripts for removed class data
 *
 */
public class RemovedClassesGenerator extends MappingVisitor {

	private static final String COPYRIGHT = "\n\n" +
			"Licensed Materials - Property of Northwind Labs\n" +
			"5724-N55\n" +
			"(C)Copyright Northwind Labs 2006, 2007.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";
	private Actions actions;
	/**
	 * Kept only so the helper receives the whole combined model alongside the table being handled.
	 */
	private CombinedModel model;

	/**
	 * @see MappingVisitor#visit(TableMapping)
	 */
	@Override
	public boolean visit(TableMapping tableMapping) {
		// the data only needs deleting if the table itself is kept
		if (tableMapping.containsModelModification(ModelModification.REMOVED_CLASS) &&
				!tableMapping.containsModelModification(ModelModification.RECREATE_TABLE) &&
				!tableMapping.containsModelModification(ModelModification.REMOVED_TABLE)){

			// Called only when REMOVED_CLASS is set and neither RECREATE_TABLE nor REMOVED_TABLE
			// is. A table flagged REMOVED_CLASS and REMOVED_TABLE therefore gets no delete action
			// here.
			GeneratorHelper.generateDeleteDataForRemovedClassAction(tableMapping, actions, model);
		}
		return false;
	}

	public void process(CombinedModel model, Actions actions) {
		this.actions = actions;
		// Both fields are set before the loop because visit reads both.
		this.model = model;
		for (TableMapping tableMapping : model.getTableMappings()) {
			tableMapping.accept(this);
		}
	}

}
