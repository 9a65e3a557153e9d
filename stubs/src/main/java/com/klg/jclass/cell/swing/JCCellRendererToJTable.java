/*
 * Stand-in for com.klg.jclass.cell.swing.JCCellRendererToJTable, a toolkit class not in the tree:
 * lets a cell renderer draw the cells of a JTable, with the table's colours and font.
 */
package com.klg.jclass.cell.swing;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import com.klg.jclass.cell.JCCellRenderer;

public class JCCellRendererToJTable extends AbstractRendererToComponent
    implements TableCellRenderer {
    protected JTable table;

    public JCCellRendererToJTable(JCCellRenderer renderer) {
        super(renderer);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                   boolean hasFocus, int row, int column) {
        this.table = table;
        setParentComponent(table);
        setValue(value);
        Component c = renderer.getRendererComponent(this, value, selected);
        if (c instanceof JComponent) {
            ((JComponent) c).setOpaque(true);
            setRendererComponent((JComponent) c);
        }
        return c;
    }

    public Color getSelectedBackground() {
        return table != null ? table.getSelectionBackground() : super.getSelectedBackground();
    }

    public Color getSelectedForeground() {
        return table != null ? table.getSelectionForeground() : super.getSelectedForeground();
    }
}
