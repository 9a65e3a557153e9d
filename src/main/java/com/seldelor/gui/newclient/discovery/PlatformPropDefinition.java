/*
 * Defines a four-column table: an "included" checkbox column followed by name, value and scope
 * restriction labels. Only the checkbox column can be edited, and only while the frame for this
 * version has the discover privilege and the owning view allows editing.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class PlatformPropDefinition extends TableModelDefinition {
    private long version;
    private DiscoveryProfileView view;
    
    public PlatformPropDefinition(long version, DiscoveryProfileView view) {
        this.view = view;
        this.version = version;
        colNames = new String[] { GuiNewclientLocalizedMessages.getUIString("column_included"),
                                  GuiNewclientLocalizedMessages.getUIString("column_name"),
                                  GuiNewclientLocalizedMessages.getUIString("column_value"),
                                  GuiNewclientLocalizedMessages.getUIString("scope_restrictions_title") };
        types    = new int[] { CHECKBOX,
                               LABEL,
                               LABEL,
                               LABEL };
    }
    
    /**
     * Column 0 reports Boolean so the table renders it as a checkbox; the other columns use the
     * base definition's class.
     */
    public Class getColumnClass(int columnIndex) {
        if (columnIndex == 0) {
            return Boolean.class;
        }
        return super.getColumnClass(columnIndex);
    }
    
    public boolean isColumnEditable(int col) {
        if (GuiMain.findFrame(version).isDiscoverPrivilege() && view.allowEditing()) {
            if (col == 0) {
                return true;
            }
            return false;
        }
        return false;
    }
}
