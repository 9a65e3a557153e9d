/*
 * Turns primary-key flags on table mappings into actions. process stores the Actions target and
 * then hands each table mapping to this visitor, whose visit asks GeneratorHelper for add and drop
 * primary-key actions. The actions field is set only by process, so visit has no target until
 * process has run.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.generator;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.GeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

/**
 * Generate actions for added and dropped primary keys of table mappings
 */
public class PrimaryKeyChangesGenerator extends MappingVisitor {
	
	private static final String COPYRIGHT = "\n\n" +
			"Licensed Materials - Property of Northwind Labs\n" +
			"5724-N55\n" +
			"(C)Copyright Northwind Labs 2006, 2007.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";
	/**
	 * Target used by every visit during one process call; each call to process replaces it.
	 */
	private Actions actions;

	/**
	 * @see MappingVisitor#visit(TableMapping)
	 */
	@Override
	public boolean visit(TableMapping tableMapping) {

		// process primary key meta data
		// add primary key
		if (tableMapping.containsModelModification(ModelModification.ADD_PRIMARY_KEY)) {
			GeneratorHelper.generateAddPrimaryKeyAction(tableMapping, actions);
		}
		// drop primary key
		if (tableMapping.containsModelModification(ModelModification.DROP_PRIMARY_KEY)) {
			// Checked independently of the add case, so a table flagged with both gets the add
			// call first and the drop call second.
			GeneratorHelper.generateDropPrimaryKeyAction(tableMapping, actions);
		}
		return false;
	}

	public void process(CombinedModel model, Actions actions) {
		// Must be assigned before the loop, because visit passes this field to GeneratorHelper.
		this.actions = actions;
		for (TableMapping tableMapping : model.getTableMappings()) {
			tableMapping.accept(this);
		}
	}

}
