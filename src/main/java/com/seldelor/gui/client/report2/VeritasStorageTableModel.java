/*
 * Shows Veritas storage report records in two columns, computer system and server name. getValueAt
 * reads a row from getResults() and returns the field chosen by column, and getColumnName returns
 * the localized header for that index. getActualValueAt returns the computer system from
 * getActualResults().
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.VeritasStorageDataStructure;

import java.util.List;

public class VeritasStorageTableModel extends BaseReportTableModel
{
	private static final long serialVersionUID = -3807802887859958722L;
	private static final Logger logger = LogFactory.getSimpleLogger(VeritasStorageTableModel.class.getSimpleName());
	
	
	public VeritasStorageTableModel(List theResults)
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
			// Lookup and cast failures are logged in the catch below, leaving the cell null. A
			// column other than 0 or 1 also yields null.
			VeritasStorageDataStructure ds = (VeritasStorageDataStructure) getResults().get(rowIndex);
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
	// Any other index leaves the header as the empty string.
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
	// No catch here, so a bad row throws to the caller.
	VeritasStorageDataStructure ds = (VeritasStorageDataStructure) getActualResults().get(row);
	return (ds.getComputerSystem());
}
}
