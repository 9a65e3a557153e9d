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
 * Check for check constraints modifications
 *
 */
public class OracleCheckConstraintsAnalyzer extends MappingVisitor {
	
	private static final String COPYRIGHT = "\n\n" +
			"Licensed Materials - Property of Northwind Labs\n" +
			"5724-N55\n" +
			"(C)Copyright Northwind Labs 2006, 2007.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";
	
	private static final Logger logger = LogFactory.getLogger(OracleCheckConstraintsAnalyzer.class);

	/**
	 * @see MappingVisitor#visit(TableMapping)
	 */
	@Override
	public boolean visit(TableMapping tableMapping) {
		TableMappingDetails newDetails = tableMapping.getVersion(ModelVersion.NEW);
		TableMappingDetails oldDetails = tableMapping.getVersion(ModelVersion.OLD);
		// Column mappings are visited only when the table exists in both the old and the new
		// model; new and removed tables are handled as whole tables, so their columns are never
		// checked one by one.
		return ((newDetails != null) && (oldDetails != null));
	}
	
	/**
	 * @see MappingVisitor#visit(ColumnMapping)
	 */
	@Override
	public boolean visit(ColumnMapping columnMapping) {
		ColumnMappingDetails newColumn = columnMapping.getVersion(ModelVersion.NEW);
		ColumnMappingDetails oldColumn = columnMapping.getVersion(ModelVersion.OLD);

		if (newColumn != null) {
			if (oldColumn == null) {
				// new column, possible new check constraint
				if (newColumn.getCheckConstraint() != null) {
					// A new column carrying a check constraint needs the constraint added along
					// with it.
					columnMapping.addModelModification(ModelModification.ADD_CHECK_CONSTRAINT);
				}
			} else {
				// we have the column in older model
				String newCheck = newColumn.getCheckConstraint();
				String oldCheck = oldColumn.getCheckConstraint();
				
				if (oldCheck == null) {
					if (newCheck != null) {
						columnMapping.addModelModification(ModelModification.ADD_CHECK_CONSTRAINT);
					}
				} else {
					// it had a check constraint
					if (newCheck != null) {
						// The comparison is an exact string match, so two constraints that differ
						// only in spacing or case count as a change and abort the run.
						if (newCheck.equals(oldCheck)) {
							// all fine, check same as old
							// nothing to do
						} else {
							// a changed check constraint is not supported
							String msg = "Unsuported model modification: change of check constraint";
							logger.error(msg);
							// Throwing stops the whole traversal, so any modifications already
							// added to earlier mappings stay in place while later tables are never
							// analysed.
							throw new RuntimeException(msg);
						}
					} else {
						// it had a check constraint, new has none
						// nothing for now, this means that nothing happens
					}
				}
			}
		}		
		// Returning false stops the traversal here, since a column mapping has no child mappings
		// to visit.
		return false;
	}

	public void process(CombinedModel model) {
		for (TableMapping tableMapping : model.getTableMappings()) {
			// Each table mapping drives its own traversal with this visitor; the table visit
			// decides whether its columns are reached.
			tableMapping.accept(this);
		}
	}

}
