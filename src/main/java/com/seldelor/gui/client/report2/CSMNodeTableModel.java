/*
 * Shows CSMNodeDataStructure rows in two columns, name and host name, using the plugin message
 * bundle for headers. Paging and search come from BaseReportTableModel, and getActualValueAt
 * supplies the name that search matches.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.PluginGuiClientLocalizedMsg;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.CSMNodeDataStructure;

import java.util.List;

public class CSMNodeTableModel extends BaseReportTableModel {

    private static final long serialVersionUID = -123467825L;
    private static final Logger logger = LogFactory.getLogger(CSMNodeTableModel.class);

    public CSMNodeTableModel(List results) {
	super(results);
    }

    public int getColumnCount() {
	return 2;
    }

    public String getColumnName(int column) {
	// Columns other than 0 and 1 return this empty header.
	String columnName = "";
	switch (column) {
	    case 0:
		columnName = PluginGuiClientLocalizedMsg.getUIString("column_name");
		break;
	    case 1:
		columnName = PluginGuiClientLocalizedMsg.getUIString("column_host_name");
		break;
	}
	return columnName;
    }

    public Object getActualValueAt(int row) {
	// Indexes the full list, since search scans every row and not only the visible page.
	CSMNodeDataStructure ds = (CSMNodeDataStructure) (getActualResults().get(row));
	return ds.getName();
    }

    public Object getValueAt(int row, int column) {
	Object value = null;
	try {
	    // The row is relative to the current page. Any exception is logged and the cell shows
	    // null, as it does for an unknown column.
	    CSMNodeDataStructure ds = (CSMNodeDataStructure) (getResults().get(row));
	    switch (column) {
		case 0:
		    value = ds.getName();
		    break;
		case 1:
		    value = ds.getHostName();
		    break;
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	return value;
    }
}
