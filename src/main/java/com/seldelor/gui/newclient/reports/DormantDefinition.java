/*
 * Sets the dormant report's three localized column headers (component, type, last discovered) as
 * label columns, in the same order that DormantTableModel.getColumnName uses.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

/**
 * Column layout for the dormant components report.
 */
class DormantDefinition extends TableModelDefinition {
	public DormantDefinition() {
		colNames = new String[] { GuiNewclientLocalizedMessages.getUIString("column_component"), 
				GuiNewclientLocalizedMessages.getUIString("column_type"), 
				GuiNewclientLocalizedMessages.getUIString("column_last_discovered") };

		types = new int[] { TableModelDefinition.LABEL, TableModelDefinition.LABEL, TableModelDefinition.LABEL };
	}
}
