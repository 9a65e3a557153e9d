package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

/**
 * Table definition for the application templates: name, group and note; the fourth column holds
 * the template object and is not shown.
 */
class ApplicationDefinition extends TableModelDefinition {

    public ApplicationDefinition() {
        super();
        colNames = new String[] {
            GuiNewclientLocalizedMessages.getUIString("column_name"),
            GuiNewclientLocalizedMessages.getUIString("column_group"),
            GuiNewclientLocalizedMessages.getUIString("column_note") };
        types = new int[] { LABEL, LABEL, LABEL };
    }

    public boolean isColumnEditable(int col) {
        return false;
    }
}
