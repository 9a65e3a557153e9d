/*
 * Four-column table model for VMWareClusterDataStructure rows, showing the cluster name and the
 * DPM, DRS and HA enabled values. Both the cell values and the row key are read from
 * getActualResults(), with headers taken from localized strings.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.VMWareClusterDataStructure;

import java.util.List;

/**
 * Represents a generic VMWareCluster table.
 */
public class VMWareClusterTableModel extends BaseReportTableModel {
	// logging
	private static final Logger logger = LogFactory
			.getSimpleLogger("VMWareClusterTableModel");

	public VMWareClusterTableModel(List theResults) {
		super(theResults);
	}

	public int getColumnCount() {
		return 4;
	}

	/**
	 * Cells are read from getActualResults(), the same list getActualValueAt uses, rather than
	 * getResults(); exceptions are logged and give null, as do columns outside 0..3.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object value = null;

		try {
			VMWareClusterDataStructure ds = (VMWareClusterDataStructure) getActualResults()
					.get(rowIndex);
			switch (columnIndex) {
			case 0:
				value = ds.getName();
				break;
			case 1:
				value = ds.getDPMEnabled();
				break;
			case 2:
				value = ds.getDRSEnabled();
				break;
			case 3:
				value = ds.getHAEnabled();
				break;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return value;
	}

	public String getColumnName(int column) {
		// Columns outside 0..3 get an empty header.
		String columnName = "";
		switch (column) {
		case 0:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_vmware_cluster_name");
			break;
		case 1:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_vmware_DPMEnabled");
			break;
		case 2:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_vmware_DRSEnabled");
			break;
		case 3:
			columnName = GuiClientLocalizedMessages
					.getUIString("column_vmware_HAEnabled");
			break;
		}

		return columnName;
	}

	/**
	 * The cluster name is the row key, matching column 0; errors here are not caught.
	 */
	public Object getActualValueAt(int row) {
		VMWareClusterDataStructure ds = (VMWareClusterDataStructure) getActualResults()
				.get(row);
		return ds.getName();
	}
}
