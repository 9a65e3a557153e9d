/*
 * Finds columns whose type differs between the old and new model and asks for the owning table to
 * be recreated. process hands this visitor to each table mapping, and visit(TableMapping) returns
 * true only for tables present in both versions. visit(ColumnMapping) compares the two type
 * strings of a column that exists on both sides. On any difference it adds RECREATE_TABLE to the
 * parent table mapping, not to the column.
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

public class Db2ColumnTypeChangesAnalyzer extends MappingVisitor
{
	@SuppressWarnings("unused")
	private static final String COPYRIGHT  = "\n\nLicensed Materials - Property of Acme\n" + "5724-N55\n" + "(C)Copyright Acme 2006, 2007.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \n" + "or disclosure restricted by GSA ADP Schedule Contract with Acme.\n\n";
	@SuppressWarnings("unused")
	private static final Logger logger       = LogFactory.getLogger(Db2ColumnTypeChangesAnalyzer.class);
	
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

		// Columns that exist in only one version are not compared.
		if (newColumn != null && oldColumn != null) 
		{
				String newColumnType = newColumn.getColumnType();
				String oldColumnType = oldColumn.getColumnType();

				// The match is exact and case-sensitive, so "VARCHAR(10)" against "VARCHAR(20)"
				// triggers recreation, and so does "INTEGER" against "integer". Each differing
				// column makes its own call on the same parent, so two changed columns add
				// RECREATE_TABLE twice.
				if (!newColumnType.equals(oldColumnType)) 
				{
					columnMapping.getParentTableMapping().addModelModification(ModelModification.RECREATE_TABLE);
				}				
		}		
		// Always false, whether or not a recreation was requested.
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
