/*
 * Table model showing two columns for each SMSSiteDataStructure in the result list kept by
 * BaseReportTableModel: the computer system and the site name. Both the cell values and the row
 * key are read from getActualResults().
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.SMSSiteDataStructure;

import java.util.List;

/**
 * SMSSite Table model.
 */
public class SMSSiteTableModel extends BaseReportTableModel {
	// logging
	private static final Logger logger = LogFactory
			.getSimpleLogger("SMSSiteTableModel");

	private static final long serialVersionUID = 10458349L;

	public SMSSiteTableModel(List theResults) {
		super(theResults);
	}

	public int getColumnCount() {
		return 2;
	}

	/**
	 * A bad row index or an element of another type is logged and gives null; a column outside
	 * 0..1 also gives null.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;

		try {
			SMSSiteDataStructure ds = (SMSSiteDataStructure) getActualResults()
					.get(rowIndex);
			switch (columnIndex) {
			case 0:
				value = ds.getComputerSystem();
				break;
			case 1:
				value = ds.getSiteName();
				break;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return value;
	}

	public String getColumnName(int column) {
		// Columns outside 0..1 get an empty header.
		String columnName = "";
		switch (column) {
		case 0:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_computer_system");
			break;
		case 1:
			columnName = GuiClientLocalizedMessages.getUIString("column_site");
			break;
		}

		return columnName;
	}

	/**
	 * Returns the computer system as the row's key; unlike getValueAt, exceptions are not caught
	 * here and reach the caller.
	 */
	public Object getActualValueAt(int row) {
		SMSSiteDataStructure ds = (SMSSiteDataStructure) getActualResults()
				.get(row);
		return ds.getComputerSystem();
	}
}
