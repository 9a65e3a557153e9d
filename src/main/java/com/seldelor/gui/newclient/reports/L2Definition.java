/*
 * Describes a two-column table of component and type labels, using the same localized headings as
 * L2TableModel; editability is left to TableModelDefinition.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class L2Definition extends TableModelDefinition
{
    public  L2Definition ( )
    {
        colNames = new String []
        {
            GuiNewclientLocalizedMessages.getUIString("switch_topology_column_component"),
            GuiNewclientLocalizedMessages.getUIString("switch_topology_column_type")
        };

        types = new int []
        {
            LABEL,
            LABEL
        };
    }
}
