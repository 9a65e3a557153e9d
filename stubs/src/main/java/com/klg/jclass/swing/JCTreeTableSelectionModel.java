/*
 * Stand-in for com.klg.jclass.swing.JCTreeTableSelectionModel, a toolkit interface not in the tree:
 * a tree selection model whose row selection a tree table shows.
 */
package com.klg.jclass.swing;

import javax.swing.ListSelectionModel;
import javax.swing.tree.TreeSelectionModel;

public interface JCTreeTableSelectionModel extends TreeSelectionModel {
    ListSelectionModel getListSelectionModel();
}
