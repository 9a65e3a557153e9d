/*
 * Read-only, single-column table model that lists the version names of the included comparison
 * entries, with each row a ComparisonDataStructure from the inherited dataList.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.topomgr.TopologyVersion;

import java.util.Vector;

public class VersionIncludedModel extends IncludedTableModel
{
	private final static Logger logger = LogFactory.getSimpleLogger("VersionIncludedModel");
	public VersionIncludedModel (Vector elements)
	{
		super(elements);
	}
	
	public int getColumnCount() 
    { 
        return 1;
    }

   public String getColumnName (int col)
   {
	   return GuiClientLocalizedMessages.getUIString("column_versions");
   }
   
	public boolean isCellEditable (int row, int col)
	{
		return false;
	}
	
	public Object getValueAt (int row, int col)
	{
		// Each row's structure must carry a version, because its name is read directly whichever
		// column is asked for.
		ComparisonDataStructure cds = (ComparisonDataStructure) dataList.get(row);
		TopologyVersion version = cds.getVersion();
		return version.getName();
		
	}
}
