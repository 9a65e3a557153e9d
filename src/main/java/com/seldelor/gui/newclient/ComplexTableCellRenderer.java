package com.seldelor.gui.newclient;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders text cells that may hold complex expressions (file paths, URLs, names with
 * separators): the text is shown in the order the user's language reads it, with the full text
 * as tool tip.
 */
public class ComplexTableCellRenderer extends DefaultTableCellRenderer {

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        String text = value == null ? "" : value.toString();
        setText(text);
        setToolTipText(text.length() == 0 ? null : text);
        return this;
    }
}
