/*
 * Table model that lists the available topology versions for comparison in two columns: the
 * version name and its creation date. Each row is a ComparisonDataStructure taken from the
 * inherited dataList, and every cell is read from the version that row carries.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.topomgr.TopologyVersion;

import java.util.Date;
import java.util.Vector;

public class VersionAvailableModel extends AvailableTableModel 
{
	private final static Logger logger = LogFactory.getSimpleLogger("VersionAvailableModel");
	public VersionAvailableModel (Vector elements)
	{	
		super(elements);
	}
	
    public int getColumnCount() 
    {     	
        return 2;
    }

   public String getColumnName (int col)
   {
	   if (col == 0) {
		   return GuiClientLocalizedMessages.getUIString("column_versions");
	   } else {
		   return GuiClientLocalizedMessages.getUIString("column_date_created"); 
	   }
   }
   
	/**
	 * Column 0 gives the name, and any other column gives the creation time formatted as a date; a
	 * time of zero or less is shown blank. A row without a version is logged and shows an empty
	 * string in every column.
	 */
	public Object getValueAt (int row, int col)
	{ 
		ComparisonDataStructure cds = (ComparisonDataStructure) dataList.get(row);
		TopologyVersion version = cds.getVersion(); 
		
		if (version != null) {
			if (col == 0) {				
				return version.getName();
			} else {
				if (version.getCreatedTime() <= 0) return "";
				return GuiUtil.formatDate(new Date(version.getCreatedTime()));
			}
		} else {
			logger.error(GuiClientLocalizedMessages.getString("VersionAvailableModel.E.3"));
			return "";
		}
	}
}
