/*
 * Presents ExchangeUMServerDataStructure rows as three columns of server name, port number and
 * version, with headers from getUIString. getColumnCount, getColumnName and getValueAt share the 0
 * to 2 index order, so all three must be edited together. getActualValueAt looks the row up in
 * getActualResults() rather than getResults() and returns only the server name.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.ExchangeUMServerDataStructure;

import java.util.List;

public class ExchangeUMServerTableModel extends BaseReportTableModel {
	private static final Logger logger = LogFactory.getSimpleLogger(ExchangeUMServerTableModel.class.getSimpleName());
	
	public ExchangeUMServerTableModel(List theResults) {
		super(theResults);
	}
	
	public int getColumnCount() {
		return 3;
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;
		
		// Uses getResults(), the page on display. A bad index or cast is logged and the
		// cell stays null, as does any column past 2.
		try{
			ExchangeUMServerDataStructure ds = (ExchangeUMServerDataStructure)getResults().get(rowIndex);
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
		// Any index the switch does not cover returns this empty header.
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
	 * Exceptions propagate here, so an out-of-range index or a row of another type reaches the
	 * caller instead of being logged.
	 */
	public Object getActualValueAt(int row) {
		ExchangeUMServerDataStructure ds = (ExchangeUMServerDataStructure)getActualResults().get(row);
		return ds.getServerName();
	}
}
