/*
 * Stand-in for com.klg.jclass.util.swing.JCComparableRow, a toolkit interface not in the tree: a
 * row handed to a row comparator.
 */
package com.klg.jclass.util.swing;

public interface JCComparableRow {
    Object getValueAt(int column);

    int getRowIndex();
}
