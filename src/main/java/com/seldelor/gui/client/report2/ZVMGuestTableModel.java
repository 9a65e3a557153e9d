package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.ZVMGuestDataStructure;

import java.util.List;

/**
 * The z/VM Guest Table Model extends the {@code BaseReportTableModel} to provide
 * a custom code override for the z/VM Guest table.
 */
public class ZVMGuestTableModel extends BaseReportTableModel {

	/**
	 * Constructs a new ZVMGuestTableModel for the passed List of ZVMGuest objects
	 * @param results List
	 */
	public ZVMGuestTableModel(List results) {
		super(results);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getColumnName(int column) {
		// Indexes outside 0 to 5 get an empty header, matching the empty cell in getValueAt.
		switch(column) {
			case 0: return GuiClientLocalizedMessages.getUIString("column_host");
			case 1: return GuiClientLocalizedMessages.getUIString("column_name");
			case 2: return GuiClientLocalizedMessages.getUIString("column_label");
			case 3: return GuiClientLocalizedMessages.getUIString("column_vmid");
			case 4: return GuiClientLocalizedMessages.getUIString("column_processingCapacity");
			case 5: return GuiClientLocalizedMessages.getUIString("column_processCapacityUnit");
			default: return "";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getColumnCount() {
		// Host is column 0 and name column 1; both switches follow the order Host, Name, Label,
		// VMID, capacity, unit.
		return 6; // Host, Name, Label, VMID, ProcessingCapacity, ProcessingCapacityUnit
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getActualValueAt(int row) {
		final ZVMGuestDataStructure ds = (ZVMGuestDataStructure)getActualResults().get(row);
		return ds.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		// No try/catch: a bad row index or a wrong element type throws to the caller.
		final ZVMGuestDataStructure dataStructure = (ZVMGuestDataStructure)getResults().get(rowIndex);
		switch(columnIndex) {
			// Column 0 shows the host system, while getActualValueAt returns the name, which is
			// column 1.
			case 0: return dataStructure.getHostSystem();
			case 1: return dataStructure.getName();
			case 2: return dataStructure.getLabel();
			case 3: return dataStructure.getVMID();
			case 4: return dataStructure.getProcessingCapacity();
			case 5: return dataStructure.getProcessCapacityUnits();
			default: return "";
		}
	}
}
