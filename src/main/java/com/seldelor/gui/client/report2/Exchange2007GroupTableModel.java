/*
 * Shows Exchange2007GroupDataStructure rows in one column, headed with the localized server-name
 * label and filled from getDoaminName(). getValueAt reads getResults() and getActualValueAt reads
 * getActualResults(), and both return that same field.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.Exchange2007GroupDataStructure;

import java.util.List;

public class Exchange2007GroupTableModel extends BaseReportTableModel {
	private static final Logger logger = LogFactory.getSimpleLogger(Exchange2007GroupTableModel.class.getSimpleName());
	
	public Exchange2007GroupTableModel(List theResults){
		super(theResults);
	}
	
	public int getColumnCount() {
		return 1;
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;
		
		// Any exception, such as an out-of-range row or a row of another type, is logged and
		// leaves the cell null. Column indices other than 0 are null too.
		try{
			Exchange2007GroupDataStructure ds = (Exchange2007GroupDataStructure)getResults().get(rowIndex);
			switch(columnIndex) {
			case 0:
				value = ds.getDoaminName();
				break;
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		return value;
	}
	
	public String getColumnName(int column) {
		String columnName = "";
		switch(column) {
		case 0:
			columnName = GuiClientLocalizedMessages.getUIString("column_server_name");
			break;
		default:
			break;
		}
		
		return columnName;
	}

	/**
	 * There is no try block, so a bad index or row type throws here instead of being logged.
	 */
	public Object getActualValueAt(int row){
		Exchange2007GroupDataStructure ds = (Exchange2007GroupDataStructure)getActualResults().get(row);
		return ds.getDoaminName();
	}
}
