/*
 * Shows Veritas HAD server report records in two columns, computer system then server name.
 * getValueAt picks the field from the row in getResults(), and getColumnName returns the matching
 * localized header. getActualValueAt returns the computer system from getActualResults(). The 2
 * from getColumnCount matches cases 0 and 1 in both switches.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.VeritasHADServerDataStructure;

import java.util.List;

public class VeritasHADServerTableModel extends BaseReportTableModel
{
	private static final long serialVersionUID = 5924771249613594364L;
	private static final Logger logger = LogFactory.getSimpleLogger(VeritasHADServerTableModel.class.getSimpleName());
	
	
	public VeritasHADServerTableModel(List theResults)
	{
		super(theResults);
	}
	
	public int getColumnCount()
	{
		return 2;
	}
	
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		Object value = null;
		try
		{
			// Exceptions from the lookup or cast are caught below and logged. The cell then shows
			// null, as it does for any column past 1.
			VeritasHADServerDataStructure ds = (VeritasHADServerDataStructure) getResults().get(rowIndex);
			switch(columnIndex)
		{
				case 0: value = ds.getComputerSystem(); break;
				case 1: value = ds.getServerName(); break;
		}
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}
	return value;
}
public String getColumnName(int column)
{
	String columnName = "";
	switch(column)
	{
		case 0:
			columnName = GuiClientLocalizedMessages.getUIString("column_computer_system");;  break;
		case 1:
			columnName = GuiClientLocalizedMessages.getUIString("column_server_name");
	}
	return columnName;
}
public Object getActualValueAt(int row)
{
	// Any exception here goes to the caller, since there is no catch.
	VeritasHADServerDataStructure ds = (VeritasHADServerDataStructure) getActualResults().get(row);
	return (ds.getComputerSystem());
}
}
