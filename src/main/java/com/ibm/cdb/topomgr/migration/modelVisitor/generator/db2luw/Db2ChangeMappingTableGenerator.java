package com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.Db2GeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

/**
 * Generates the script for changing mapping tables.
 */
public class  Db2ChangeMappingTableGenerator extends MappingVisitor {

	/**
	 * Copyright
	 */
	private static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Northwind Systems\n5724-N55\n(C)Copyright Northwind Systems 2006, 2007." +
		"\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n";

	/**
	 * Logger for this class
	 */
	private static final Logger logger = LogFactory.getLogger(Db2ChangeMappingTableGenerator.class);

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
        // Only tables marked for moving a class into them produce an action, and unmarked tables
        // add nothing.
        if (tableMapping.containsModelModification(ModelModification.MOVE_CLASS_TO_TABLE)) {
            // The helper reads the combined model, which is why process stores it before starting
            // the traversal.
            Db2GeneratorHelper.generateMoveClassToTableAction(tableMapping, actions, model);
        }
        // Returning false keeps the traversal from going into this table's children, because this
        // generator works only at table level.
        return false;
    }
    
    /**
     * Processes the model from the specified CombinedModel object and adds the generated actions to the given Actions.
     *
     * @param model The given CombinedModel model
     * @param actions The given actions
     */
    public void process(CombinedModel model, Actions actions) {
        // The state is set per call, so later calls replace the earlier actions and model.
        this.actions = actions;
        this.model = model;
        for (TableMapping tableMapping : model.getTableMappings()) {
            tableMapping.accept(this);
        }
    }

}
