/*
 * Walks every class mapping of a combined model and, for each one flagged with a changed class
 * name, asks the Oracle generator helper to add an update-class-name action for it. process stores
 * the model and the target actions in fields before visiting, so visit relies on process having
 * set them. Mappings without that flag add nothing.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.generator.oracle;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.action.Actions;
import com.ibm.cdb.topomgr.migration.model.ClassMapping;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.OracleGeneratorHelper;

public class OracleClassNameChangeGenerator extends MappingVisitor {

	private final static String COPYRIGHT = "\n\n" +
		"Licensed Materials - Property of Example\n" +
		"5724-N55\n" +
		"(C)Copyright Example Corporation 2006, 2007, 2010.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" + "\n";

	/**
	 * Set by process and read by visit; both fields stay null until process runs.
	 */
	private CombinedModel model;
	private Actions actions;

	public OracleClassNameChangeGenerator() {
		super();
	}

	@Override
	public boolean visit(ClassMapping classMapping) {
		if (classMapping
				.containsModelModification(ModelModification.CHANGED_CLASS_NAME)) {
			OracleGeneratorHelper.generateUpdateClassNameAction(classMapping,
					actions, model);
		}
		// Returns false in every case, whether or not an action was generated.
		return false;
	}

	public void process(CombinedModel model, Actions actions) {
		this.model = model;
		this.actions = actions;
		for (ClassMapping classMapping : model.getClassMappings()) {
			classMapping.accept(this);
		}
	}
}
