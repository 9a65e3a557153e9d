/*
 * Adapts a TopologyTreeModel to Swing's TreeModel by wrapping its root in an OnDemandTreeNode and
 * forwarding the child, count, leaf and index queries to those wrappers, so child wrappers are
 * built only when the JTree first asks for them. The root wrapper is created on the first getRoot
 * call and then kept, so a later setTreeModel call does not rebuild it. Listener registration and
 * valueForPathChanged do nothing: the model fires no change events and edits are dropped.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;

import javax.swing.JTree;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class OnDemandTreeModel implements TreeModel
{
	private static final String COPYRIGHT = "\n" + 
	"\nLicensed Materials - Property of Example Vendor" + 
	"\n5724-N55" + 
	"\n(C)Copyright Example Vendor 2006, 2007." + 
	"\nAll Rights Reserved." + 
	"\nUS Government Users Restricted Rights - Use, duplication " +
	"\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	private TopologyTreeModel treeModel;
	private OnDemandTreeNode root;
	private long version;
	private JTree tree;

	public OnDemandTreeModel (TopologyTreeModel treeModel, long version, JTree tree)
	{
		setTreeModel (treeModel);
		this.version = version;
		this.tree = tree;
	}

	public Object getRoot ()
	{
		if (root == null)
		{
			// The version and tree given here reach every descendant, since each node passes its
			// own to the wrappers it creates.
			root = new OnDemandTreeNode ((TopologyTreeNode) getTreeModel ().getRoot (), null, version, tree);
		}
		return root;
	}

	public Object getChild (Object parent, int index)
	{
		// getChildAt reads the loaded list and does not load it, so an index is valid only after
		// getChildCount or children has run on that parent.
		return ((OnDemandTreeNode) parent).getChildAt (index);
	}

	public int getChildCount (Object parent)
	{
		return ((OnDemandTreeNode) parent).getChildCount ();
	}

	public boolean isLeaf (Object node)
	{
		return ((OnDemandTreeNode) node).isLeaf ();
	}

	public void valueForPathChanged (TreePath path, Object newValue)
	{
	}

	public int getIndexOfChild (Object parent, Object child)
	{
		return ((OnDemandTreeNode) parent).getIndex ((OnDemandTreeNode) child);
	}

	public void addTreeModelListener (TreeModelListener l)
	{
	}

	public void removeTreeModelListener (TreeModelListener l)
	{
	}

	public TopologyTreeModel getTreeModel ()
	{
		return treeModel;
	}

	public void setTreeModel (TopologyTreeModel treeModel)
	{
		this.treeModel = treeModel;
	}
}
