/*
 * Shows ExchangeProtocolVirtualServerDataStructure rows as two columns, server name and version,
 * whose headers come from getUIString. getColumnCount, getColumnName and getValueAt agree that
 * index 0 is the name and index 1 is the version. getActualValueAt reads the separate
 * getActualResults() list and returns just the server name.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.ExchangeProtocolVirtualServerDataStructure;

import java.util.List;

public class ExchangeProtocolVirtualServerTableModel extends BaseReportTableModel {
	private static final Logger logger = LogFactory.getSimpleLogger(ExchangeProtocolVirtualServerTableModel.class.getSimpleName());
	
	public ExchangeProtocolVirtualServerTableModel(List theResults) {
		super(theResults);
	}
	
	public int getColumnCount() {
		return 2;
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;
		
		// Reads getResults(). Exceptions are logged and give a null cell, and column indices
		// other than 0 and 1 also give null.
		try{
			ExchangeProtocolVirtualServerDataStructure ds = (ExchangeProtocolVirtualServerDataStructure)getResults().get(rowIndex);
			switch(columnIndex){
			case 0:
				value = ds.getServerName();
				break;
			case 1:
				value = ds.getVersion();
				break;
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		return value;
	}
	
	public String getColumnName(int column) {
		// Columns other than 0 and 1 fall to the default branch and get an empty header.
		String columnName = "";
		switch(column) {
		case 0:
			columnName = GuiClientLocalizedMessages.getUIString("column_server_name");
			break;
		case 1:
			columnName = GuiClientLocalizedMessages.getUIString("column_version");
			break;
		default:
			break;
		}
		
		return columnName;
	}
	
	/**
	 * No exception handling here: an out-of-range row or an element of another type throws to the
	 * caller rather than being logged.
	 */
	public Object getActualValueAt(int row) {
		ExchangeProtocolVirtualServerDataStructure ds = (ExchangeProtocolVirtualServerDataStructure)getActualResults().get(row);
		return ds.getServerName();
	}
}
