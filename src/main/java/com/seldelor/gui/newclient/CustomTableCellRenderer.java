package com.seldelor.gui.newclient;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The cell renderer of the console's tables: the default renderer with the cell border of the
 * console and the cell's text as its tool tip. Subclasses change how a cell is shown.
 */
public class CustomTableCellRenderer extends DefaultTableCellRenderer {

    public CustomTableCellRenderer() {
        super();
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(new TableCellBorder());
        setToolTipText(value == null || value.toString().length() == 0 ? null : value.toString());
        return this;
    }
}
