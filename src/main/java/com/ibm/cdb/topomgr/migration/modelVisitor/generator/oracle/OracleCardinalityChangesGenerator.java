/*
 * Emits cardinality-change migration actions for relationship mappings flagged with
 * CHANGE_RELATIONSHIP_CARDINALITY. process stores the target Actions and the combined model in
 * fields and then has every table mapping accept this visitor. When a flagged relationship mapping
 * is reached, visit reads those two fields. Because visit depends on them, process has to run
 * before any traversal. Relationship mappings are reached only through the base visitor's handling
 * of the table level.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.RelationshipMapping;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.OracleGeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

public class OracleCardinalityChangesGenerator extends MappingVisitor {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n5724-N55\n(C)Copyright Sample Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	private static final Logger logger = LogFactory.getLogger(OracleCardinalityChangesGenerator.class);
	
	/**
	 * Set by process and read by visit. Both stay null until process has run.
	 */
	private Actions actions;
	private CombinedModel model;

	@Override
	public boolean visit(RelationshipMapping relationshipMapping) {
		// Only relationships whose modifications include a cardinality change produce an action.
		// The helper also receives the whole model, not just this mapping.
		if(relationshipMapping.containsModelModification(ModelModification.CHANGE_RELATIONSHIP_CARDINALITY)){
			// Code to generate Cardinality Change action!
			OracleGeneratorHelper.generateChangeRelationshipCardinalityAction(relationshipMapping, actions, model);
		}
		// False declines visiting anything beneath this relationship mapping.
		return false;
	}

	public void process(CombinedModel model, Actions actions)
	{
		this.actions = actions;
		this.model = model; 
		// Tables are handled in the order getTableMappings returns them, which is also the order
		// in which actions are added.
		for (TableMapping tableMapping : model.getTableMappings()) {
			tableMapping.accept(this);
		}
	}
}
