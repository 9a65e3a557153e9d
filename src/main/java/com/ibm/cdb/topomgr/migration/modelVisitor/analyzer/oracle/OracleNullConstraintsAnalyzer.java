/*
 * Marks column mappings whose nullability string changed between the old and new model with
 * CHANGE_NULL_CONSTRAINT. process hands each table mapping of the combined model to this visitor.
 * The table visit admits only tables with both NEW and OLD details, and the column visit compares
 * the two getNullable values.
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
 * Check for null constraints modifications
 *
 */
public class OracleNullConstraintsAnalyzer extends MappingVisitor {
	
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
		// True only when the table exists in both versions, since a nullability change needs an
		// old and a new column to compare.
		return ((newDetails != null) && (oldDetails != null));
	}

	/**
	 * @see MappingVisitor#visit(ColumnMapping)
	 */
	@Override
	public boolean visit(ColumnMapping columnMapping) {
		ColumnMappingDetails newColumn = columnMapping.getVersion(ModelVersion.NEW);
		ColumnMappingDetails oldColumn = columnMapping.getVersion(ModelVersion.OLD);

		// Added or removed columns are skipped here; only a column kept across both versions can
		// change its null constraint.
		if (newColumn != null && oldColumn != null) {
			String newNullConstraint = newColumn.getNullable();
			String oldNullConstraint = oldColumn.getNullable();
			// Exact, case-sensitive String.equals comparison: any textual difference, even case
			// alone, adds CHANGE_NULL_CONSTRAINT; equal strings add nothing.
			if (!newNullConstraint.equals(oldNullConstraint)) {
				columnMapping.addModelModification(ModelModification.CHANGE_NULL_CONSTRAINT);
			}
		}	
		return false;
	}


	public void process(CombinedModel model) {
		for (TableMapping tableMapping : model.getTableMappings()) {
			tableMapping.accept(this);
		}
	}


}
