/*
 * Defines a five-column table layout (enabled, icons, name, type, action) in which every column is
 * a label and no cell can be edited.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class CustomDefinition extends TableModelDefinition
{

	public CustomDefinition()
	{

		colNames = new String[]
		{
				GuiNewclientLocalizedMessages.getUIString("column_enabled"),
				GuiNewclientLocalizedMessages.getUIString("column_icons"),
				GuiNewclientLocalizedMessages.getUIString("column_name"),
				GuiNewclientLocalizedMessages.getUIString("column_type"),
				GuiNewclientLocalizedMessages.getUIString("column_action") };

		// One LABEL type per column name, in the same order, so both arrays must keep the same
		// length.
		types = new int[]
		{ TableModelDefinition.LABEL,TableModelDefinition.LABEL, TableModelDefinition.LABEL, TableModelDefinition.LABEL,
				TableModelDefinition.LABEL };

	}

	/**
	 * Returns false for every column index.
	 */
	public boolean isColumnEditable(int col)
	{
		return false;
	}

}
