/*
 * Stand-in for com.klg.jclass.table.data.JCBeanFileDataSource, a toolkit class not in the tree: an
 * editable data source read from a file (its format detected as the in-tree stream source does),
 * that remembers the file name for the table bean's data property. A file that cannot be read
 * leaves the source empty and says so on standard error.
 */
package com.klg.jclass.table.data;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import com.klg.jclass.table.EditableTableDataModel;

public class JCBeanFileDataSource extends JCInputStreamDataSource
    implements EditableTableDataModel {
    protected String name;

    public JCBeanFileDataSource(String fileName) {
        this.name = fileName;
        try {
            InputStream in = new FileInputStream(fileName);
            try {
                readFromStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            System.err.println("cannot read table data from " + fileName + ": " + e.getMessage());
        }
    }

    public String getName() {
        return name;
    }

    public boolean setTableDataItem(Object o, int row, int column) {
        if (row < 0 || column < 0 || row >= getNumRows() || column >= getNumColumns()) {
            return false;
        }
        setCell(row, column, o);
        return true;
    }
}
