/*
 * Presents Citrix server report rows as two columns, computer system and server name, from
 * CitrixServerDataStructure entries. Both getValueAt and getActualValueAt read rows from
 * getActualResults(), and getActualValueAt returns the computer system.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.CitrixServerDataStructure;

import java.util.List;

public class CitrixServerTableModel extends BaseReportTableModel {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory
			.getSimpleLogger(CitrixServerTableModel.class.getSimpleName());

	public CitrixServerTableModel(List theResults) {
		super(theResults);
	}

	@Override
	public int getColumnCount() {
		return 2;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// A column other than 0 or 1 gives null, and any failure reading the row is logged and
		// also gives null.
		Object value = null;
		try {
			CitrixServerDataStructure ds = (CitrixServerDataStructure) getActualResults()
					.get(rowIndex);
			switch (columnIndex) {
			case 0:
				value = ds.getComputerSystem();
				break;
			case 1:
				value = ds.getServerName();
				break;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return value;
	}

	@Override
	public String getColumnName(int column) {
		// Any column other than 0 or 1 gets an empty header.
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
		}
		return columnName;
	}

	@Override
	public Object getActualValueAt(int row) {
		// Has no catch, so a bad row index or a wrong element type throws to the caller.
		CitrixServerDataStructure ds = (CitrixServerDataStructure) getActualResults()
				.get(row);
		return ds.getComputerSystem();
	}
}
