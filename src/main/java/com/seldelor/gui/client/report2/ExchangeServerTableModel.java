/*
 * Lays out ExchangeServerDataStructure rows as a two-column table of server name and version.
 * Headers are localized, and index 0 and 1 mean the same field in getColumnName and getValueAt.
 * getActualValueAt reads getActualResults() instead of getResults() and returns only the server
 * name.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.ExchangeServerDataStructure;

import java.util.List;

public class ExchangeServerTableModel extends BaseReportTableModel {
	private static final Logger logger = LogFactory.getSimpleLogger(ExchangeServerTableModel.class.getSimpleName());
	
	public ExchangeServerTableModel(List theResults) {
		super(theResults);
	}
	
	public int getColumnCount() {
		return 2;
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;
		
		// Rows come from getResults(). Any exception is logged and the cell is null, and
		// unknown columns are null too.
		try{
			ExchangeServerDataStructure ds = (ExchangeServerDataStructure)getResults().get(rowIndex);
			switch(columnIndex) {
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
		// An index outside 0 and 1 keeps this empty header.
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
	 * Not guarded by a try block, so a bad row index or a failed cast throws to the caller.
	 */
	public Object getActualValueAt(int row) {
		ExchangeServerDataStructure ds = (ExchangeServerDataStructure)getActualResults().get(row);
		return ds.getServerName();
	}
}
