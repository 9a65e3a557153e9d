/*
 * Table model for a change summary with two columns: a fixed type label and the number of changes
 * in the currently selected interval. Each element of results is one row, an ArrayList of
 * RowIntervalData that pairs an interval with that interval's change list. setInterval chooses the
 * interval and refreshes the table. Each count is the size of the matching change list.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.reports.data.IntervalDateMapping;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

class ChangeSummaryTableModel extends AbstractTableModel {

	private List results = null;
	private IntervalDateMapping interval;

	ChangeSummaryTableModel(List results) {
		this.results = results;
	}

	/**
	 * Changing the interval changes every count in column 1, so the whole table is told to
	 * refresh.
	 */
	public void setInterval(IntervalDateMapping theInterval) {
		interval = theInterval;
		fireTableDataChanged();

	}

	public int getColumnCount() {
		return 2;
	}

	public int getRowCount() {
		// A null results list gives an empty table instead of failing.
		if (results != null)
			return results.size();
		else
			return 0;
	}

	public String getColumnName(int column) {
		String name;
		if (column == 0) {
			name = GuiNewclientLocalizedMessages.getUIString("column_type");
		} else {
			name = GuiNewclientLocalizedMessages.getUIString("column_total_changes");
		}
		return name;
	}

	public ChangeHistory getRow(int row) {
		return (ChangeHistory) results.get(row);
	}

	/**
	 * Gathers the change list of every row whose entry matches the given interval, giving a list
	 * of lists with one element per matching entry.
	 */
	public List getDataForInterval(IntervalDateMapping interval) {
		ArrayList list = new ArrayList();
		for (int j = 0; j < results.size(); j++) {
			ArrayList result = (ArrayList) results.get(j);
			for (int i = 0; i < result.size(); i++) {
				RowIntervalData data = (RowIntervalData) result.get(i);
				if (data.interval.equals(interval)) {
					list.add(data.listData);
				}
			}
		}

		return list;
	}

	public Object getCellData(int row, int column) {
		if (column == 0) {
			String name = null;
			// Row labels are tied to position: rows 0 to 3 are services, network elements,
			// software servers and hosts, and any other row gets a null label.
			switch (row) {
				case 0:
					name = GuiNewclientLocalizedMessages.getUIString("type_services");
					break;
				case 1:
					name = GuiNewclientLocalizedMessages.getUIString("type_network_elements");
					break;
				case 2:
					name = GuiNewclientLocalizedMessages.getUIString("type_software_servers");
					break;
				case 3:
				    name = GuiNewclientLocalizedMessages.getUIString("type_hosts");
					break;
			}             
			return name;
		}
		ArrayList result = (ArrayList) results.get(row);
		// Returns the first entry whose interval equals the selected one, or null when the row has
		// none.
		for (int i = 0; i < result.size(); i++) {
			RowIntervalData data = (RowIntervalData) result.get(i);
			if (data.interval.equals(interval)) {
				return data.listData;
			}
		}
		return null;
	}
	
	
	public Object getValueAt(int row, int column) {
		Object value = getCellData(row, column);
		// Column 1 shows the size of the matching list as text; for example, a matching list of 3
		// changes shows "3", and no match shows "0".
		if (column == 1) {
			if (value == null)
				return "0";
			else
				value = Integer.toString(((ArrayList) value).size());
		}
		return value;
	}
}
