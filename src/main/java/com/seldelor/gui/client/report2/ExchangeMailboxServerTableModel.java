/*
 * Displays ExchangeMailboxServerDataStructure rows in three columns, server name, port number and
 * version, under localized headers. getColumnCount, getColumnName and getValueAt all use the index
 * order 0 to 2, so changing a column means editing all three together. getActualValueAt draws from
 * getActualResults(), not getResults(), and returns only the server name.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.ExchangeMailboxServerDataStructure;

import java.util.List;

public class ExchangeMailboxServerTableModel extends BaseReportTableModel {
	private static final Logger logger = LogFactory.getSimpleLogger(ExchangeUMServerTableModel.class.getSimpleName());
	
	public ExchangeMailboxServerTableModel(List theResults) {
		super(theResults);
	}
	
	public int getColumnCount() {
		return 3;
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;
		
		// Rows are taken from getResults(), the page on display. A failing
		// lookup or cast is logged and the cell is null, as it is for columns past 2.
		try{
			ExchangeMailboxServerDataStructure ds = (ExchangeMailboxServerDataStructure)getResults().get(rowIndex);
			switch(columnIndex) {
			case 0:
				value = ds.getServerName();
				break;
			case 1:
				value = ds.getPortNumber();
				break;
			case 2:
				value = ds.getVersion();
				break;
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		return value;
	}
	
	public String getColumnName(int column) {
		// An unlisted column index leaves this empty string as the header.
		String columnName = "";
		switch(column) {
		case 0:
			columnName = GuiClientLocalizedMessages.getUIString("column_server_name");
			break;
		case 1:
			columnName = GuiClientLocalizedMessages.getUIString("column_port_number");
			break;
		case 2:
			columnName = GuiClientLocalizedMessages.getUIString("column_version");
			break;
		default:
			break;
		}
		
		return columnName;
	}
	
	/**
	 * This path is not wrapped in a try block, so a bad index or a cast failure throws to the
	 * caller.
	 */
	public Object getActualValueAt(int row) {
		ExchangeMailboxServerDataStructure ds = (ExchangeMailboxServerDataStructure)getActualResults().get(row);
		return ds.getServerName();
	}
}
