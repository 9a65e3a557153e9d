/*
 * Two-column table model listing each SysImagerServerDataStructure by name and type, with headers
 * taken from PluginGuiClientLocalizedMsg.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.PluginGuiClientLocalizedMsg;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.SysImagerServerDataStructure;

import java.util.List;

public class SysImagerServerTableModel extends BaseReportTableModel {
	private static final long serialVersionUID = -11343609L;

	/**
	 * Logger is obtained by class rather than by a literal name.
	 */
	private static final Logger logger = LogFactory
			.getLogger(SysImagerServerTableModel.class);

	public SysImagerServerTableModel(List results) {
		super(results);
	}

	public int getColumnCount() {
		return 2;
	}

	public String getColumnName(int column) {
		// Columns other than 0 and 1 get an empty header.
		String columnName = "";
		switch (column) {
		case 0:
			columnName = PluginGuiClientLocalizedMsg.getUIString("column_name");
			break;
		case 1:
			columnName = PluginGuiClientLocalizedMsg.getUIString("column_type");
			break;
		}

		return columnName;
	}

	/**
	 * The server name is the row key; failures here propagate to the caller.
	 */
	public Object getActualValueAt(int row) {
		SysImagerServerDataStructure ds = (SysImagerServerDataStructure) getActualResults()
				.get(row);
		return ds.getName();
	}

	/**
	 * Cells come from getResults(); any exception is logged and null returned, as for columns
	 * other than 0 and 1.
	 */
	public Object getValueAt(int row, int column) {
		Object value = null;

		try {
			SysImagerServerDataStructure ds = (SysImagerServerDataStructure) getResults()
					.get(row);
			switch (column) {
			case 0:
				value = ds.getName();
				break;
			case 1:
				value = ds.getType();
				break;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return value;
	}
}
