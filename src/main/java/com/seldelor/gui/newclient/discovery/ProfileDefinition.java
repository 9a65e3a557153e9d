/*
 * Defines a one-column table of localized name labels in which no column can be edited; the
 * headers and column types are set once in the constructor.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class ProfileDefinition extends TableModelDefinition {
    public ProfileDefinition() {
        colNames = new String[] { GuiNewclientLocalizedMessages.getUIString("column_name")  };
        types    = new int[]    { LABEL };
    }
    
    public boolean isColumnEditable(int col) {
        return false;
    }   
}
