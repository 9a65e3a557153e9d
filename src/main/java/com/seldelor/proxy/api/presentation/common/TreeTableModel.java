package com.seldelor.proxy.api.presentation.common;

import java.io.Serializable;

import javax.swing.table.TableModel;
import javax.swing.tree.TreeModel;

/**
 * A serializable model of a tree table (the comparison results the console shows): a tree of
 * rows whose columns are read by row index or by tree node.
 */
public interface TreeTableModel extends TreeModel, TableModel, Serializable {

	/** The value of the node's column. */
	Object getValueAt(Object node, int col);

	boolean isCellEditable(Object node, int col);

	void setValueAt(Object value, Object node, int col);
}
