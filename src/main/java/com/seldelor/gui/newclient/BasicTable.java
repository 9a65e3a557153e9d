package com.seldelor.gui.newclient;

import java.awt.Color;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * The console's table: single row selection, no grid but light row lines, header cells drawn with
 * the console's header border. Built with sortable set, a click on a column header sorts the rows.
 */
public class BasicTable extends JTable {

    public BasicTable() {
        super();
        init();
    }

    public BasicTable(TableModel model) {
        super(model);
        init();
    }

    public BasicTable(TableModel model, boolean sortable) {
        super(model);
        setAutoCreateRowSorter(sortable);
        init();
    }

    private void init() {
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setShowVerticalLines(false);
        setGridColor(new Color(230, 230, 230));
        setFillsViewportHeight(true);
        getTableHeader().setReorderingAllowed(false);
    }

    /** A header renderer with the console's header border. */
    public TableCellRenderer createDefaultRenderer() {
        UIResourceTableCellRenderer label = new UIResourceTableCellRenderer();
        label.setBorder(new TableHeaderBorder());
        label.setHorizontalAlignment(UIResourceTableCellRenderer.LEFT);
        return label;
    }
}
