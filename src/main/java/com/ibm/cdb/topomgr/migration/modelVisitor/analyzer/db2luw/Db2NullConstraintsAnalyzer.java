/*
 * Flags a table for recreation when any column's nullability differs between the old and new
 * model. process hands this visitor to each table mapping, and visit(TableMapping) returns true
 * only for tables present in both versions. visit(ColumnMapping) compares the nullable strings of
 * columns found on both sides. Any difference adds RECREATE_TABLE to the parent table mapping.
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

public class Db2NullConstraintsAnalyzer extends MappingVisitor
{
	@SuppressWarnings("unused")
	private static final String COPYRIGHT  = "\n\nLicensed Materials - Property of Acme\n" + "5724-N55\n" + "(C)Copyright Acme 2006, 2007.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \n" + "or disclosure restricted by GSA ADP Schedule Contract with Acme.\n\n";
	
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
		
		// Added and dropped columns are not compared here.
		if (newColumn != null && oldColumn != null) 
		{
				String newNullConstraint = newColumn.getNullable();
				String oldNullConstraint = oldColumn.getNullable();
							
				// getNullable yields a String and is compared with exact equals, so two texts that
				// differ even only in case count as a change. Several differing columns each call
				// addModelModification on the same parent.
				if (!newNullConstraint.equals(oldNullConstraint))
				{
					columnMapping.getParentTableMapping().addModelModification(ModelModification.RECREATE_TABLE);
				}			
		}
		
		// Always false, whether or not the parent was flagged.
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
