package com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.Db2GeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

/**
 * Generates the script for re-creating tables.
 */
public class  Db2RecreateTablesGenerator extends MappingVisitor {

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
        // Re-created tables are fully handled here, and the column and check-constraint generators
        // skip the children of these same tables.
        if (tableMapping.containsModelModification(ModelModification.RECREATE_TABLE)) {
            // The model is passed because re-creating a table can depend on mappings beyond this
            // single table.
            Db2GeneratorHelper.generateRecreateTableAction(tableMapping, actions, model);
        }
        // Returning false stops descent, since the whole table is rebuilt in one action.
        return false;
    }
    
    /**
     * Processes the model from the specified CombinedModel object and adds the generated actions to the given Actions.
     *
     * @param model The given CombinedModel model
     * @param actions The given actions
     */
    public void process(CombinedModel model, Actions actions) {
        // Both fields are set before iterating, because visit reads them.
        this.actions = actions;
        this.model = model;
        for (TableMapping tableMapping : model.getTableMappings()) {
            tableMapping.accept(this);
        }
    }

}
