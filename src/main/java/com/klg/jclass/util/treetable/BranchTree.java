/*
 * Wraps another TreeModel and exposes only the children that the wrapped model reports as
 * non-leaves, so a tree built on it shows branches alone. Every child query scans the wrapped
 * parent's children in order and skips the leaves. A filtered index k therefore means the k-th
 * non-leaf child. An inner listener, registered on the wrapped model by the constructor, strips
 * leaf entries from the wrapped model's events, makes this wrapper the event source, and forwards
 * the result to the listeners stored in listeners.
 */
package com.klg.jclass.util.treetable;

import com.klg.jclass.util.JCListenerList;

import java.io.Serializable;
import java.util.Enumeration;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * This is a filter for a TreeModel so that leaf nodes will not
 * be displayed.
 */

public class BranchTree implements TreeModel, Serializable {
    /**
     * The wrapped model; every query delegates to it.
     */
    protected				TreeModel		tree;
    /**
     * Starts null. JCListenerList.add and remove return the updated list, which must be stored
     * back in this field.
     */
    protected				JCListenerList	listeners = null;

    class Listener implements TreeModelListener {
	/**
	 * Keeps the entries whose child is not a leaf and copies their original indices, unchanged,
	 * into the new event; the children array is dropped. For example, indices {0,2,5} where child
	 * 2 is a leaf become {0,5}. If every child is a leaf, it returns null and the caller drops the
	 * event. A null index array yields an event carrying only the path.
	 */
	protected TreeModelEvent convertTreeEvent (TreeModelEvent tme) {
	    Object	   parent = getNode(tme.getTreePath());
	    tree.getChildCount(parent);
	    int[]	   childIndices = tme.getChildIndices(); 
	    if (childIndices == null)
		return new TreeModelEvent(BranchTree.this, tme.getTreePath(), null, null);
	    Object[]	   children = tme.getChildren();
	    int[]	   tmp = new int[childIndices.length];
	    int		   j = 0;

	    // Go through the list of child index of those who are
	    // leaves.  Only those that aren't should be passed on.
	    for (int i = 0; i < childIndices.length; i++) {
		// Prefers the child object carried by the event, because the wrapped model may no longer
		// hold a removed child at its old index.
		Object s = (children != null && i < children.length) ? children[i] : null;

		// A lookup that falls out of range leaves s null.
		try { if (s == null) s = tree.getChild(parent, childIndices[i]); }
		catch (ArrayIndexOutOfBoundsException aioobe) {}

		// A child that could not be found counts as a branch, so its index is still forwarded.
		if (s == null || !tree.isLeaf(s))
		    tmp[j++] = childIndices[i];
	    }

	    // If j is 0, then the change was totally on leaf children.
	    // Doesn't matter.
	    if (j == 0)
		return null;

	    // Trim the array.
	    childIndices = new int[j];
	    for (int i = 0; i < j; i++)
		childIndices[i] = tmp[i];

	    return new TreeModelEvent(BranchTree.this, tme.getTreePath(),
				      childIndices, null);
	}

	public void treeNodesChanged(TreeModelEvent tme) {
	    // Nothing is forwarded when every changed child was a leaf.
	    TreeModelEvent newTme = convertTreeEvent(tme);
	    if (newTme == null)
		return;

	    Enumeration	ls = JCListenerList.elements(listeners);
		
	    while (ls.hasMoreElements())
		((TreeModelListener)ls.nextElement()).treeNodesChanged(newTme);
	}

	public void treeNodesInserted(TreeModelEvent tme) {
	    TreeModelEvent newTme = convertTreeEvent(tme);
	    if (newTme == null)
		return;

	    Enumeration	ls = JCListenerList.elements(listeners);
		
	    while (ls.hasMoreElements())
		((TreeModelListener)ls.nextElement()).treeNodesInserted(newTme);
	}

	public void treeNodesRemoved(TreeModelEvent tme) {
	    TreeModelEvent newTme = convertTreeEvent(tme);
	    if (newTme == null)
		return;

	    Enumeration	ls = JCListenerList.elements(listeners);
		
	    while (ls.hasMoreElements())
		((TreeModelListener)ls.nextElement()).treeNodesRemoved(newTme);
	}

	public void treeStructureChanged(TreeModelEvent tme) {
	    // Structure changes are not filtered; the whole subtree under the path is reported again
	    // with this wrapper as the source.
	    TreeModelEvent newTme = new TreeModelEvent(BranchTree.this, 
					tme.getTreePath());
	    
	    Enumeration	ls = JCListenerList.elements(listeners);
		
	    while (ls.hasMoreElements())
		((TreeModelListener)ls.nextElement()).treeStructureChanged(newTme);
	}
    }

    public BranchTree (TreeModel tree) {
	this.tree = tree;
	// The wrapped model keeps this listener for as long as the model itself exists; this class
	// never removes it.
	tree.addTreeModelListener(new Listener());
    }

    public void addTreeModelListener(TreeModelListener l) {
	listeners = JCListenerList.add(listeners, l);
    }

    public void removeTreeModelListener(TreeModelListener l) {
	listeners = JCListenerList.remove(listeners, l);
    }
    
    /**
     * Counts non-leaf children only. With children [A branch, B leaf, C branch], index 1 passes A
     * (index becomes 0), skips B, and returns C. An index past the last branch returns null.
     */
    public Object getChild(Object parent, int index) {
	int n = tree.getChildCount(parent);
	Object s;

	for (int i = 0; i < n; i++) {
	    s = tree.getChild(parent, i);
	    if (!tree.isLeaf(s)) {
		if (index == 0)
		    return s;
		index--;
	    }
	}
	return null;
    }
    
    public int getChildCount(Object parent) {
	int n = tree.getChildCount(parent);
	int j = 0;
	Object s;

	for (int i = 0; i < n; i++) {
	    s = tree.getChild(parent, i);
	    if (!tree.isLeaf(s))
		j++;
	}
	return j;
    }

    /**
     * Matches by identity (==), not equals. Returns -1 for a leaf or for a child not found under
     * the parent.
     */
    public int getIndexOfChild(Object parent, Object child) {
	int n = tree.getChildCount(parent);
	int j = 0;
	Object s;

	for (int i = 0; i < n; i++) {
	    s = tree.getChild(parent, i);
	    if (!tree.isLeaf(s)) {
		if (child == s)
		    return j;
		j++;
	    }
	}
	return -1;
    }

    public Object getRoot() {
	return tree.getRoot();
    }

    /**
     * Every node is shown as expandable, even one with no branch children.
     */
    public boolean isLeaf(Object node) {
	return false;
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
	// Paths pass through unchanged because the filtered tree holds the same node objects as the
	// wrapped one.
	tree.valueForPathChanged(path, newValue);
    }

    protected static Object getNode(TreePath treePath) {
	return treePath.getLastPathComponent();
    }
}
