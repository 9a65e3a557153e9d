/*
 * Shows HACMPClusterDataStructure rows in a single column headed by the localized cluster-name
 * label and filled from getClusterName(). getValueAt reads getResults(), and getActualValueAt
 * reads getActualResults() to return the same field.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.HACMPClusterDataStructure;

import java.util.List;

public class HACMPClusterTableModel extends BaseReportTableModel {
	/**
	 * A fixed serialization id, so serialized instances stay compatible as long as this value is
	 * not changed.
	 */
	private static final long serialVersionUID = -4267917567073336470L;
	/**
	 * The logger name is a fixed string and is not taken from the class.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("HacmpClusterTableModel");
	
	public HACMPClusterTableModel(List theResults) {
		super(theResults);
	}

	public int getColumnCount() {
		return 1;
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;
		
		// An out-of-range row, a wrong element type or any other exception is logged and leaves
		// the cell null. Columns other than 0 take the default branch and are null too.
		try{
			HACMPClusterDataStructure ds = (HACMPClusterDataStructure)getResults().get(rowIndex);
			switch(columnIndex){
			case 0:
				value = ds.getClusterName();
				break;
			default:
				break;
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		return value;
	}
	
	public String getColumnName(int column) {
		String columnName = "";
		switch(column){
		case 0:
			columnName = GuiClientLocalizedMessages.getUIString("column_cluster_name");
			break;
		default:
			break;
		}
		return columnName;
	}
	
	/**
	 * Has no try block, so failures here throw to the caller instead of being logged.
	 */
	public Object getActualValueAt(int row){
		HACMPClusterDataStructure ds = (HACMPClusterDataStructure)getActualResults().get(row);
		return ds.getClusterName();
	}	
}
