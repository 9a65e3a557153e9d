/*
 * Defines the event sensor table as five read-only label columns with localized headers, all typed
 * String, and keeps the StateMonitoringAgentsView it was built for.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

import javax.swing.event.ChangeEvent;

class MonitorDefinition
		extends TableModelDefinition {
	StateMonitoringAgentsView view;
	public MonitorDefinition(StateMonitoringAgentsView view) {
		super();
		this.view = view;
		colNames = new String[] {
				GuiNewclientLocalizedMessages.getUIString(
						"event_sensors_column_enabled"),
				GuiNewclientLocalizedMessages.getUIString(
						"event_sensors_column_name"),
				GuiNewclientLocalizedMessages.getUIString(
						"event_sensors_column_operational_status"),
				GuiNewclientLocalizedMessages.getUIString(
						"event_sensors_column_rejection"),
				GuiNewclientLocalizedMessages.getUIString(
						"event_sensors_column_details")
		};
		// Five LABEL types, paired index by index with the five headers above.
		types = new int[] {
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

	public Class getColumnClass(int columnIndex) {
		if (columnIndex == 0) {
			return String.class;
		} else {
			return String.class;
		}
	}

	/**
	 * Edit and action events are received but do nothing, consistent with no column being
	 * editable.
	 */
	public void editingStopped(ChangeEvent e) {
	}

	public void actionPerformed(ActionEvent e) {
	}

}
