/*
 * Shows DominoServerDataStructure rows as two columns, server name and version, under localized
 * headers. getValueAt reads rows from getResults(), while getActualValueAt reads
 * getActualResults() and returns only the server name.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.DominoServerDataStructure;

import java.util.List;

public class DominoServerTableModel extends BaseReportTableModel {

	public DominoServerTableModel(List results) {
		super(results);
	}

	public String getColumnName(int column) {
		switch(column) {
		case 0:
			return GuiClientLocalizedMessages.getUIString("column_server_name");
		case 1:
			return GuiClientLocalizedMessages.getUIString("column_version");
		}
		// Any index other than 0 or 1 gets an empty header.
		return "";
	}

	public int getColumnCount() {
		return 2;
	}

	public Object getActualValueAt(int row) {
		DominoServerDataStructure ds = (DominoServerDataStructure)getActualResults().get(row);
		return ds.getServerName();
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		// Nothing is caught here, so a bad row index or a row of another type throws to the
		// caller. An unknown column gives an empty string, not null.
		DominoServerDataStructure dataStructure = (DominoServerDataStructure)getResults().get(rowIndex);
		switch(columnIndex) {
		case 0:
			return dataStructure.getServerName();
		case 1:
			return dataStructure.getVersion();
		}
		return "";
	}
}
