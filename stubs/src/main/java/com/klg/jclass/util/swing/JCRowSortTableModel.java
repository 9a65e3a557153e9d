/*
 * Stand-in for com.klg.jclass.util.swing.JCRowSortTableModel, a toolkit interface not in the tree:
 * a table model that shows another one's rows sorted and maps rows between the two orders.
 */
package com.klg.jclass.util.swing;

import javax.swing.table.TableModel;

public interface JCRowSortTableModel extends TableModel, JCRowSortModel {
    int getUnsortedRow(int sortedRow);

    int getSortedRow(int unsortedRow);
}
