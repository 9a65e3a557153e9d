/*
 * Stand-in for com.klg.jclass.table.data.JCEditableVectorDataSource, a toolkit class not in the
 * tree: a vector data source whose cells the table may set.
 */
package com.klg.jclass.table.data;

import java.util.Vector;

import com.klg.jclass.table.EditableTableDataModel;

public class JCEditableVectorDataSource extends JCVectorDataSource
    implements EditableTableDataModel {
    public JCEditableVectorDataSource() {
    }

    public JCEditableVectorDataSource(Vector cells) {
        super(cells);
    }

    public JCEditableVectorDataSource(int rows, int columns, Vector rowLabels,
                                      Vector columnLabels, Vector cells) {
        super(rows, columns, rowLabels, columnLabels, cells);
    }

    /** Sets the cell; false for a cell outside the table. */
    public boolean setTableDataItem(Object o, int row, int column) {
        if (row < 0 || column < 0 || row >= getNumRows() || column >= getNumColumns()) {
            return false;
        }
        setCell(row, column, o);
        return true;
    }
}
