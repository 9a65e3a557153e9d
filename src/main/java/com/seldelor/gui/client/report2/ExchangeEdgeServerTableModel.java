/*
 * Turns ExchangeEdgeServerDataStructure rows into a three-column table of server name, port number
 * and version. Headers are localized through getUIString, and index 0, 1 and 2 mean the same field
 * in getColumnName and getValueAt, which keeps headers aligned with cells. getActualValueAt
 * answers from getActualResults() instead and returns just the server name.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.ExchangeEdgeServerDataStructure;

import java.util.List;

public class ExchangeEdgeServerTableModel extends BaseReportTableModel {
	private static final Logger logger = LogFactory.getSimpleLogger(ExchangeEdgeServerTableModel.class.getSimpleName());
	
	public ExchangeEdgeServerTableModel(List theResults) {
		super(theResults);
	}
	
	public int getColumnCount() {
		return 3;
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;
		
		// Reads from getResults(), the page on display. Exceptions are
		// logged and turn into a null cell, as does any column past 2.
		try{
			ExchangeEdgeServerDataStructure ds = (ExchangeEdgeServerDataStructure)getResults().get(rowIndex);
			switch(columnIndex){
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
		// Stays empty for any index the switch does not list.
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
	 * Exceptions are not caught here. A bad row index or an element that is not an
	 * ExchangeEdgeServerDataStructure reaches the caller.
	 */
	public Object getActualValueAt(int row) {
		ExchangeEdgeServerDataStructure ds = (ExchangeEdgeServerDataStructure)getActualResults().get(row);
		return ds.getServerName();
	}
}
