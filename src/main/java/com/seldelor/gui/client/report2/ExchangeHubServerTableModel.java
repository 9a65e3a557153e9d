/*
 * Maps ExchangeHubServerDataStructure rows onto three columns: server name, port number and
 * version. getColumnCount returns 3, and getColumnName and getValueAt must keep the same 0 to 2
 * index order so that each header sits over its values. getActualValueAt uses getActualResults()
 * rather than getResults() and yields only the server name.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.ExchangeHubServerDataStructure;

import java.util.List;

public class ExchangeHubServerTableModel extends BaseReportTableModel {
	private static final Logger logger = LogFactory.getSimpleLogger(ExchangeHubServerTableModel.class.getSimpleName());
	
	public ExchangeHubServerTableModel(List theResults) {
		super(theResults);
	}
	
	public int getColumnCount() {
		return 3;
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;
		
		// Rows come from getResults(). Any exception is logged and leaves the cell null, and
		// an unknown column index also returns null.
		try{
			ExchangeHubServerDataStructure ds = (ExchangeHubServerDataStructure)getResults().get(rowIndex);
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
		// Returned as-is when the column is not 0, 1 or 2.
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
	 * Runs without a try block, so an out-of-range row or a wrong element type throws instead of
	 * logging and returning null.
	 */
	public Object getActualValueAt(int row) {
		ExchangeHubServerDataStructure ds = (ExchangeHubServerDataStructure)getActualResults().get(row);
		return ds.getServerName();
	}
}
