/*
 * Compares column check constraints between the old and new model and, instead of marking the
 * column, asks for the owning table to be recreated. process hands this visitor to each table
 * mapping, and visit(TableMapping) yields true only for tables in both versions.
 * visit(ColumnMapping) calls addModelModifications when a check appears on a new column, or on an
 * existing column that had none. It throws when an existing check's text changes. Removing a check
 * records nothing.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2zos;

import java.util.Iterator;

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

public class Db2zosCheckConstraintsAnalyzer extends MappingVisitor
{
	@SuppressWarnings("unused")
	private static final String COPYRIGHT					 = "\n\nLicensed Materials - Property of Acme\n" + "5724-N55\n" + "(C)Copyright Acme 2006, 2007.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \n" + "or disclosure restricted by GSA ADP Schedule Contract with Acme.\n\n";
	private static final Logger logger 						 = LogFactory.getLogger(Db2zosCheckConstraintsAnalyzer.class);
	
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

		// Columns absent from the new model are skipped.
		if (newColumn !=null) 
		{
			if(oldColumn == null ) 
			{
				if (newColumn.getCheckConstraint() != null) 
				{
					addModelModifications(columnMapping);
				}
			}
			else 
			{
				String newCheck = newColumn.getCheckConstraint();
				String oldCheck = oldColumn.getCheckConstraint();
				
				// Old null and new non-null requests recreation. Old set and new null records
				// nothing.
				if (oldCheck == null) 
				{
					if (newCheck != null) 
					{
						addModelModifications(columnMapping);
					}	
				}
				else 
				{
					// Exact String.equals comparison: a changed text is logged at error level and
					// then ends the analysis with an unchecked exception.
					if (newCheck != null && !newCheck.equals(oldCheck)) 
					{
						String msg = "Unsuported model modification: change of check constraint";
						logger.error(msg);
						throw(new RuntimeException(msg));
					}
				}
			}
		}
		
		// Always false, whatever was recorded.
		return(false);
	}
	
	/**
	 * Sends every check addition to the parent table as RECREATE_TABLE. Each qualifying column in
	 * a table makes one call of its own.
	 */
	private void addModelModifications(ColumnMapping columnMapping)
	{
		columnMapping.getParentTableMapping().addModelModification(ModelModification.RECREATE_TABLE);
	}
	
	public void process(CombinedModel model)
	{
		// Raw iterator: elements are cast to TableMapping, so any other element type raises
		// ClassCastException.
		Iterator it = model.getTableMappings().iterator();
		while (it.hasNext())
		{
			TableMapping tableMapping = (TableMapping) it.next();
			tableMapping.accept(this);
		}
	}
}
