/*
 * Stand-in for com.klg.jclass.table.JCCellDisplayListener, a toolkit interface not in the tree.
 */
package com.klg.jclass.table;

public interface JCCellDisplayListener extends java.util.EventListener {
    void cellDisplay(JCCellDisplayEvent e);
}
