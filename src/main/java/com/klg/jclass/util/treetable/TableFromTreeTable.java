/*
 * Flattens an entire JCTreeTableModel into table rows in depth-first preorder, with the root as
 * row 0 and every node listed whatever its expansion state. The mappings are built lazily on the
 * first query that needs them. rowMap turns a row into its TreePath, and treeMap turns a TreePath
 * back into its row. Nothing listens to the tree, so the mappings last until resetMappings clears
 * them and the next query rebuilds them.
 */
package com.klg.jclass.util.treetable;

import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;
import javax.swing.tree.TreePath;

/**
 * This is a TableModel wrapper for a JCTreeTableModel.  It
 * simply maps rows to a TreePath for use in a table. 
 */

public class TableFromTreeTable implements TableModel {
    protected JCTreeTableModel	treetable = null;
    protected ArrayList			rowMap = null;
    /**
     * The next row number to assign; it stays equal to rowMap's size while the mappings are built.
     */
    protected int				hashInt = 0;
    protected Hashtable			treeMap = null;

    public TableFromTreeTable (JCTreeTableModel treetable) {
	this.treetable = treetable;
    }

    /**
     * Recursive preorder walk. A root R with children A (which has child A1) and B gives rows R=0,
     * A=1, A1=2, B=3.
     */
    protected void addKids(TreePath path, Object parent) {
	int						n = treetable.getChildCount(parent);
	Object					o;
	TreePath				newPath;
	
	for (int i = 0; i < n; i++) {
	    o = treetable.getChild(parent, i);
	    newPath = path.pathByAddingChild(o);
	    rowMap.add(newPath);
	    // TreePath equality compares components in order, so any equal path, not only this
	    // instance, finds the row.
	    treeMap.put(newPath, new Integer(hashInt++));
	    if (!treetable.isLeaf(o))
		addKids(newPath, o);
	}
    }
    
    protected void initMappings() {
	// Add all in from top.
	rowMap = new ArrayList();
	treeMap = new Hashtable();
	hashInt = 0;
	TreePath		tp = new TreePath(treetable.getRoot());
	rowMap.add(tp);
	treeMap.put(tp, new Integer(hashInt++));
	addKids(tp, treetable.getRoot());
    }

    /**
     * After this call, the next row or path query rebuilds both maps from the current tree.
     */
    protected void resetMappings() {
	rowMap = null;
	treeMap = null;
	hashInt = 0;
    }

    protected Object rowToNode(int rowIndex) {
	return rowToTreePath(rowIndex).getLastPathComponent();
    }

    protected TreePath rowToTreePath(int rowIndex) {
	if (rowMap == null)
	    initMappings();
	if (rowIndex > rowMap.size())
	    throw new IndexOutOfBoundsException("row = " +
							rowIndex + " > " +
							rowMap.size());
	return (TreePath)rowMap.get(rowIndex);
    }

    /**
     * Returns -1 for a null path or for a path not in the tree as it was when the maps were built.
     */
    protected int treePathToRow(TreePath path) {
	if (treeMap == null)
	    initMappings();

	if (path != null) {
	    Integer i = (Integer)treeMap.get(path);
	    if (i != null)
		return i.intValue();
	}

	return -1;
    }

    public int getRowCount() {
	if (rowMap == null)
	    initMappings();
	return rowMap.size();
    }
    
    public int getColumnCount() {
	return treetable.getColumnCount();
    }

    public String getColumnName(int columnIndex) {
	return treetable.getColumnName(columnIndex);
    }

    public Class getColumnClass(int columnIndex) {
	return treetable.getColumnClass(columnIndex);
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
	return treetable.isCellEditable(rowToNode(rowIndex), columnIndex);
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
	return treetable.getValueAt(rowToNode(rowIndex), columnIndex);
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
	treetable.setValueAt(aValue, rowToNode(rowIndex), columnIndex);
    }

    /**
     * Listeners are neither stored nor notified, so tables using this model get no change events.
     */
    public void addTableModelListener(TableModelListener l) {}
	
    public void removeTableModelListener(TableModelListener l) {}
}
