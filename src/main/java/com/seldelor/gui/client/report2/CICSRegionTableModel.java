/*
 * Shows CICSRegionDataStructure rows in six columns, from label through GR name, over
 * BaseReportTableModel's paging. getActualValueAt gives search the label of each row in the full
 * list.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.CICSRegionDataStructure;

import java.util.List;

public class CICSRegionTableModel extends BaseReportTableModel {

    public CICSRegionTableModel(List results) {
	super(results);
    }

    public String getColumnName(int column) {
	switch (column) {
	    case 0:
		return GuiClientLocalizedMessages.getUIString("column_name");
	    case 1:
		return GuiClientLocalizedMessages.getUIString("column_jobname");
	    case 2:
		return GuiClientLocalizedMessages.getUIString("column_version");
	    case 3:
		return GuiClientLocalizedMessages.getUIString("column_netID");
	    case 4:
		return GuiClientLocalizedMessages.getUIString("column_applID");
	    case 5:
		return GuiClientLocalizedMessages.getUIString("column_grname");
	    default:
		// Any other column index gets an empty header.
		return "";
	}
    }

    public int getColumnCount() {
	return 6;
    }

    public Object getActualValueAt(int row) {
	CICSRegionDataStructure ds = (CICSRegionDataStructure) (getActualResults().get(row));

	// search lowercases this value, so the label is expected to be a non-null String.
	return ds.getLabel();
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
	// No exception is caught here, so a row outside the current page or an element of another type
	// propagates to the caller. An unknown column yields an empty string.
	CICSRegionDataStructure dataStructure = (CICSRegionDataStructure) (getResults().get(rowIndex));
	switch (columnIndex) {
	    case 0:
		return dataStructure.getLabel();
	    case 1:
		return dataStructure.getJobName();
	    case 2:
		return dataStructure.getVersionString();
	    case 3:
		return dataStructure.getNetID();
	    case 4:
		return dataStructure.getApplID();
	    case 5:
		return dataStructure.getGRName();
	    default:
		return "";
	}
    }
}
