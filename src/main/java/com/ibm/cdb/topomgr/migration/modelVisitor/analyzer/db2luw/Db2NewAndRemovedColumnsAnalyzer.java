/*
 * Sorts each column of a table into added or dropped between the old and new model. process passes
 * this visitor to every table mapping, and visit(TableMapping) answers true only for tables
 * present in both versions. A column found only in the new model gets NEW_COLUMN on itself. A
 * column found only in the old model puts RECREATE_TABLE on its parent table. Columns present in
 * both versions record nothing.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2luw;

import java.util.Iterator;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.ColumnMappingDetails;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

public class Db2NewAndRemovedColumnsAnalyzer extends MappingVisitor
{
	@SuppressWarnings("unused")
	private static final String COPYRIGHT = 	"\n\nLicensed Materials - Property of Acme\n" + "5724-N55\n" + "(C)Copyright Acme 2006, 2007.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \n" +  "or disclosure restricted by GSA ADP Schedule Contract with Acme.\n\n";
	
	@Override
	public boolean visit(TableMapping tableMapping)
	{
		TableMappingDetails newDetails = tableMapping.getVersion(ModelVersion.NEW);
		TableMappingDetails oldDetails = tableMapping.getVersion(ModelVersion.OLD);
		
		return(newDetails != null && oldDetails != null);
	}
	
	@Override
	public boolean visit(ColumnMapping columnMapping)
	{
		ColumnMappingDetails newColumn = columnMapping.getVersion(ModelVersion.NEW);
		ColumnMappingDetails oldColumn = columnMapping.getVersion(ModelVersion.OLD);
		
		// With no old version, NEW_COLUMN is added only if a new version exists; a mapping with
		// neither version records nothing.
		if (oldColumn == null)
		{
			if (newColumn != null)
			{
				columnMapping.addModelModification(ModelModification.NEW_COLUMN);
			}
		}
        else
        {
        	// The column was dropped in the new model, so the change lands on the parent table
        	// mapping, not on the column.
        	if (newColumn == null)
        	{
        		columnMapping.getParentTableMapping().addModelModification(ModelModification.RECREATE_TABLE);
        	}
        }
		
		// Always false, whichever branch ran.
		return(false);
	}
	
	public void process(CombinedModel model)
	{
		Iterator it = model.getTableMappings().iterator();
		while (it.hasNext())
		{
			TableMapping tableMapping = (TableMapping) it.next();
			tableMapping.accept(this);
		}
	}
}
