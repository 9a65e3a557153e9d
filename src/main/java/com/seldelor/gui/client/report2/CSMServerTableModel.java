/*
 * Shows CSMServerDataStructure rows in two columns, name and type, with headers from the plugin
 * message bundle. It relies on BaseReportTableModel for paging and search, feeding search each
 * row's name through getActualValueAt.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.PluginGuiClientLocalizedMsg;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.CSMServerDataStructure;

import java.util.List;

public class CSMServerTableModel extends BaseReportTableModel {

    private static final long serialVersionUID = 12343425L;
    private static final Logger logger = LogFactory.getLogger(CSMServerTableModel.class);

    public CSMServerTableModel(List results) {
	super(results);
    }

    public int getColumnCount() {
	return 2;
    }

    public String getColumnName(int column) {
	// Columns other than 0 and 1 keep this empty header.
	String columnName = "";
	switch (column) {
	    case 0:
		columnName = PluginGuiClientLocalizedMsg.getUIString("column_name");
		break;
	    case 1:
		columnName = PluginGuiClientLocalizedMsg.getUIString("column_type");
		break;
	}
	return columnName;
    }

    public Object getActualValueAt(int row) {
	// Uses the full result list, because search checks every row, not just those on the current
	// page.
	CSMServerDataStructure ds = (CSMServerDataStructure) (getActualResults().get(row));
	return ds.getName();
    }

    public Object getValueAt(int row, int column) {
	Object value = null;
	try {
	    // The row counts within the current page. Failures are logged and leave null in the cell,
	    // which is also the result for an unknown column.
	    CSMServerDataStructure ds = (CSMServerDataStructure) (getResults().get(row));
	    switch (column) {
		case 0:
		    value = ds.getName();
		    break;
		case 1:
		    value = ds.getType();
		    break;
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	return value;
    }
}
