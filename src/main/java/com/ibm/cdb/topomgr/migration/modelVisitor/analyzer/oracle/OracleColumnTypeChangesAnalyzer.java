/*
 * Marks column mappings whose data type differs between the old and new model with
 * CHANGE_COLUMN_DATATYPE. process hands each table mapping of the combined model to this visitor.
 * visit(TableMapping) admits only tables present in both versions, and visit(ColumnMapping)
 * compares the two type strings. No instance state is kept.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.oracle;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.ColumnMappingDetails;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

/**
 * Check for column type modifications
 *
 */
public class OracleColumnTypeChangesAnalyzer extends MappingVisitor {

	private static final String COPYRIGHT = "\n\n" +
			"Licensed Materials - Property of Northwind Labs\n" +
			"5724-N55\n" +
			"(C)Copyright Northwind Labs 2006, 2007.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";
	
	private static final Logger logger = LogFactory.getLogger(OracleColumnTypeChangesAnalyzer.class);

	/**
	 * @see MappingVisitor#visit(TableMapping)
	 */
	@Override
	public boolean visit(TableMapping tableMapping) {
		TableMappingDetails newDetails = tableMapping.getVersion(ModelVersion.NEW);
		TableMappingDetails oldDetails = tableMapping.getVersion(ModelVersion.OLD);
		// True only when both NEW and OLD table details exist. In ActionGenerator a true result is
		// what lets subordinate mappings be processed, so columns of added or removed tables are
		// passed over here.
		return ((newDetails != null) && (oldDetails != null));
	}
	
	/**
	 * @see MappingVisitor#visit(ColumnMapping)
	 */
	@Override
	public boolean visit(ColumnMapping columnMapping) {
		ColumnMappingDetails newColumn = columnMapping.getVersion(ModelVersion.NEW);
		ColumnMappingDetails oldColumn = columnMapping.getVersion(ModelVersion.OLD);

		// A column that is only added or only removed has nothing to compare;
		// OracleNewAndRemovedColumnsAnalyzer flags those.
		if (newColumn != null && oldColumn != null) {
			String newColumnType = newColumn.getColumnType();
			String oldColumnType = oldColumn.getColumnType();
			// String.equals is exact and case-sensitive: VARCHAR(64) against VARCHAR(128) adds the
			// flag, and so does varchar against VARCHAR.
			if (!newColumnType.equals(oldColumnType)) {
				columnMapping.addModelModification(ModelModification.CHANGE_COLUMN_DATATYPE);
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
