/*
 * Specializes DatabaseTableModel for Sybase rows, showing the computer system, server name, port
 * and version of each DatabaseDataStructure. The column order differs from the SQL Server model,
 * which puts the server name last, so headers and getters here must be kept aligned by index.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.DatabaseDataStructure;

import java.util.List;

/**
 * Sybase Database Table Model.
 * 
 */
public class SybaseDatabaseTableModel extends DatabaseTableModel {
	// logging
	private static final Logger logger = LogFactory
			.getSimpleLogger("SybaseDatabaseTableModel");

	/**
	 * Sybase Database table model
	 * 
	 * @param results
	 *            Database List
	 */
	SybaseDatabaseTableModel(List results) {
		super(results);
	}

	/**
	 * Must stay in step with the four cases in getColumnName and getValueAt.
	 */
	public int getColumnCount() {
		return 4;
	}

	public String getColumnName(int column) {
		// An unmatched column leaves the header empty.
		String columnName = "";
		switch (column) {
		case 0:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_computer_system");
			break;
		case 1:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_server_name");
			break;
		case 2:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_port_number");
			break;
		case 3:
			columnName = GuiClientLocalizedMessages.getUIString("column_version");
			break;
		}

		return columnName;
	}

	/**
	 * Reads rows from getResults(); any exception is logged and null returned, as it is for
	 * columns outside 0..3.
	 */
	public Object getValueAt(int row, int column) {
		Object value = null;

		try {
			DatabaseDataStructure ds = (DatabaseDataStructure) getResults()
					.get(row);
			switch (column) {
			case 0:
				value = ds.getComputerSystem();
				break;
			case 1:
				value = ds.getServerName();
				break;
			case 2:
				value = ds.getPortNumber();
				break;
			case 3:
				value = ds.getVersion();
				break;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return value;
	}
}
