package com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.Db2GeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

/**
 * Generates the script for the new columns, if any.
 */
public class  Db2NewAndRemovedColumnsGenerator extends MappingVisitor {

	/**
	 * Copyright
	 */
	private static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Northwind Systems\n5724-N55\n(C)Copyright Northwind Systems 2006, 2007." +
		"\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n";

  
    /**
     * The actions
     */
    private Actions actions;

  
	/**
	 * {@inheritDoc}
	 */	
	public boolean visit(TableMapping tableMapping) {
		// don't visit children of that table
		// if it will be re-created
		return !tableMapping.containsModelModification(ModelModification.RECREATE_TABLE);
	}
	
    /**
     * Generates scripts for the new column in the specified ColumnMapping value.
     * @param columnMapping The specified ColumnMapping value
     * @return always false
     */
	public boolean visit(ColumnMapping columnMapping) {
        // Only new columns get an action, even though the class name mentions removed columns, and
        // columns of tables being re-created are never reached.
        if (columnMapping.containsModelModification(ModelModification.NEW_COLUMN)) {
            // The helper receives only the column and the actions, so the table context has to
            // come from the column mapping itself.
            Db2GeneratorHelper.generateNewColumnAction(columnMapping, actions);
        }         
        // Returning false stops the traversal at the column level.
        return false;
    }
	
    /**
     * Processes the model from the specified CombinedModel object and adds the generated actions to the given Actions.
     * @param model The given CombinedModel value
     * @param actions The given actions
     */
    public void process(CombinedModel model, Actions actions) {
        // The actions must be set before traversal, since visit writes into them; a later call
        // replaces them.
        this.actions = actions;
        for (TableMapping tableMapping : model.getTableMappings()) {
            // Visiting the table first lets visit(TableMapping) prune re-created tables before any
            // of their columns are seen.
            tableMapping.accept(this);
        }
    }
}
