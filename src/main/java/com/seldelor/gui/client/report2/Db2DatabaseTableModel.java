/*
 * Presents a list of DatabaseDataStructure rows as a four-column table of computer system, port,
 * version and instance name. getColumnCount fixes the width at 4, getColumnName maps each index to
 * a localized header, and getValueAt maps the same indices to the row's getters, so the three must
 * change together. Column 3 is headed instance name but filled from getServerName().
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.DatabaseDataStructure;

import java.util.List;

public class Db2DatabaseTableModel extends DatabaseTableModel {
	private static final Logger logger = LogFactory.getSimpleLogger(Db2DatabaseTableModel.class.getSimpleName());
	
	/**
	 * Package-private, so only classes in this package can create it; the list goes unchanged to
	 * DatabaseTableModel.
	 */
	Db2DatabaseTableModel(List results){
		super(results);
	}
	
	public int getColumnCount() {
		return 4;
	}

	public String getColumnName(int column) {
	    // Indices outside 0 to 3 match no case and get an empty header.
	    String columnName = "";    
	    switch(column){
	    case  0:
	        columnName = GuiClientLocalizedMessages.getUIString("column_computer_system");
	        break;
	    case  1:
	        columnName = GuiClientLocalizedMessages.getUIString("column_port");
	        break;
	    case  2:
	        columnName = GuiClientLocalizedMessages.getUIString("column_version");
	        break;
	    case  3:
	        columnName = GuiClientLocalizedMessages.getUIString("column_instance_name");
	        break;
	    }
	    return columnName;
	}

	public Object getValueAt(int row, int column) {  
	    DatabaseDataStructure ds = null;
	    Object value = null;
	    
		// An out-of-range row, a row that is not a DatabaseDataStructure, or any other exception
		// is logged and leaves the cell null; columns outside 0 to 3 are null as well.
		try{
		    ds = (DatabaseDataStructure)getResults().get(row);
		    switch(column){
		    case 0:
		        value = ds.getComputerSystem();
		        break;
		    case 1:
		        value = ds.getPortNumber();
		        break;
		    case 2:
		        value = ds.getVersion();
		        break;
		    case 3:
		        value = ds.getServerName();
		        break;
		    }
		} catch(Exception e) {
		    logger.error(e.toString(), e);
		}
	    return value;
	}
}
