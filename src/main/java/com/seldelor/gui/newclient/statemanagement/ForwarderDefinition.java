/*
 * Defines the forwarders table as eight read-only label columns with localized headers, each typed
 * as String.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class ForwarderDefinition
		extends TableModelDefinition {
	public ForwarderDefinition() {
		super();
		colNames = new String[] {
				GuiNewclientLocalizedMessages.getUIString(
						"fowarders_column_enabled"),
				GuiNewclientLocalizedMessages.getUIString(
						"fowarders_column_name"),
				GuiNewclientLocalizedMessages.getUIString(
						"fowarders_column_type"),
				GuiNewclientLocalizedMessages.getUIString(
						"fowarders_column_coponent_type"),
				GuiNewclientLocalizedMessages.getUIString(
						"fowarders_column_severity_level"),
				GuiNewclientLocalizedMessages.getUIString(
						"fowarders_column_operational_status"),
				GuiNewclientLocalizedMessages.getUIString(
						"fowarders_column_rejection"),
				GuiNewclientLocalizedMessages.getUIString(
						"fowarders_column_details")
		};
		// Matches colNames entry for entry: eight headers and eight LABEL types.
		types = new int[] {
             LABEL,
             LABEL,
             LABEL,
             LABEL,
             LABEL,
             LABEL,
             LABEL,
             LABEL
		};
	}

	public boolean isColumnEditable(int col) {
		return false;
	}

	/**
	 * Both branches return String, so every column index, including ones past the headers, reports
	 * String.
	 */
	public Class getColumnClass(int columnIndex) {
		if (columnIndex == 0) {
			return String.class;
		} else {
			return String.class;
		}
	}
}
