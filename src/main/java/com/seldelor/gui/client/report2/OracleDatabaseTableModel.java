package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.DatabaseDataStructure;

import java.util.List;

/**
 *
 * This Class defines the table model for the Report.
 * It is derived from the base table model.
 */
 
public class OracleDatabaseTableModel extends DatabaseTableModel 
{
	/**
	 * Extends DatabaseTableModel instead of BaseReportTableModel and overrides only the column
	 * set. getActualValueAt is not overridden here.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("OracleDatabaseTableModel");
   
	OracleDatabaseTableModel(List results) 
	{
		super(results);
	} // end constructor

	/**
	 * Return number of columns in the table model.
	 */

	public int getColumnCount() 
	{
		return 4;
	}

	/**
	 * Returns a column name.
	 */

	public String getColumnName(int column) 
	{
		String columnName = "";
		switch (column) 
		{
		case 0:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_computer_system");
			break;
		case 1:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_port_number");
			break;
		case 2:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_version");
			break;
		case 3:
			columnName = GuiClientLocalizedMessages.getUIString("column_sid");
			break;
		}
		return columnName;
	} // end getColumnName()

	/**
	 * Rows are read as the shared DatabaseDataStructure. A failure is logged and returns null, and
	 * so does an unknown column.
	 */
	public Object getValueAt(int row, int column) 
	{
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
				value = ds.getSid();
				break;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return value;
	}
} // end
