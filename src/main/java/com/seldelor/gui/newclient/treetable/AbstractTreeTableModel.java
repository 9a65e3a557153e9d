/*
 * Supplies the shared half of a tree table model, with subclasses giving the children and the
 * column values. Leaf and index questions are answered from getChildCount and getChild.
 * TreeModelListeners live in one EventListenerList, and each fire call becomes one TreeModelEvent
 * handed to every listener. A cell counts as editable only in a column whose class is
 * TreeTableModel. Since getColumnClass returns Object here, no column is editable until a subclass
 * overrides it.
 */
package com.seldelor.gui.newclient.treetable;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * Base of a TreeTableModel over a root node: keeps the listeners and fires the tree events;
 * only the tree column is editable.
 */
public abstract class AbstractTreeTableModel implements TreeTableModel {

    protected Object root;

    protected EventListenerList listenerList = new EventListenerList();

    public AbstractTreeTableModel(Object root) {
        this.root = root;
    }

    public Object getRoot() {
        return root;
    }

    public boolean isLeaf(Object node) {
        return getChildCount(node) == 0;
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    /**
     * This is a linear search by equals that asks getChildCount on every pass, so a parent with n
     * children costs up to n getChild calls. It returns -1 when the child is absent.
     */
    public int getIndexOfChild(Object parent, Object child) {
        for (int i = 0; i < getChildCount(parent); i++) {
            if (getChild(parent, i).equals(child)) {
                return i;
            }
        }
        return -1;
    }

    public void addTreeModelListener(TreeModelListener l) {
        listenerList.add(TreeModelListener.class, l);
    }

    public void removeTreeModelListener(TreeModelListener l) {
        listenerList.remove(TreeModelListener.class, l);
    }

    protected void fireTreeNodesChanged(Object source, Object[] path, int[] childIndices, Object[] children) {
        fire(0, source, path, childIndices, children);
    }

    protected void fireTreeNodesInserted(Object source, Object[] path, int[] childIndices, Object[] children) {
        fire(1, source, path, childIndices, children);
    }

    protected void fireTreeNodesRemoved(Object source, Object[] path, int[] childIndices, Object[] children) {
        fire(2, source, path, childIndices, children);
    }

    protected void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices, Object[] children) {
        fire(3, source, path, childIndices, children);
    }

    /**
     * kind picks the listener method: 0 changed, 1 inserted, 2 removed, and any other value
     * structure changed.
     */
    private void fire(int kind, Object source, Object[] path, int[] childIndices, Object[] children) {
        Object[] listeners = listenerList.getListenerList();
        TreeModelEvent e = null;
        // The list holds class and listener in pairs, so stepping back by two from the end reaches
        // the last-added listener first. The event is built only once a listener is found, and a
        // null source becomes this model.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == TreeModelListener.class) {
                if (e == null) {
                    e = new TreeModelEvent(source == null ? this : source, path, childIndices, children);
                }
                TreeModelListener l = (TreeModelListener) listeners[i + 1];
                switch (kind) {
                case 0:
                    l.treeNodesChanged(e);
                    break;
                case 1:
                    l.treeNodesInserted(e);
                    break;
                case 2:
                    l.treeNodesRemoved(e);
                    break;
                default:
                    l.treeStructureChanged(e);
                }
            }
        }
    }

    public Class getColumnClass(int column) {
        return Object.class;
    }

    public boolean isCellEditable(Object node, int column) {
        return getColumnClass(column) == TreeTableModel.class;
    }

    public void setValueAt(Object value, Object node, int column) {
    }
}
