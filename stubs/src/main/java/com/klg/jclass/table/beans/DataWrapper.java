/*
 * Stand-in for com.klg.jclass.table.beans.DataWrapper, a toolkit class not in the tree: a table
 * bean's data as its data property edits it: a file name, the cells and labels, or another data
 * source kept as it is.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.table.TableDataModel;

public class DataWrapper implements java.io.Serializable {
    public boolean isFile;
    public String fileName;
    public int rows;
    public int columns;
    public String[] rowLabels;
    public String[] columnLabels;
    public String[][] cellValues;
    public TableDataModel source;

    public DataWrapper(String fileName) {
        this.isFile = true;
        this.fileName = fileName;
    }

    public DataWrapper(int rows, int columns, String[] rowLabels, String[] columnLabels,
                       String[][] cellValues) {
        this.rows = rows;
        this.columns = columns;
        this.rowLabels = rowLabels;
        this.columnLabels = columnLabels;
        this.cellValues = cellValues;
    }

    public DataWrapper(TableDataModel source) {
        this.source = source;
        if (source != null) {
            rows = source.getNumRows();
            columns = source.getNumColumns();
        }
    }

    public String toString() {
        return isFile ? fileName : rows + " x " + columns;
    }
}
