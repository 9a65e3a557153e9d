/*
 * Describes a table of four text columns for anchor entries: type, address, port and scope set.
 * The headers are localized, and isColumnEditable makes every column read-only.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class AnchorDefinition extends TableModelDefinition {

	public AnchorDefinition(){
		super();
		colNames = new String[] {
			GuiNewclientLocalizedMessages.getUIString("column_type"), 
			GuiNewclientLocalizedMessages.getUIString("column_address"), 
			GuiNewclientLocalizedMessages.getUIString("column_port"),
			GuiNewclientLocalizedMessages.getUIString("column_scope_set")
			};

		types = new int[] {LABEL,LABEL,LABEL,LABEL};
	}

	/**
	 * Returns false for any column index, so no cell can be edited.
	 */
	public boolean isColumnEditable(int col){
    return false;
  }
}
