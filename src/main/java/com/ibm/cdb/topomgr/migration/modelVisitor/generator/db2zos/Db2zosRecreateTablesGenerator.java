package com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2zos;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.Db2zosGeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

/**
 * Generates the script for re-creating tables (for the Db2 for z/OS platform)
 */
public class  Db2zosRecreateTablesGenerator extends MappingVisitor {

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
     * The combined model
     */
    private CombinedModel model;

	/**
	 * {@inheritDoc}
	 */
    @Override
    public boolean visit(TableMapping tableMapping) {
        // Only tables flagged for re-creation on z/OS produce an action, and all other tables add
        // nothing.
        if (tableMapping.containsModelModification(ModelModification.RECREATE_TABLE)) {
        	// The z/OS helper is used here instead of the LUW one, and it receives the model, so
        	// process must set the model first.
        	Db2zosGeneratorHelper.generateRecreateTableAction(tableMapping, actions, model);
        }
        // Returning false stops the traversal from descending into this table's children.
        return false;
    }
    
    /**
     * Processes the model from the specified CombinedModel object and adds the generated actions to the given Actions.
     *
     * @param model The given CombinedModel model
     * @param actions The given actions
     */
    public void process(CombinedModel model, Actions actions) {
        // The fields are reset on each call, so a shared instance must not run concurrent passes.
        this.actions = actions;
        this.model = model;
        for (TableMapping tableMapping : model.getTableMappings()) {
            tableMapping.accept(this);
        }
    }

}
