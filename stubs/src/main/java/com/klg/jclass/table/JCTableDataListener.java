/*
 * Stand-in for com.klg.jclass.table.JCTableDataListener, a toolkit interface not in the tree:
 * told of each change of a table data model.
 */
package com.klg.jclass.table;

public interface JCTableDataListener extends java.util.EventListener {
    void dataChanged(JCTableDataEvent e);
}
