package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

/** 
 * Table definition with a single, read-only name column.
 */
public class AvailableDefinition extends TableModelDefinition {

	/**
	 * One column only: the localized name header, shown as a label.
	 */
	public AvailableDefinition() {
		colNames = new String[1];
		types = new int[1];
		colNames[0] = GuiNewclientLocalizedMessages.getUIString("column_name");
		types[0] = TableModelDefinition.LABEL;

	}

	/**
	 * Return false always since this is not editable.
	 */
	public boolean isColumnEditable(int col) {
		return false;
	}
}
