/*
 * Presents StorageSubsystemDataStructure rows as a nine-column table: label, T10 id, model,
 * manufacturer, serial number and four capacity figures. Column headers come from localized
 * strings, cell values from getResults(), and the row key from getActualResults().
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.StorageSubsystemDataStructure;

import java.util.List;

/**
 * StorageSubsystemTableModel
 */
public class StorageSubsystemTableModel extends BaseReportTableModel {
	public StorageSubsystemTableModel(List results) {
		super(results);
	}

	/**
	 * Columns outside 0..8 fall through to an empty header.
	 */
	public String getColumnName(int column) {
		switch (column) {
		case 0:
			return GuiClientLocalizedMessages.getUIString("column_label");
		case 1:
			return GuiClientLocalizedMessages.getUIString("column_id");
		case 2:
			return GuiClientLocalizedMessages.getUIString("column_model");
		case 3:
			return GuiClientLocalizedMessages.getUIString("column_manufacturer");
		case 4:
			return GuiClientLocalizedMessages
					.getUIString("column_serialNumber");
		case 5:
			return GuiClientLocalizedMessages
					.getUIString("column_volumegroupcapacity");
		case 6:
			return GuiClientLocalizedMessages
					.getUIString("column_volumegroupfreespace");
		case 7:
			return GuiClientLocalizedMessages
					.getUIString("column_allocatedcapacity");
		case 8:
			return GuiClientLocalizedMessages
					.getUIString("column_availablecapacity");
		}

		return "";
	}

	public int getColumnCount() {
		// Must match the nine cases handled by getColumnName and getValueAt.
		return 9;
	}

	/**
	 * The label serves as the row key; a bad index or a wrong element type throws.
	 */
	public Object getActualValueAt(int row) {
		StorageSubsystemDataStructure ds = (StorageSubsystemDataStructure) getActualResults()
				.get(row);
		return ds.getLabel();
	}

	/**
	 * No exception handling: an out-of-range row or an element of another type throws to the
	 * caller, while an unknown column returns the empty string rather than the null returned by
	 * the models that log.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		StorageSubsystemDataStructure dataStructure = (StorageSubsystemDataStructure) getResults()
				.get(rowIndex);

		switch (columnIndex) {
		case 0:
			return dataStructure.getLabel();
		case 1:
			// The id column is filled from getAnsiT10Id.
			return dataStructure.getAnsiT10Id();
		case 2:
			return dataStructure.getModel();
		case 3:
			return dataStructure.getManufacturer();
		case 4:
			return dataStructure.getSerialNumber();
		case 5:
			return dataStructure.getVolumeGroupCapacity();
		case 6:
			return dataStructure.getVolumeGroupFreeSpace();
		case 7:
			return dataStructure.getAllocatedCapacity();
		case 8:
			return dataStructure.getAvailableCapacity();
		}

		return "";
	}
}
