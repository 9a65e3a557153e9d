/*
 * Cell renderer for the discovery history table that turns a row's String cells disabled when the
 * row's end-time column holds the localized no-end-time text, and enabled otherwise, before the
 * base class renders the cell.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.CustomTableCellRenderer;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.Component;

import javax.swing.JTable;

/**
 * Implementation of a table cell renderer for the discovery history table
 */
public class DiscoveryHistoryTableCellRenderer extends CustomTableCellRenderer {

    private static final long serialVersionUID = 1L;

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n" + "5724-N55\n"
            + "(C)Copyright Example Corp 2006, 2007.\n" + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /** Default constructor */
    public DiscoveryHistoryTableCellRenderer() {
        super();
    }

    /*
     * Rows without a recorded end time are rendered disabled.
     * 
     * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable,
     *      java.lang.Object, boolean, boolean, int, int)
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        // The test reads column 1 of the row, not the cell's own value, so every String cell in a
        // row gets the same enabled state.
        String valueAt = (String) table.getValueAt(row, 1);
        if (valueAt != null && valueAt.equals(GuiNewclientLocalizedMessages.getUIString("discovery_history_no_end_time_recorded"))) {
            // One renderer component is reused for every cell, so the flag is set on each call;
            // without the else branch a disabled state would carry over to later rows.
            setEnabled(false);
        } else {
            setEnabled(true);
        }
        // The enabled flag is set before the base class builds the component, so it applies to the
        // cell returned here.
        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }
}
