/*
 * Stand-in for com.klg.jclass.util.swing.JCRowSortModel, a toolkit interface not in the tree: a
 * model whose rows can be shown sorted on a column.
 */
package com.klg.jclass.util.swing;

public interface JCRowSortModel {
    boolean getAutoSort();

    void setAutoSort(boolean b);

    void setKeyColumns(int column, int[] keyColumns);

    int[] getKeyColumns(int column);

    boolean isDataSorted();

    void setDataSorted(boolean sorted);

    int getSortColumn();

    void setSortColumn(int column);

    int getSortOrder();

    void setSortOrder(int order);

    void toggleSortOrder();
}
