/*
 * Defines the four columns of the discovery history table, from start time to profile used, all
 * shown as labels.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

/**
 * Column definition for the discovery history table.
 *
 */
class HistoryDefinition
	extends TableModelDefinition {

	public HistoryDefinition() {
		colNames = new String[] {
			GuiNewclientLocalizedMessages.getUIString("column_start_time"),
			GuiNewclientLocalizedMessages.getUIString("column_completion_time"),
			GuiNewclientLocalizedMessages.getUIString("column_completion_code"),
			GuiNewclientLocalizedMessages.getUIString("profile_used")
		};
		// One type per column, in the same order as colNames; the two arrays must stay the same
		// length.
		types = new int[] {LABEL, LABEL, LABEL, LABEL};
	}

}
