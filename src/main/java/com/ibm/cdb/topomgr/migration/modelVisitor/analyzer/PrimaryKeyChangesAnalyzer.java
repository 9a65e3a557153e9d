/*
 * Detects added, dropped or changed primary keys by comparing each table's old and new key
 * details. process hands every table mapping to accept with this visitor; the table visit passes
 * key columns and key name to checkPkAttribute, which records modifications on the table mapping.
 * A change is recorded as a drop followed by an add.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

/**
 * Analyzes new, removed or renamed primary keys.
 * 
 * 
 */
public class PrimaryKeyChangesAnalyzer extends MappingVisitor {

	private final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/* (non-Javadoc)
	 * @see com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor#visit(com.ibm.cdb.topomgr.migration.model.TableMapping)
	 */
	@Override
	public boolean visit(TableMapping tableMapping) {
		TableMappingDetails tableMappingDetailsNew = tableMapping
				.getVersion(ModelVersion.NEW);
		TableMappingDetails tableMappingDetailsOld = tableMapping
				.getVersion(ModelVersion.OLD);

		/* New table */
		if (tableMappingDetailsOld == null) {
		    // For a table with no old version only the primary key SQL of the new version is
		    // checked; a null SQL means the new table has no key to add.
		    if (tableMappingDetailsNew.getPrimaryKeySql() != null) {
		            tableMapping.addModelModification(ModelModification.ADD_PRIMARY_KEY);
		    }
		} else if (tableMappingDetailsNew != null) {

		    /**********************************************************************
             * Check 1: The columns of the primary key have changed.
             **********************************************************************/
            String newPKColumns = tableMappingDetailsNew
                            .getPrimaryKeyColumns();
            String oldPKColumns = tableMappingDetailsOld
                            .getPrimaryKeyColumns();
		    
		    // Both checks run independently, so a table whose key columns and key name both
		    // changed gets DROP_PRIMARY_KEY and ADD_PRIMARY_KEY passed to addModelModification
		    // twice each.
		    checkPkAttribute(tableMapping, newPKColumns, oldPKColumns);
	
		    /**********************************************************************
		     * Check 2: Name of the primary key has changed.
		     **********************************************************************/
		    String newPKName = tableMappingDetailsNew.getPrimaryKeyName();
		    String oldPKName = tableMappingDetailsOld.getPrimaryKeyName();
		    
		    checkPkAttribute(tableMapping, newPKName, oldPKName);
		}
		return false;
	}

    private void checkPkAttribute(TableMapping tableMapping,
                    String newPkAttribute, String oldPkAttribute) {
        if (newPkAttribute == null && oldPkAttribute == null) {
            return;
        }
        
        // Only the new value can be null here, since both null returned above, so the key was
        // dropped.
        if (newPkAttribute == null) {
            tableMapping.addModelModification(ModelModification.DROP_PRIMARY_KEY);
        } else if (oldPkAttribute == null) {
            tableMapping.addModelModification(ModelModification.ADD_PRIMARY_KEY);
        } else if (!newPkAttribute.equals(oldPkAttribute)) {
            // Differing non-null values, for example old columns "ID" and new "ID,NAME", record a
            // drop then an add, so the key is rebuilt rather than altered; the comparison is
            // case-sensitive.
            tableMapping.addModelModification(ModelModification.DROP_PRIMARY_KEY);
            tableMapping.addModelModification(ModelModification.ADD_PRIMARY_KEY);
        }
    }

	public void process(CombinedModel model) {
		/* Traverse all tables in the combined mapping model */
		for (TableMapping oneTableMapping : model.getTableMappings()) {
			oneTableMapping.accept(this);
		}
	}
}
