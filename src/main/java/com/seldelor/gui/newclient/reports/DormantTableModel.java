/*
 * Shows a list of model objects as the three-column dormant report: display name, short type name
 * and last-modified time. Each row is the object at that index in the list given to the
 * constructor.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.report2.BaseReportTableModel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;

import java.util.List;

/**
 * Table model for the dormant components report.
 */
class DormantTableModel extends BaseReportTableModel {
	private static final Logger logger = LogFactory.getSimpleLogger("DormantTableModel");

	DormantTableModel(List results) {
		super(results);
	}

	public int getColumnCount() {
		return 3;
	}

	public String getColumnName(int column) {
		String columnName = "";
		switch (column) {
		case 0:
			columnName = GuiNewclientLocalizedMessages.getUIString("column_component");
			break;
		case 1:
			columnName = GuiNewclientLocalizedMessages.getUIString("column_type");
			break;
		case 2:
			columnName = GuiNewclientLocalizedMessages.getUIString("column_last_discovered");
			break;
		}
		return columnName;
	}

	public Object getActualValueAt(int row) {
		ModelObject modelObject = (ModelObject) getResults().get(row);
		return modelObject;
	}

	public Object getValueAt(int row, int column) {
		Object value = null;
		try {
			ModelObject modelObject = (ModelObject) getResults().get(row);
			switch (column) {
			case 0:
				value = modelObject.getDisplayName();
				break;
			case 1:
				value = InterfaceIntrospector.getCollationType(modelObject);
				// Only the text after the last dot is kept, so "a.b.Router" shows as "Router"; a
				// name without a dot is kept whole.
				int index = ((String) value).lastIndexOf(".");
				if (index != -1)
					value = ((String) value).substring(index + 1);
				break;
			case 2:
				// Returned as a Long, which DateRenderer formats as date-time text.
				value = new Long(modelObject.getLastModifiedTime());
				break;

			}
		} catch (Exception e) {
			// Any failure, such as a bad row index or a wrong element type, is logged, and the
			// cell shows null instead of throwing into the table.
			logger.error(e.toString(), e);
		}
		return value;
	}
}
