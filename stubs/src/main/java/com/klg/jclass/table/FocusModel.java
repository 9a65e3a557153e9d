/*
 * Stand-in for com.klg.jclass.table.FocusModel, a toolkit interface not in the tree: the table's
 * focus handling (the in-tree FocusManager classes implement it).
 */
package com.klg.jclass.table;

import java.awt.Component;

public interface FocusModel {
    JCTable getTable();

    void setTable(JCTable table);

    boolean requestFocus(Component component);

    boolean requestFocus();

    EditTraverseHandler getEditTraverseHandler();

    void setEditTraverseHandler(EditTraverseHandler handler);

    EditTraverseHandler createDefaultEditTraverseHandler();

    ComponentModel getComponentModel();

    void setComponentModel(ComponentModel model);

    ComponentModel createDefaultComponentModel();

    boolean isFocusTraversable(Component component);

    Component findFocusOwner(Component top);

    void handleControlTab(boolean backtab, boolean commit);

    void transferFocusCycle();
}
