package com.seldelor.gui.newclient.treetable;

import javax.swing.tree.TreeModel;

/**
 * A tree whose nodes have column values: the model of a JTreeTable (its first column shows the
 * tree; the column class TreeTableModel marks it).
 */
public interface TreeTableModel extends TreeModel {

    int getColumnCount();

    String getColumnName(int column);

    Class getColumnClass(int column);

    Object getValueAt(Object node, int column);

    boolean isCellEditable(Object node, int column);

    void setValueAt(Object value, Object node, int column);
}
