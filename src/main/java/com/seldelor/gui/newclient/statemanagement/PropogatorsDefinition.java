/*
 * Defines the propagators table as an editable checkbox column typed Boolean, a name label, and a
 * threshold combo.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class PropogatorsDefinition
		extends TableModelDefinition {
	public PropogatorsDefinition() {
		super();
		colNames = new String[] {
				GuiNewclientLocalizedMessages.getUIString(
						"column_enabled"),
				GuiNewclientLocalizedMessages.getUIString(
						"column_name"),
				GuiNewclientLocalizedMessages.getUIString(
						"column_threshhold")};
		types = new int[] {
             CHECKBOX,
             LABEL,
             COMBO
		};
	}

	/**
	 * Every column is editable, including the name label.
	 */
	public boolean isColumnEditable(int col) {
		return true;
	}

	public Class getColumnClass(int columnIndex) {
		if (columnIndex == 0) {
			return Boolean.class;
		} else {
			return String.class;
		}
	}

	/**
	 * Every combo column gets the same two fixed choices, whatever col is passed.
	 */
	public String[] getComboChoices(int col) {
		final String[] VALUES = {"value 1", "value 2"};
		return VALUES;
	}
}
