package com.ibm.cdb.topomgr.migration.modelVisitor.generator.db2luw;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.RelationshipMapping;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.Db2GeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

/**
 * Generates the script for Db2 for relationship cardinality changes.
 */
public class  Db2CardinalityChangesGenerator extends MappingVisitor {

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
	private static final Logger logger = LogFactory.getLogger(Db2CardinalityChangesGenerator.class);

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
	public boolean visit(RelationshipMapping relationshipMapping) {
		// Only relationships flagged with a cardinality change produce an action, and every other
		// relationship adds nothing to the actions.
		if (relationshipMapping.containsModelModification(ModelModification.CHANGE_RELATIONSHIP_CARDINALITY)) {
            // The helper gets the whole combined model as well as the mapping, so model must be
            // set by process before any visit runs.
            Db2GeneratorHelper.generateChangeRelationshipCardinalityAction(relationshipMapping, actions, model);
		}
        // Returning false stops the traversal from descending below this relationship, so each
        // relationship is handled at most once per pass.
        return false;
	}

    /**
     * Processes the model from the specified CombinedModel object and adds the generated actions to the given Actions.
     *
     * @param model The given CombinedModel model
     * @param actions The given actions
     */
    public void process(CombinedModel model, Actions actions) {
        // The fields are overwritten on each call, so one instance must not be shared by
        // concurrent process calls.
        this.actions = actions;
        this.model = model;
        // Traversal starts at the table mappings, and relationships are reached only through them;
        // an empty table list produces no actions.
        for (TableMapping tableMapping : model.getTableMappings()) {
            tableMapping.accept(this);
        }
    }

}
