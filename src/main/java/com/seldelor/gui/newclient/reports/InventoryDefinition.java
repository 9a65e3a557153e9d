/*
 * Describes a four-column inventory table of computer system, port, version and type, each shown
 * as a localized label column.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class InventoryDefinition extends TableModelDefinition
{
    public InventoryDefinition ( )
    {
        colNames = new String []
        {
            GuiNewclientLocalizedMessages.getUIString("inventory_result_column_computer_system"),
            GuiNewclientLocalizedMessages.getUIString("inventory_result_column_port"),
            GuiNewclientLocalizedMessages.getUIString("inventory_result_column_version"),
            GuiNewclientLocalizedMessages.getUIString("inventory_result_column_type")
        };
        
        types = new int []
        {
            LABEL,
            LABEL,
            LABEL,
            LABEL
        };
    }
    
    /**
     * Every column, whatever its index, is reported as not editable, so the whole table is
     * display-only.
     */
    public boolean  isColumnEditable ( int col )
    {
        return false;
    }
}
