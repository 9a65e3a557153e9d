/*
 * Six-column table model for TapeLibraryDataStructure rows: label, model, manufacturer, serial
 * number, version and description. Headers come from localized strings, cells from getResults(),
 * and the row key from getActualResults(). Unknown columns give empty strings, and errors are not
 * caught.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.TapeLibraryDataStructure;

import java.util.List;

/**
 * TapeLibraryTableModel
 */
public class TapeLibraryTableModel extends BaseReportTableModel {
	public TapeLibraryTableModel(List results) {
		super(results);
	}

	/**
	 * Columns outside 0..5 fall through to an empty header.
	 */
	public String getColumnName(int column) {
		switch (column) {
		case 0:
			return GuiClientLocalizedMessages.getUIString("column_label");
		case 1:
			return GuiClientLocalizedMessages.getUIString("column_model");
		case 2:
			return GuiClientLocalizedMessages.getUIString("column_manufacturer");
		case 3:
			return GuiClientLocalizedMessages.getUIString("column_serialNumber");
		case 4:
			return GuiClientLocalizedMessages.getUIString("column_version");
		case 5:
			return GuiClientLocalizedMessages.getUIString("column_description");
		}

		return "";
	}

	public int getColumnCount() {
		return 6;
	}

	/**
	 * The label is the row key, matching column 0; a bad index throws.
	 */
	public Object getActualValueAt(int row) {
		TapeLibraryDataStructure ds = (TapeLibraryDataStructure) getActualResults()
				.get(row);
		return ds.getLabel();
	}

	/**
	 * An out-of-range row or a wrong element type throws to the caller; a column outside 0..5
	 * returns the empty string.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		TapeLibraryDataStructure dataStructure = (TapeLibraryDataStructure) getResults()
				.get(rowIndex);

		switch (columnIndex) {
		case 0:
			return dataStructure.getLabel();
		case 1:
			return dataStructure.getModel();
		case 2:
			return dataStructure.getManufacturer();
		case 3:
			return dataStructure.getSerialNumber();
		case 4:
			return dataStructure.getVersion();
		case 5:
			return dataStructure.getDescription();
		}

		return "";
	}
}
