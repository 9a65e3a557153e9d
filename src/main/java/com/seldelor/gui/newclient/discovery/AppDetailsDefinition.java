/*
 * Defines a two-column table: a read-only server name label and a group name field that starts
 * editing on a single click.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class AppDetailsDefinition extends TableModelDefinition {
	
	public AppDetailsDefinition() {
		colNames = new String[] { GuiNewclientLocalizedMessages.getUIString("column_server_name"), GuiNewclientLocalizedMessages.getUIString("column_group_name") };
		types = new int[] { LABEL, FIELD };				
		setClickCountToStart(1);
	}
		
	/**
	 * Only column 1, the group name, is editable.
	 */
	public boolean isColumnEditable(int col) {
		return col==1 ? true : false;
	}
	
}
