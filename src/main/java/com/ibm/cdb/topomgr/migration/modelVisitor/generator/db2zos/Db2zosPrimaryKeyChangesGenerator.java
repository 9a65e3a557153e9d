package com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2zos;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.Db2zosGeneratorHelper;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.GeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

/**
 * Generates the script for Db2 for z/OS adding and dropping primary keys.
 */
public class  Db2zosPrimaryKeyChangesGenerator extends MappingVisitor {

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
    
    /*
     * (non-Javadoc)
     * @see com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor#visit(com.ibm.cdb.topomgr.migration.model.TableMapping)
     */
	public boolean visit(TableMapping tableMapping) {
		// When a table has both add and drop flags, the add actions are appended before the drop
		// actions in the same pass.
		if (tableMapping.containsModelModification(ModelModification.ADD_PRIMARY_KEY)) {
			// First create unique index for primary key
			Db2zosGeneratorHelper.generateCreateUniqueIndexForPrimaryKeyAction(tableMapping, actions);
			// Add primary key 
			GeneratorHelper.generateAddPrimaryKeyAction(tableMapping, actions);
		}
		// The drop order mirrors the add order: the primary key is dropped first, then the unique
		// index that backs it, because that index is still in use while the key exists.
		if (tableMapping.containsModelModification(ModelModification.DROP_PRIMARY_KEY))	{
   			GeneratorHelper.generateDropPrimaryKeyAction(tableMapping, actions);
			Db2zosGeneratorHelper.generateDropUniqueIndexForPrimaryKeyAction(tableMapping, actions);
		}
		// Returning false keeps the traversal at table level.
		return false;
	}

    /**
     * Processes the model from the specified CombinedModel object and adds the generated actions to the given Actions.
     *
     * @param model The given CombinedModel model
     * @param actions The given actions
     */
    public void process(CombinedModel model, Actions actions) {
        // Only the actions are stored, since none of these helpers receive the model.
        this.actions = actions;
        for (TableMapping tableMapping : model.getTableMappings()) {
            tableMapping.accept(this);
        }
    }
}
