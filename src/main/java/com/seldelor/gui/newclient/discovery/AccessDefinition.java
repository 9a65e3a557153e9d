/*
 * Defines a read-only style table of four text columns for access entries: type, description, user
 * name and scope restrictions. The column headers are localized.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class AccessDefinition extends TableModelDefinition {

	public AccessDefinition(){
		super();
		colNames = new String[] {
			GuiNewclientLocalizedMessages.getUIString("column_type"), 
			GuiNewclientLocalizedMessages.getUIString("column_description"), 
			GuiNewclientLocalizedMessages.getUIString("column_username"),
			GuiNewclientLocalizedMessages.getUIString("column_scope_restrictions")
			};

		// One LABEL type per column, in the same order as colNames.
		types = new int[] {LABEL,LABEL,LABEL,LABEL};
	}
}
