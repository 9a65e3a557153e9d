package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

/**
 * Analyzes the changes in the combined model. Pointed out are classes
 * that moved to a different mapping table.
 * 
 */
public class ChangeMappingTableAnalyzer extends MappingVisitor {
	private final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	private static final Logger logger = LogFactory
			.getLogger(ChangeMappingTableAnalyzer.class);
	private CombinedModel model;

	/**
	 * Needs model set by process first; calling accept directly with a fresh instance leaves model
	 * null and fails on the first mapped class.
	 */
	@Override
	public boolean visit(TableMapping tableMapping) {
		TableMappingDetails tableMappingDetailsNew = tableMapping.getVersion(ModelVersion.NEW);

		if (tableMappingDetailsNew != null) {

			/* Iterate over classes mapped to the current mapping table */
			String newTableName = tableMappingDetailsNew.getTableName();
			// Each class mapped to the new table is looked up in the old model; a class with no
			// old mapping (previousTableName null) is new, not moved, and is skipped.
			for (String className : tableMappingDetailsNew.getMappedClasses()) {

				/*
				 * Check if such a class exists in the old model. compare then
				 * the table names
				 */
				String previousTableName = model.getMappingTableName(
						ModelVersion.OLD, className);

				/* check if the previous table name is different then the new */
				if (previousTableName != null
						&& !newTableName.equals(previousTableName)) {
					// The modification is added once per moved class, so a table receiving two
					// moved classes gets MOVE_CLASS_TO_TABLE twice unless addModelModification
					// ignores duplicates.
					tableMapping.addMovedClass(className);

					tableMapping.addModelModification(ModelModification.MOVE_CLASS_TO_TABLE);
				}
			}

		}
		// Returning false keeps traversal from descending into the table's children.
		return false;
	}

	public void process(CombinedModel model) {
		/* Save the model for later reference */
		this.model = model;

		/* Traverse all tables in the combined mapping model */
		for (TableMapping oneTableMapping : model.getTableMappings()) {
			oneTableMapping.accept(this);
		}
	}
}
