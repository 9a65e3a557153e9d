package com.seldelor.gui.newclient.reports;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders the included components of a comparison: the row of the key component (the one the
 * others are compared with) in bold.
 */
class KeyCellRenderer extends DefaultTableCellRenderer {

    private final AnalyticsCompCompareView view;

    public KeyCellRenderer(AnalyticsCompCompareView view) {
        this.view = view;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        int key = view.getKeyPosition();
        int modelRow = table.convertRowIndexToModel(row);
        setFont(table.getFont().deriveFont(modelRow == key ? Font.BOLD : Font.PLAIN));
        return this;
    }
}
