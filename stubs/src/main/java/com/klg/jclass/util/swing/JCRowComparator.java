/*
 * Stand-in for com.klg.jclass.util.swing.JCRowComparator, a toolkit interface not in the tree:
 * compares two rows on their key columns.
 */
package com.klg.jclass.util.swing;

public interface JCRowComparator {
    void setKeyColumns(int[] keyColumns);

    int compare(JCComparableRow r1, JCComparableRow r2);
}
