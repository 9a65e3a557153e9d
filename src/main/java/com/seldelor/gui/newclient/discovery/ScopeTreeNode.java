package com.seldelor.gui.newclient.discovery;

import java.awt.Cursor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public class ScopeTreeNode extends DefaultMutableTreeNode {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5724-N55\n" + //$NON-NLS-1$
    "(C)Copyright IBM Corporation 2006, 2007.\nAll Rights Reserved.\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
    "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n"; //$NON-NLS-1$

	/**
	 * While this is false, children are loaded from the server the first time they are asked for.
	 */
	private boolean gotChildren = false; // have we been called to get all of the children for this node
	private TreeNode parent; // our parent node for this object
	private Vector children; // our child nodes

	private long version;
	private JTree tree;
	private ScopeGroupTableModel scopeModel;
	private String name;

	/**
	 * Construct the ScopeTreeNode with node information.
	 * 
	 * @param userObject
	 * @param version
	 * @param name
	 * @param parent
	 * @param tree
	 */
	public ScopeTreeNode(ScopeListData userObject, long version, String name, TreeNode parent, JTree tree) {
		super(userObject);
		children = new Vector();
		this.tree = tree;
		this.version = version;
		this.name = name;
		this.parent = parent;
	}

	/**
	 * Return a child node.
	 * 
	 * @param childIndex
	 * @return the child node
	 */
	public TreeNode getChildAt(int childIndex) {
		return (ScopeTreeNode) children.elementAt(childIndex);
	}

	/**
	 * How many child nodes this node has below it.
	 * 
	 * @return the number of children below this node.
	 */
	public int getChildCount() {
		// Asking for the count triggers the lazy load through children(), so merely expanding a
		// node fetches its contents.
		if (isGotChildren()) {
			return children.size();
		} else {
			children();
			return children.size();
		}
	}

	/**
	 * Get the index of this child within the node.
	 * 
	 * @param node
	 * @return the index of this child
	 */
	public int getIndex(TreeNode node) {
		if (isGotChildren()) {
			// find the index
			for (int i = 0; i < children.size(); i++) {
				if (children.elementAt(i) == node) {
					return i;
				}
			}
			// A node that is not found reports index 0 rather than -1, the same as when the
			// children are not yet loaded.
			return 0;
		} else {
			return 0;
		}
	}

	/**
	 * Can this node have children nodes.
	 * 
	 * @return flag to determine if this node can have child nodes
	 */
	public boolean getAllowsChildren() {
		return true;
	}

	/**
	 * Is this a leaf node.
	 * 
	 * @return flag to determine if this is a leaf (terminal) node.
	 */
	public boolean isLeaf() {
		if (isGotChildren()) {
			return (children.size() == 0);
		} else {
			// An unloaded node reports itself as a non-leaf so the tree draws an expand handle,
			// which leads to the load.
			return false;
		}
	}
	
	/**
	 * Add a child node.
	 * 
	 * @param node
	 */
	public void addChild(ScopeTreeNode node) {
		children.add(node);
	}

	/**
	 * This is empty until getChildren has built scopeModel.
	 */
	public ArrayList getScopes() {
		if (scopeModel != null) {
			return scopeModel.getRows();
		}else{
			return new ArrayList();
		}
	}
	/**
	 * Get the entire collection of children, adding them to this node.
	 * 
	 * @return the collection of child nodes
	 */
	synchronized private ArrayList getChildren() {
		// The flag is set first, so a re-entrant call through children() does not start a second
		// load.
		setGotChildren(true);
		// This is checked to see if new members
		// should be auto-selected or unselected
		boolean checked = false;
		// New entries start checked or unchecked to match the parent's selection state.
		if (parent instanceof DefaultMutableTreeNode) {
			ScopeListData data = (ScopeListData) ((DefaultMutableTreeNode) parent).getUserObject();
			checked = data.isSelected;
		}
		
		scopeModel = new ScopeGroupTableModel(null, version, true, name);
		ArrayList rows = scopeModel.getRows();
		ArrayList newList = new ArrayList(4);
		ScopeListData currentItem = null;
		
		for (int i = 0; i < rows.size(); i++) {
			ScopeRowData data = (ScopeRowData) rows.get(i);
			// A row that is not excluded starts a new entry. Any excluded rows that follow are
			// attached to the entry before them, and excluded rows that come before any entry are
			// dropped.
			if (data != null && !data.excluded.equals(ScopeEditorView.EXCLUDE)) {
				currentItem = new ScopeListData(checked, data);
				newList.add(currentItem);
			}else if(currentItem != null && data!=null && data.excluded.equals(ScopeEditorView.EXCLUDE)){
				currentItem.addExclude(data);
			}
		}
		// Sorting happens after the excludes are grouped, so each exclude stays with its owning
		// entry.
		Collections.sort(newList, new ScopeListDataComparator());
		
		children = new Vector();
		for (int i = 0; i < newList.size(); i++) {
			ScopeTreeNode child = new ScopeTreeNode((ScopeListData) newList.get(i), version, null, this, tree);
			// These children are marked loaded so they show as leaves and never query the server.
			child.setGotChildren(true);
			children.add(child);
		}
		setGotChildren(true);
		return newList;
	}

	/**
	 * Get an enumeration of all of the children for this node.
	 * 
	 * @return the enumeration of children for this node.
	 */
	public Enumeration children() {
		if (!isGotChildren()) {
			// The wait cursor covers the blocking load. The cursor is not reset if getChildren
			// throws.
			tree.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			getChildren();
			tree.setCursor(null);
		}
		return this.children.elements();
	}

	public String toString() {
		return ((ScopeListData) getUserObject()).title;
	}
	public boolean isGotChildren() {
		return gotChildren;
	}

	public void setGotChildren(boolean gotChildren) {
		this.gotChildren = gotChildren;
	}
}
