/*
 * Presents the children of one node of a JCTreeTableModel as table rows: row i is getChild(parent,
 * i), where parent is the last component of path. Column count, name, class and cell values all
 * delegate to the tree-table model. setParentPath chooses the node and tells listeners the whole
 * table changed. Before a path is set, getRowCount returns 0, and the other row methods
 * dereference path, so they need it set first.
 */
package com.klg.jclass.util.treetable;

import com.klg.jclass.util.JCListenerList;

import java.io.Serializable;
import java.util.Enumeration;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;
import javax.swing.tree.TreePath;

/**
 * This is a TableModel wrapper for a TreeTableModel node.  It
 * allows the children of a particular node in a TreeTableModel
 * to be the data in the TableModel.
 */

public class NodeChildrenTable implements TableModel, Serializable {
    protected JCTreeTableModel	treetable;
    protected JCListenerList	listeners = null;
    protected TreePath		path = null;

    public NodeChildrenTable (JCTreeTableModel treetable) {
	this.treetable = treetable;
    }

    public NodeChildrenTable (JCTreeTableModel treetable,
			      TreePath path) {
	this(treetable);
	setParentPath(path);
    }

    public TreePath getParentPath() {
	return path;
    }

    /**
     * A repeat of the same path, by reference or by equals, fires nothing. Passing null when a
     * path is set clears it and fires an event, because equals(null) is false.
     */
    public void setParentPath(TreePath path) {
	if (this.path == path)
	    return;

	if (this.path != null && this.path.equals(path))
	    return;

	this.path = path;
	// The single-argument TableModelEvent covers every row and column, so listeners reload the
	// whole table.
	TableModelEvent tme = new TableModelEvent(this);
	Enumeration	ls = JCListenerList.elements(listeners);
		
	while (ls.hasMoreElements())
	    ((TableModelListener)ls.nextElement()).tableChanged(tme);
    }

    /**
     * Lets callers tell leaf rows from rows that have children of their own.
     */
    public boolean isLeaf(int rowIndex) {
	Object parent = path.getLastPathComponent();
	return treetable.isLeaf(treetable.getChild(parent, rowIndex));
    }

    public void addTableModelListener(TableModelListener l) {
	listeners = JCListenerList.add(listeners, l);
    }
    
    public void removeTableModelListener(TableModelListener l) {
	listeners = JCListenerList.remove(listeners, l);
    }
    
    public Class getColumnClass(int columnIndex) {
	return treetable.getColumnClass(columnIndex);
    }
    
    public int getColumnCount() {
	return treetable.getColumnCount();
    }

    public String getColumnName(int columnIndex) {
	return treetable.getColumnName(columnIndex);
    }

    public int getRowCount() {
	if (path == null)
	    return 0;
	// The row count is the number of children under the node at the end of the path.
	return treetable.getChildCount(path.getLastPathComponent());
    }

	public Object getValueAt(int rowIndex, int columnIndex) {
	Object parent = path.getLastPathComponent();
	return treetable.getValueAt(treetable.getChild(parent, rowIndex), columnIndex);
    }

	public boolean isCellEditable(int rowIndex, int columnIndex) {
	Object parent = path.getLastPathComponent();
	
	return treetable.isCellEditable(treetable.getChild(parent, rowIndex), columnIndex);
    }

	 public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
	Object parent = path.getLastPathComponent();
	treetable.setValueAt(aValue, treetable.getChild(parent, rowIndex), columnIndex);
    }
}
