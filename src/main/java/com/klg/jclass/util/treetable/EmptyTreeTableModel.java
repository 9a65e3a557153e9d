package com.klg.jclass.util.treetable;

import com.klg.jclass.util.JCEnvironment;

import java.beans.Beans;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
  * The JCTreeTableModel that is used when a useful default table model
  * doesn't exist.
  */

public class EmptyTreeTableModel extends DefaultTreeModel
    implements JCTreeTableModel {

    /**
     * Creates a tree model with <code>root</code> as the root node
     */
    public EmptyTreeTableModel(TreeNode root) { super(root); }

    public EmptyTreeTableModel(TreeNode root, boolean asksAllowsChildren) {
	super(root, asksAllowsChildren);
    }

    /**
     * A default tree to display if we are in the IDE.
     */
    public static MutableTreeNode makeDefaultTree() {
	DefaultMutableTreeNode   root = new DefaultMutableTreeNode(new String("Root"));
	root.add(new DefaultMutableTreeNode(new String("Child 1")));
	root.add(new DefaultMutableTreeNode(new String("Child 2")));
	return root;
    }

    /**
     * Returns the value to be placed in the cell at <code>column</code>:
     * "Column n" at design time, <code>null</code> otherwise.
     * @param node the node representing the row
     * @param column the column index representing the field in the record */
    public Object getValueAt(Object node, int column) {
	// Design-time check differs from getColumnCount and getColumnName, which ask Beans instead of
	// JCEnvironment.
	if(JCEnvironment.isDesignTime()) {
	    return (new String("Column " + column));
	}
	else {
	    return null;
	}
    }

    /**
     * Returns false for all possible <code>columns</code> to indicate that
     * this model is read only.
     * @param node the node representing the row
     * @param column the column index representing the field in the record */
    public boolean isCellEditable(Object node, int column) {
	return false;
    }

    /**
     * TreeTables are read only.
     */
    public void setValueAt(Object aValue, Object node, int column) {}


    /**
     * Cached Object class for getColumnClass. Unsynchronized, but a race only loads the same Class
     * twice.
     */
    static Class objectClass;

    // This method is insensitive to <code>column</code>.
    public Class getColumnClass(int column){
	return (objectClass == null ? objectClass = classForName("java.lang.Object") : objectClass);
    }


    /** Returns the number of columns in the model. A 
     * <code>EmptyTreeTableModel</code> uses the default column count which is
     *  <code>0</code> when in runtime and <code>2</code> in the VB.
     */
    public int getColumnCount() {
	// At run time there are no columns, so a table over this model shows nothing but the tree.
	if(Beans.isDesignTime()) {
	    return 2;
	}
	else {
	    return 0;
	}
    }

    /** Returns the name for column number <code>column</code>.
     */
    public String getColumnName(int column) {
	if(Beans.isDesignTime()) {
	    return (new String("Column Header " + column));
	}
	else {
	    return null;
	}
    }

    /**
     * Turns the checked exception into an Error, so callers need no throws clause. A class name
     * that cannot be found is treated as fatal.
     */
    static Class classForName(String x) {
	try {
	return Class.forName(x);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

}
