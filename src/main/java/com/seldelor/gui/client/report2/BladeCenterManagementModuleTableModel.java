/*
 * Shows BladeCenterManagementModuleDataStructure rows in nine columns on top of
 * BaseReportTableModel's paging. getColumnName and getValueAt share one column order, from name
 * through type. getActualValueAt exposes each row's name for the base class's search over the full
 * list.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.BladeCenterManagementModuleDataStructure;

import java.util.List;

public class BladeCenterManagementModuleTableModel extends BaseReportTableModel {

    private static final long serialVersionUID = -3261698668000610288L;
    private static final Logger logger = LogFactory.getLogger("BladeCenterManagementModuleTableModel");

    public BladeCenterManagementModuleTableModel(List results) {
	super(results);
    }

    public int getColumnCount() {
	// Must stay in step with the nine cases in getColumnName and getValueAt.
	return 9;
    }

    public String getColumnName(int column) {
	// A column outside 0 to 8 matches no case and gets an empty name.
	String columnName = "";
	switch (column) {
	    case 0:
		columnName = GuiClientLocalizedMessages.getUIString("column_name");
		break;

	    case 1:
		columnName = GuiClientLocalizedMessages.getUIString("column_ip_address");
		break;

	    case 2:
		columnName = GuiClientLocalizedMessages.getUIString("column_model");
		break;

	    case 3:
		columnName = GuiClientLocalizedMessages.getUIString("column_manufacturer");
		break;

	    case 4:
		columnName = GuiClientLocalizedMessages.getUIString("column_os_name");
		break;

	    case 5:
		columnName = GuiClientLocalizedMessages.getUIString("column_os_version");
		break;

	    case 6:
		columnName = GuiClientLocalizedMessages.getUIString("column_tracking_number");
		break;

	    case 7:
		columnName = GuiClientLocalizedMessages.getUIString("column_site");
		break;

	    case 8:
		columnName = GuiClientLocalizedMessages.getUIString("column_type");
		break;
	}
	return columnName;
    }

    /**
     * Reads the full result list rather than the current page, because search scans every row by
     * name.
     */
    public Object getActualValueAt(int row) {
	BladeCenterManagementModuleDataStructure dataStructure = (BladeCenterManagementModuleDataStructure) (getActualResults().get(row));
	return dataStructure.getName();
    }

    public Object getValueAt(int row, int column) {
	Object value = null;
	try {
	    // row is an index within the current page. Any failure, such as a row outside the page or
	    // an element of another type, is logged and the cell shows null, as does an unknown
	    // column.
	    BladeCenterManagementModuleDataStructure dataStructure = (BladeCenterManagementModuleDataStructure) (getResults().get(row));
	    switch (column) {
		case 0:
		    value = dataStructure.getName();
		    break;
		case 1:
		    value = dataStructure.getIpAddress();
		    break;
		case 2:
		    value = dataStructure.getModel();
		    break;
		case 3:
		    value = dataStructure.getManufacturer();
		    break;
		case 4:
		    value = dataStructure.getOsName();
		    break;
		case 5:
		    value = dataStructure.getOsVersion();
		    break;
		case 6:
		    value = dataStructure.getTrackingNumber();
		    break;
		case 7:
		    value = dataStructure.getSite();
		    break;
		case 8:
		    value = dataStructure.getType();
		    break;
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	return value;
    }
}
