package com.seldelor.gui.client.comparison;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders a cell of a comparison result: its text, aligned to the top, with the whole text as
 * the cell's tool tip (the columns are often too narrow for long values).
 */
public class CollationTableCellRenderer extends DefaultTableCellRenderer {

    public CollationTableCellRenderer() {
        setVerticalAlignment(SwingConstants.TOP);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        String text = value == null ? null : value.toString();
        setToolTipText(text == null || text.length() == 0 ? null : text);
        return c;
    }
}
