/*
 * Stand-in for com.klg.jclass.table.data.JCVectorDataSource, a toolkit class not in the tree: a
 * table data model held in vectors: cells as a vector of row vectors, and row and column labels.
 * Setting a value or a size tells the listeners.
 */
package com.klg.jclass.table.data;

import java.util.Vector;

import com.klg.jclass.table.JCTableDataEvent;

public class JCVectorDataSource extends AbstractVectorDataSource {
    protected int rows;
    protected int columns;
    protected Vector cells = new Vector();
    protected Vector row_labels = new Vector();
    protected Vector column_labels = new Vector();

    public JCVectorDataSource() {
    }

    /** A source over the given rows (a vector of row vectors). */
    public JCVectorDataSource(Vector cells) {
        this.cells = cells != null ? cells : new Vector();
        rows = this.cells.size();
        for (int i = 0; i < rows; i++) {
            Object r = this.cells.elementAt(i);
            if (r instanceof Vector) {
                columns = Math.max(columns, ((Vector) r).size());
            }
        }
    }

    public JCVectorDataSource(int rows, int columns, Vector rowLabels, Vector columnLabels,
                              Vector cells) {
        this.rows = rows;
        this.columns = columns;
        this.row_labels = rowLabels != null ? rowLabels : new Vector();
        this.column_labels = columnLabels != null ? columnLabels : new Vector();
        this.cells = cells != null ? cells : new Vector();
    }

    public int getNumRows() {
        return rows;
    }

    public int getNumColumns() {
        return columns;
    }

    public Vector getCells() {
        return cells;
    }

    public Vector getRowLabels() {
        return row_labels;
    }

    public Vector getColumnLabels() {
        return column_labels;
    }

    public Object getTableDataItem(int row, int column) {
        Object r = getElementAt(cells, row);
        return r instanceof Vector ? getElementAt((Vector) r, column) : null;
    }

    public Object getTableRowLabel(int row) {
        return getElementAt(row_labels, row);
    }

    public Object getTableColumnLabel(int column) {
        return getElementAt(column_labels, column);
    }

    public void setCell(int row, int column, Object value) {
        Object r = getElementAt(cells, row);
        if (!(r instanceof Vector)) {
            r = createVector();
            setElementAt(cells, row, r);
        }
        setElementAt((Vector) r, column, value);
        fireTableDataEvent(new JCTableDataEvent(this, row, column, 0, 0,
                                                JCTableDataEvent.CHANGE_VALUE));
    }

    public void setRowLabel(int row, Object label) {
        setElementAt(row_labels, row, label);
        fireTableDataEvent(new JCTableDataEvent(this, row, -1, 0, 0,
                                                JCTableDataEvent.CHANGE_ROW_LABEL));
    }

    public void setColumnLabel(int column, Object label) {
        setElementAt(column_labels, column, label);
        fireTableDataEvent(new JCTableDataEvent(this, -1, column, 0, 0,
                                                JCTableDataEvent.CHANGE_COLUMN_LABEL));
    }

    public void setNumRows(int rows) {
        this.rows = Math.max(rows, 0);
        if (cells.size() > this.rows) {
            cells.setSize(this.rows);
        }
        fireNumRowsChanged();
    }

    public void setNumColumns(int columns) {
        this.columns = Math.max(columns, 0);
        for (int i = 0; i < cells.size(); i++) {
            Object r = cells.elementAt(i);
            if (r instanceof Vector && ((Vector) r).size() > this.columns) {
                ((Vector) r).setSize(this.columns);
            }
        }
        fireNumColumnsChanged();
    }

    /** Appends a row of values (and label) at the end. */
    public void addRow(Object label, Vector values) {
        setElementAt(row_labels, rows, label);
        setElementAt(cells, rows, values != null ? values : createVector());
        rows++;
        if (values != null) {
            columns = Math.max(columns, values.size());
        }
        fireTableDataEvent(new JCTableDataEvent(this, rows - 1, 0, 1, 0,
                                                JCTableDataEvent.ADD_ROW));
    }
}
