/*
 * Displays Veritas cluster report records as a single column holding the cluster name. Both
 * getValueAt and getActualValueAt return getClusterName(), the first from getResults() and the
 * second from getActualResults(). getColumnName gives the one localized header.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.VeritasClusterDataStructure;

import java.util.List;

public class VeritasClusterTableModel extends BaseReportTableModel {
	private static final long serialVersionUID = -4267917567072906470L;
	private static final Logger logger = LogFactory.getSimpleLogger(VeritasClusterTableModel.class.getSimpleName());
	
	
	public VeritasClusterTableModel(List theResults) {
		super(theResults);
	}
	
	public int getColumnCount() {
		return 1;
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;
		try{
			// A failed lookup or cast is caught below and logged, and the cell becomes null, as it
			// does for any column other than 0.
			VeritasClusterDataStructure ds = (VeritasClusterDataStructure) getResults().get(rowIndex);
			switch(columnIndex)
		{
				case 0 : value = ds.getClusterName(); break;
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
	// Any index other than 0 leaves the header as the empty string.
	switch(column)
	{
		case 0:
			columnName = GuiClientLocalizedMessages.getUIString("column_cluster_name");
	}
	return columnName;
}
public Object getActualValueAt(int row)
{
	// Not wrapped in try, so a bad row index throws to the caller.
	VeritasClusterDataStructure ds = (VeritasClusterDataStructure) getActualResults().get(row);
	return (ds.getClusterName());
}
}
