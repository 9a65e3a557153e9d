/*
 * Stand-in for com.klg.jclass.table.JCPrintTable, a toolkit class not in the tree: a copy of a table
 * laid out for printing, which places each cell at an offset on the page.
 */
package com.klg.jclass.table;

import java.awt.Point;
import java.awt.Rectangle;

public class JCPrintTable extends JCTable {
    protected JCTable source;

    public JCPrintTable(JCTable source) {
        this.source = source;
        setDataSource(source.getDataSource());
    }

    /** Where the cell at row, col starts on the page. */
    public Point getBounds(int row, int col) {
        Rectangle r = getCellAreaHandler().getBounds(row, col);
        return r == null ? new Point(0, 0) : new Point(r.x, r.y);
    }
}
