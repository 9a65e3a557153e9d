/*
 * Renders ExchangeClientAccessServerDataStructure rows as three columns: server name, port number
 * and version, with headers from getUIString. getColumnCount, getColumnName and getValueAt share
 * the index order 0 to 2, so adding a column means updating all three. getActualValueAt reads a
 * different list, getActualResults(), and returns only the server name.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.ExchangeClientAccessServerDataStructure;

import java.util.List;

public class ExchangeClientAccessServerTableModel extends BaseReportTableModel {
	private static final Logger logger = LogFactory.getSimpleLogger(ExchangeClientAccessServerTableModel.class.getSimpleName());
	
	public ExchangeClientAccessServerTableModel(List theResults) {
		super(theResults);
	}
	
	public int getColumnCount() {
		return 3;
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;
		
		// Rows come from getResults(), the page on display. A bad index or
		// row type is logged and the cell is null. Column indices past 2 also give null.
		try{
			ExchangeClientAccessServerDataStructure ds = (ExchangeClientAccessServerDataStructure)getResults().get(rowIndex);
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
		// Indices outside 0 to 2 take the default branch and keep the empty header.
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
	 * Unlike getValueAt, this has no try block, so an out-of-range row or a wrong element type
	 * throws to the caller.
	 */
	public Object getActualValueAt(int row) {
		ExchangeClientAccessServerDataStructure ds = (ExchangeClientAccessServerDataStructure)getActualResults().get(row);
		return ds.getServerName();
	}
}
