/*
 * Keeps a viewToModel array that maps each displayed row to a model row. sort() rebuilds it on
 * every model change, header click and model swap, and every row-based call goes through
 * modelIndex. Only row order changes: column indexes pass to the model as they are. The sorter
 * listens to its model and refires, so the JTable sees each change as a whole-data or structure
 * change.
 */
package com.seldelor.gui.newclient.framework;

import com.seldelor.gui.newclient.BasicTableModel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;

/**
 * A sorted view of a BasicTableModel: a click on a column header of the table it is set on sorts
 * the rows by that column (again: the other way round). Text is compared by the user's locale,
 * comparable values by their order.
 */
public class TableSorter extends AbstractTableModel implements TableModelListener {

    private BasicTableModel tableModel;

    private int[] viewToModel = new int[0];

    /**
     * -1 means unsorted, with rows shown in model order; any other value is a model column index.
     */
    private int sortColumn = -1;

    private boolean ascending = true;

    private JTableHeader tableHeader;

    private final MouseAdapter headerListener = new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
            int column = tableHeader.columnAtPoint(e.getPoint());
            if (column < 0) {
                return;
            }
            // The click gives a view column; converting it to the model column keeps sorting right
            // after the user has dragged columns around.
            column = tableHeader.getTable().convertColumnIndexToModel(column);
            // A second click on the same column flips the direction; a click on another column
            // starts ascending.
            ascending = column == sortColumn ? !ascending : true;
            sortColumn = column;
            sort();
            fireTableDataChanged();
        }
    };

    public TableSorter(BasicTableModel tableModel) {
        setTableModel(tableModel);
    }

    public BasicTableModel getTableModel() {
        return tableModel;
    }

    public void setTableModel(BasicTableModel model) {
        if (tableModel != null) {
            tableModel.removeTableModelListener(this);
        }
        tableModel = model;
        if (tableModel != null) {
            tableModel.addTableModelListener(this);
        }
        sort();
        fireTableStructureChanged();
    }

    public void setTableHeader(JTableHeader header) {
        if (tableHeader != null) {
            tableHeader.removeMouseListener(headerListener);
        }
        tableHeader = header;
        if (tableHeader != null) {
            tableHeader.addMouseListener(headerListener);
        }
    }

    /** The row of the model shown at this row of the view. */
    public int modelIndex(int viewIndex) {
        // Indexes outside the map pass through unchanged.
        return viewIndex >= 0 && viewIndex < viewToModel.length ? viewToModel[viewIndex] : viewIndex;
    }

    private void sort() {
        int rows = tableModel == null ? 0 : tableModel.getRowCount();
        Integer[] order = new Integer[rows];
        for (int i = 0; i < rows; i++) {
            order[i] = Integer.valueOf(i);
        }
        if (sortColumn >= 0 && sortColumn < getColumnCount()) {
            final Collator collator = Collator.getInstance();
            // Arrays.sort on objects is a stable merge sort, so rows with equal keys keep their
            // model order.
            Arrays.sort(order, new Comparator() {
                public int compare(Object o1, Object o2) {
                    Object a = tableModel.getValueAt(((Integer) o1).intValue(), sortColumn);
                    Object b = tableModel.getValueAt(((Integer) o2).intValue(), sortColumn);
                    int result;
                    if (a == null || b == null) {
                        // Nulls sort before any value when ascending and after every value when
                        // descending.
                        result = a == null ? (b == null ? 0 : -1) : 1;
                    } else if (a instanceof String || b instanceof String || !(a instanceof Comparable)
                            || a.getClass() != b.getClass()) {
                        // Strings, mixed types and values that are not Comparable are compared as
                        // text by the collator, and same-class Comparables by their own order.
                        // Integers 9 and 10 sort 9 first, but the strings "9" and "10" put "10"
                        // first.
                        result = collator.compare(a.toString(), b.toString());
                    } else {
                        result = ((Comparable) a).compareTo(b);
                    }
                    // Descending just negates the result.
                    return ascending ? result : -result;
                }
            });
        }
        viewToModel = new int[rows];
        for (int i = 0; i < rows; i++) {
            viewToModel[i] = order[i].intValue();
        }
    }

    public void tableChanged(TableModelEvent e) {
        // Any model change re-sorts, so after an edit a row may move to another view index.
        sort();
        if (e.getFirstRow() == TableModelEvent.HEADER_ROW) {
            fireTableStructureChanged();
        } else {
            fireTableDataChanged();
        }
    }

    public int getRowCount() {
        return tableModel == null ? 0 : tableModel.getRowCount();
    }

    public int getColumnCount() {
        return tableModel == null ? 0 : tableModel.getColumnCount();
    }

    public String getColumnName(int column) {
        return tableModel.getColumnName(column);
    }

    public Class getColumnClass(int column) {
        return tableModel.getColumnClass(column);
    }

    public boolean isCellEditable(int row, int column) {
        return tableModel.isCellEditable(modelIndex(row), column);
    }

    public Object getValueAt(int row, int column) {
        return tableModel.getValueAt(modelIndex(row), column);
    }

    public void setValueAt(Object value, int row, int column) {
        tableModel.setValueAt(value, modelIndex(row), column);
    }

    /** The rows of the model in the order shown. */
    public List getSortedRows() {
        // Builds a new list of model row indexes, so callers may change it without touching the
        // sorter's map.
        List list = new ArrayList();
        for (int i = 0; i < viewToModel.length; i++) {
            list.add(Integer.valueOf(viewToModel[i]));
        }
        return list;
    }
}
