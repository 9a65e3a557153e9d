/*
 * Flags column mappings that exist in only one model version: NEW_COLUMN when only the NEW details
 * exist, REMOVED_COLUMN when only the OLD ones do. process hands each table mapping of the
 * combined model to this visitor. visit(TableMapping) returns true only for tables that have both
 * NEW and OLD details.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.oracle;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.ColumnMappingDetails;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

/**
 * Check for new and removed columns in all mappings
 *
 */
public class OracleNewAndRemovedColumnsAnalyzer extends MappingVisitor {

	private static final String COPYRIGHT = "\n\n" +
			"Licensed Materials - Property of Northwind Labs\n" +
			"5724-N55\n" +
			"(C)Copyright Northwind Labs 2006, 2007.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";
	
	/**
	 * @see MappingVisitor#visit(TableMapping)
	 */
	@Override
	public boolean visit(TableMapping tableMapping) {
		TableMappingDetails newDetails = tableMapping.getVersion(ModelVersion.NEW);
		TableMappingDetails oldDetails = tableMapping.getVersion(ModelVersion.OLD);
		// False for a table that is wholly new or wholly removed; in ActionGenerator true is what
		// lets subordinate mappings be processed.
		return ((newDetails != null) && (oldDetails != null));
	}
	
	/**
	 * @see MappingVisitor#visit(ColumnMapping)
	 */
	@Override
	public boolean visit(ColumnMapping columnMapping) {
		ColumnMappingDetails newColumn = columnMapping.getVersion(ModelVersion.NEW);
		ColumnMappingDetails oldColumn = columnMapping.getVersion(ModelVersion.OLD);

		// Of the four cases, only-new gives NEW_COLUMN and only-old gives REMOVED_COLUMN. Both
		// present or both absent adds nothing; changes to a kept column are left to the type and
		// constraint analyzers.
		if (oldColumn == null && newColumn != null) {
			// new column
			columnMapping.addModelModification(ModelModification.NEW_COLUMN);
			
		} else if (oldColumn != null && newColumn == null) {
			// removed column
			columnMapping.addModelModification(ModelModification.REMOVED_COLUMN);
		}
			
		return false;
	}

	/**
	 * Walks the table mappings in model order; the visitor holds no per-model state.
	 */
	public void process(CombinedModel model) {
		for (TableMapping tableMapping : model.getTableMappings()) {
			tableMapping.accept(this);
		}
	}


}
