/*
 * Specializes DatabaseTableModel for a four-column view of DatabaseDataStructure rows: computer
 * system, port, version and server name. Headers come from localized strings, and cell values from
 * getResults() with failures logged rather than thrown.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.DatabaseDataStructure;

import java.util.List;

public class SqlServerDatabaseTableModel extends DatabaseTableModel{
	// logging
	private static final Logger logger = LogFactory.getSimpleLogger("SqlServerDatabaseTableModel");
	
	/**
	 * Package-private, so only classes in this package can create it.
	 */
	SqlServerDatabaseTableModel(List results) {
		super(results);
	}
	
	public int getColumnCount() {
		//Computer System, Port, Version and Name
		return 4;
	}
	
	public String getColumnName(int column) 
	{
		// An unmatched column keeps this empty header.
		String columnName = "";
		switch (column)
		{
			case 0:
				columnName = GuiClientLocalizedMessages.getUIString("column_computer_system");
				break;
			case 1:
				columnName = GuiClientLocalizedMessages.getUIString("column_port_number");
				break;
			case 2:
				columnName = GuiClientLocalizedMessages.getUIString("column_version");
				break;
			case 3:
				columnName = GuiClientLocalizedMessages.getUIString("column_name");
				break;
		}
		
		return columnName;
	}

	/**
	 * Reads rows from getResults(); a cast or index failure is logged and null is returned, and a
	 * column outside 0..3 also returns null.
	 */
	public Object getValueAt(int row, int column) {
		Object value = null;

		try
		{
			DatabaseDataStructure ds = (DatabaseDataStructure) getResults().get(row);
			switch (column)
			{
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
					// The column headed Name is filled from getServerName.
					value = ds.getServerName();
					break;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		return value;
	}
}
