/*
 * Requests recreation of any table whose tablespace changes between the old and new model. process
 * passes every table mapping to accept. When the table has both versions, visit asks
 * Db2RecordCalc.sameTableSpace about the mapping and, on a false answer, adds RECREATE_TABLE to
 * the table itself. This class defines no column visit.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer.db2luw;

import java.util.Iterator;

import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.Db2RecordCalc;

public class Db2TablespaceChangeAnalyzer extends MappingVisitor
{
	@SuppressWarnings("unused")
	private static final String COPYRIGHT  = "\n\nLicensed Materials - Property of Acme\n" + "5724-N55\n" + "(C)Copyright Acme 2006, 2007.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \n" + "or disclosure restricted by GSA ADP Schedule Contract with Acme.\n\n";
	
	@Override
	public boolean visit(TableMapping tableMapping)
	{
		TableMappingDetails newDetails = tableMapping.getVersion(ModelVersion.NEW);
		TableMappingDetails oldDetails = tableMapping.getVersion(ModelVersion.OLD);
		
		// A table present in only one version is skipped and records nothing.
		if (newDetails != null && oldDetails != null)
		{
		    // The helper receives the whole mapping, not the two detail objects fetched above.
		    if (!Db2RecordCalc.sameTableSpace(tableMapping))
		    {
		        tableMapping.addModelModification(ModelModification.RECREATE_TABLE);
		    }
		}
		
		// Always false, whether or not a recreation was recorded.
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
