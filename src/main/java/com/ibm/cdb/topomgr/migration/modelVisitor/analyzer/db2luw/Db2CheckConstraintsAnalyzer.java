/*
 * Compares each column's check constraint between the old and new model and records what the
 * migration must do. process walks every table mapping of the combined model and passes this
 * visitor to accept. visit(TableMapping) reports whether a table exists in both versions.
 * visit(ColumnMapping) adds ADD_CHECK_CONSTRAINT to the column when a check appears, and throws
 * when an existing check's text changes; a removed check records nothing.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2luw;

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

public class Db2CheckConstraintsAnalyzer extends MappingVisitor
{
	@SuppressWarnings("unused")
	private static final String COPYRIGHT					 = "\n\nLicensed Materials - Property of Acme\n" + "5724-N55\n" + "(C)Copyright Acme 2006, 2007.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \n" + "or disclosure restricted by GSA ADP Schedule Contract with Acme.\n\n";
	private static final Logger logger 						 = LogFactory.getLogger(Db2CheckConstraintsAnalyzer.class);
	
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

		// A column missing from the new model is skipped here, whatever check it had before.
		if (newColumn !=null) 
		{
			// Column exists only in the new model, so any check on it has to be added.
			if(oldColumn == null ) 
			{
				if (newColumn.getCheckConstraint() != null) 
				{
					columnMapping.addModelModification(ModelModification.ADD_CHECK_CONSTRAINT);
				}
			}
			else 
			{
				String newCheck = newColumn.getCheckConstraint();
				String oldCheck = oldColumn.getCheckConstraint();
				
				
				// Existing column: only the case of old null and new non-null adds a check. Old
				// set and new null falls through and records nothing.
				if (oldCheck == null) 
				{
					if (newCheck != null) 
					{
						columnMapping.addModelModification(ModelModification.ADD_CHECK_CONSTRAINT);
					}	
				}
				else 
				{
					// The match is exact String.equals, so "X>0" against "X > 0" counts as a
					// change and stops the whole analysis with an unchecked exception.
					if (newCheck != null && !newCheck.equals(oldCheck)) 
					{
						String msg = "Unsuported model modification: change of check constraint";
						logger.error(msg);
						throw(new RuntimeException(msg));
					}
				}
			}
		}
		
		// Always false, whatever was recorded above.
		return(false);
	}
	
	public void process(CombinedModel model)
	{
		// Raw iterator: each element is cast to TableMapping, so any other element type raises
		// ClassCastException.
		Iterator it = model.getTableMappings().iterator();
		while (it.hasNext())
		{
			TableMapping tableMapping = (TableMapping) it.next();
			tableMapping.accept(this);
		}
	}
}
