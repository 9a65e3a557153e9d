package com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.Db2GeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

/**
 * Generates the script for Db2 adding check constraints to columns.
 */
public class  Db2CheckConstraintsChangesGenerator extends MappingVisitor {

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
	 * This method is only reached for tables without RECREATE_TABLE, because visit(TableMapping)
	 * returns false for those and stops the descent.
	 */
	public boolean visit(ColumnMapping columnMapping) {
        // A column gets a check constraint action only when it is flagged for it, which avoids
        // duplicating work already covered by the re-creation.
        if (columnMapping.containsModelModification(ModelModification.ADD_CHECK_CONSTRAINT)) {
            Db2GeneratorHelper.generateAddCheckConstraintAction(columnMapping, actions);
        }
        // Returning false means nothing below the column is visited.
        return false;
    }
    
    /**
     * Processes the model from the specified CombinedModel object and adds the generated actions to the given Actions.
     *
     * @param model The given CombinedModel model
     * @param actions The given actions
     */
    public void process(CombinedModel model, Actions actions) {
        // The model is not kept here, because adding check constraints needs only the column
        // mapping and the actions.
        this.actions = actions;
        for (TableMapping tableMapping : model.getTableMappings()) {
            tableMapping.accept(this);
        }
    }

}
