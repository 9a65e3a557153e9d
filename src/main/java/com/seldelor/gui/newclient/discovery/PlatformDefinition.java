/*
 * Defines a three-column table of name, value and scope restriction with localized headers. The
 * value column is typed FIELD and the other two LABEL, but isColumnEditable refuses every column.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class PlatformDefinition extends TableModelDefinition {
    public PlatformDefinition() {
        colNames = new String[] { GuiNewclientLocalizedMessages.getUIString("column_name"),
                                  GuiNewclientLocalizedMessages.getUIString("column_value"),
                                  GuiNewclientLocalizedMessages.getUIString("scope_restrictions_title") };
        types    = new int[] { LABEL,
                               FIELD,
                               LABEL };
    }
    
    public boolean isColumnEditable(int col) {
        return false;
    }
}
