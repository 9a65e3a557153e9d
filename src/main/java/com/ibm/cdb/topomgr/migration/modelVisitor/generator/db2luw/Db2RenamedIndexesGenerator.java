package com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.Db2GeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

/**
 * Generates the script for the renamed Indexes, if any.
 */
public class  Db2RenamedIndexesGenerator extends MappingVisitor {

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
	private static final Logger logger = LogFactory.getLogger(Db2RenamedIndexesGenerator.class);

    /**
     * The actions
     */
    private Actions actions;
    
    /**
	 * {@inheritDoc}	
	 */
	public boolean visit(IndexMapping indexMapping) {
		// Only indexes flagged as renamed produce an action; indexes are reached through their
		// tables, because no visit(TableMapping) override prunes them here.
		if (indexMapping.containsModelModification(ModelModification.RENAMED_INDEX)) {
			// The helper uses only the index mapping and the actions, so the model is not stored.
			Db2GeneratorHelper.generateRenameIndexAction(indexMapping, actions);
		}
        // Returning false stops traversal below the index.
        return false;
	}

    /**
     * Processes the model from the specified CombinedModel object and adds the generated actions to the given Actions.
     *
     * @param model The given CombinedModel model
     * @param actions The given actions
     */
    public void process(CombinedModel model, Actions actions) {
        // The actions are replaced on each call, so one instance must not serve two passes at
        // once.
        this.actions = actions;
        for (TableMapping tableMapping : model.getTableMappings()) {
            tableMapping.accept(this);
        }
    }
 
}
