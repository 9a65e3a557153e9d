/*
 * Describes a two-column table of localized name and version labels in which no cell can be
 * edited.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

public class IncludeDefinition extends TableModelDefinition
{
    public  IncludeDefinition ( )
    {
        colNames = new String []
        {
            GuiNewclientLocalizedMessages.getUIString("column_name"),
            GuiNewclientLocalizedMessages.getUIString("column_version")
        };
        
        types = new int []
        {
            LABEL,
            LABEL
        };
    }
    
    /**
     * Returns false for every column index, including ones outside the two defined.
     */
    public boolean  isColumnEditable ( int col )
    {
        return false;
    }
}
