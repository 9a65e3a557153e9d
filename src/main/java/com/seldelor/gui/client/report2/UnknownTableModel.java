/*
 * Five-column table model for UnknownServersDataStructure rows, showing the command, its command
 * line, listening ports, Windows services and host. Headers come from localized strings, cells
 * from getResults() with failures logged, and the row key from getActualResults().
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.UnknownServersDataStructure;

import java.util.List;

public class UnknownTableModel extends BaseReportTableModel {
	// logging
	private static final Logger logger = LogFactory
			.getSimpleLogger("UnknownTableModel");

	public UnknownTableModel(List results) {
		super(results);
	}

	public int getColumnCount() {
		return 5;
	}

	/**
	 * Columns outside 0..4 get an empty header.
	 */
	public String getColumnName(int column) {
		String columnName = "";
		switch (column) {
		case 0:
			columnName = GuiClientLocalizedMessages.getUIString("column_name");
			break;
		case 1:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_arguments");
			break;
		case 2:
			columnName = GuiClientLocalizedMessages.getUIString("column_port");
			break;
		case 3:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_services");
			break;
		case 4:
			columnName = GuiClientLocalizedMessages.getUIString("column_host");
			break;
		}

		return columnName;
	}

	/**
	 * The command is the row key, matching what column 0 shows; exceptions are not caught here.
	 */
	public Object getActualValueAt(int row) {
		UnknownServersDataStructure ds = (UnknownServersDataStructure) getActualResults()
				.get(row);
		return ds.getCommand();
	}

	/**
	 * Any exception from the lookup or cast is logged and null returned; columns outside 0..4 also
	 * return null.
	 */
	public Object getValueAt(int row, int column) {
		Object value = null;

		try {
			UnknownServersDataStructure ds = (UnknownServersDataStructure) getResults()
					.get(row);
			switch (column) {
			case 0:
				// The column headed Name shows getCommand, and the one headed Arguments shows
				// getCmdLine.
				value = ds.getCommand();
				break;
			case 1:
				value = ds.getCmdLine();
				break;
			case 2:
				value = ds.getListenPorts();
				break;
			case 3:
				value = ds.getWindowsServices();
				break;
			case 4:
				value = ds.getHost();
				break;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return value;
	}
}
