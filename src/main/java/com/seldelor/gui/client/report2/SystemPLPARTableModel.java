package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.SystemPLPARDataStructure;

import java.util.List;

public class SystemPLPARTableModel extends BaseReportTableModel {
	private static final long serialVersionUID = -1422334882496466534L;

	// logging
	private static final Logger logger = LogFactory
			.getSimpleLogger("SystemPLPARTableModel");

	/**
	 * Standard constructor.
	 * 
	 * @param results
	 *            list of results
	 */
	SystemPLPARTableModel(List results) {
		super(results);
	}

	/**
	 * Get the number of columns.
	 * 
	 * @return the number of columns
	 */
	public int getColumnCount() {
		// Must match the cases in getColumnName and getValueAt. A larger count would show empty
		// headers and null cells.
		return 4;
	}

	/**
	 * Get the column name.
	 * 
	 * @param column
	 *            column number
	 * @return name the column name
	 */
	public String getColumnName(int column) {
		String columnName = "";
		switch (column) {
		case 0:
			columnName = GuiClientLocalizedMessages.getUIString("column_name");
			break;
		case 1:
			columnName = GuiClientLocalizedMessages.getUIString("column_host");
			break;
		case 2:
			columnName = GuiClientLocalizedMessages.getUIString("column_model");
			break;
		case 3:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_manufacturer");
			break;
		}

		return columnName;
	}

	/**
	 * Return the name of the entry in the given row.
	 * 
	 * @param row
	 *            the row number
	 * @return name the name of the entry
	 */
	public Object getActualValueAt(int row) {
		// Unlike getValueAt, this reads getActualResults() and has no catch, so a bad row throws
		// to the caller.
		SystemPLPARDataStructure ds = (SystemPLPARDataStructure) getActualResults()
				.get(row);
		return ds.getName();
	}

	/**
	 * Get the value at the position row, column.
	 * 
	 * @param row
	 *            the row number
	 * @param column
	 *            the column number
	 * 
	 * @return value
	 */
	public Object getValueAt(int row, int column) {
		Object value = null;

		try {
			SystemPLPARDataStructure ds = (SystemPLPARDataStructure) getResults()
					.get(row);

			switch (column) {
			case 0:
				value = ds.getName();
				break;
			case 1:
				value = ds.getHost();
				break;
			case 2:
				value = ds.getModel();
				break;
			case 3:
				value = ds.getManufacturer();
				break;
			}
		} catch (Exception e) {
			// Failures are logged and the cell shows null rather than propagating. Unknown columns
			// also give null.
			logger.error(e.toString(), e);
		}

		return value;
	}
}
