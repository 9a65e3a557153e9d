/*
 * Runnable that fills an OnDemandTreeNode with wrappers for every child of its underlying topology
 * node, then marks the parent as loaded so later child queries use the list instead of rebuilding
 * it.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.util.Enumeration;

import javax.swing.JTree;

class NodeLoader implements Runnable
{
	private OnDemandTreeNode node;
	private JTree tree;
	private long version;

	public NodeLoader (OnDemandTreeNode node, long version, JTree tree)
	{
		this.node = node;
		this.tree = tree;
		this.version = version;
	}

	public void run ()
	{
		Enumeration e = node.getNode ().children ();
		while (e.hasMoreElements ())
		{
			TopologyTreeNode tNode = (TopologyTreeNode) e.nextElement ();
			OnDemandTreeNode dNode = new OnDemandTreeNode (tNode, node, version, tree);
			node.addChild (dNode);
			ViewComponent vcomp = (ViewComponent) tNode.getUserObject ();
			// Children whose component is not category 1 are marked loaded with an empty list, so
			// they report as leaves; category 1 children stay unloaded and fetch their own
			// children on demand.
			if (vcomp.getComponentCategory () != 1)
			{
				dNode.setGotChildren (true);
			}
		}

		node.setGotChildren (true);
	}
}
