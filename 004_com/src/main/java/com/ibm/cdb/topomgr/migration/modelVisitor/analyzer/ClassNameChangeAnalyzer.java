/*
 * Marks class mappings whose class name changed between the old and new model versions with
 * CHANGED_CLASS_NAME. process records the combined model and then has each of its class mappings
 * accept this visitor. visit(ClassMapping) then compares the old and new names of each mapping it
 * receives.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ClassMapping;
import com.ibm.cdb.topomgr.migration.model.ClassMappingDetails;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

public class ClassNameChangeAnalyzer extends MappingVisitor {

	private static final String COPYRIGHT =
				"\n\nLicensed Materials - Property of IBM\n" +
				"5724-N55\n" +
				"(C)Copyright IBM Corporation 2006, 2007, 2010." +
				"\nAll Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication \n" +
				"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	private static final Logger logger = LogFactory.getLogger(ClassNameChangeAnalyzer.class);
	
	private CombinedModel model;

	@Override
	public boolean visit(ClassMapping classMapping) {
		ClassMappingDetails newDetails = classMapping.getVersion(ModelVersion.NEW);
		ClassMappingDetails oldDetails = classMapping.getVersion(ModelVersion.OLD);
		// Only mappings with both versions are compared, so an added or removed class gets no
		// mark. equals is called on the old name, so a rename from Server to Host is marked and
		// identical names are not.
		if ((oldDetails != null) && (newDetails != null) && 
				(!oldDetails.getClassName().equals(newDetails.getClassName()))) {
			classMapping.addModelModification(ModelModification.CHANGED_CLASS_NAME);
		}
		// Gives false whether or not the modification was added.
		return false;
	}
	
	public void process(CombinedModel model) {
		this.model = model;
		for(ClassMapping classMapping: model.getClassMappings()) {
			classMapping.accept(this);
		}

	}
}
