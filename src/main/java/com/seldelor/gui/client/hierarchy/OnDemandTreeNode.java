/*
 * Swing TreeNode wrapper around a TopologyTreeNode that builds its child wrappers lazily: the
 * first getChildCount or children call copies the underlying children into a vector, and the
 * gotChildren flag then keeps that list from being rebuilt. While loading, it shows a wait cursor
 * on the owning JTree and, for more than 300 children, an information dialog on the frame found by
 * version. A node not yet loaded reports itself as a non-leaf and gives index 0 for any child, so
 * the tree shows it as expandable until the real list exists. A total count, once set, is added to
 * the label by toString.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.Cursor;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;

public class OnDemandTreeNode implements TreeNode
{
	private static final String COPYRIGHT = "\n" + 
	"\nLicensed Materials - Property of Example Vendor" + 
	"\n5724-N55" + 
	"\n(C)Copyright Example Vendor 2006, 2007." + 
	"\nAll Rights Reserved." + 
	"\nUS Government Users Restricted Rights - Use, duplication " +
	"\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	private TopologyTreeNode node;
	private boolean gotChildren = false;
	private OnDemandTreeNode parent;
	private Vector children;
	private long version;
	private JTree tree;
	private int totalCount = -1;

	public OnDemandTreeNode (TopologyTreeNode node, OnDemandTreeNode parent, long version, JTree tree)
	{
		children = new Vector ();
		setNode (node);
		this.parent = parent;
		this.version = version;
		this.tree = tree;
	}

	public void setTotalCount (int count)
	{
		totalCount = count;
	}

	public TreeNode getChildAt (int childIndex)
	{
		// Does not load; an index beyond the children loaded so far throws
		// ArrayIndexOutOfBoundsException.
		return (OnDemandTreeNode) children.elementAt (childIndex);
	}

	public int getChildCount ()
	{
		if (isGotChildren ())
		{
			return children.size ();
		}
		else
		{
			// Called only for its side effect of loading the children; the returned enumeration is
			// not needed.
			children ();
			return children.size ();
		}
	}

	public TreeNode getParent ()
	{
		return parent;
	}

	public int getIndex (TreeNode node)
	{
		if (isGotChildren ())
		{
			for (int i = 0; i < children.size (); i++)
			{
				// Matches by identity, not equals; a node that is not a child also gets 0, the
				// same as the first child.
				if (children.elementAt (i) == node)
				{
					return i;
				}
			}
		}
		else
		{
			return 0;
		}
		return 0;
	}

	public boolean getAllowsChildren ()
	{
		return true;
	}

	public boolean isLeaf ()
	{
		if (isGotChildren ())
		{
			return children.size () == 0;
		}
		
		return false;
	}

	public void addChild (OnDemandTreeNode node)
	{
		children.add (node);
	}

	public Enumeration children ()
	{		
		if (!isGotChildren ())
		{
			tree.setCursor (new Cursor(Cursor.WAIT_CURSOR));
			Enumeration e = getNode ().children ();
			int count = getNode ().getChildCount ();
			// For example, 301 children bring up the dialog before loading, while 300 do not.
			if (count > 300)
			{
				String message = "This node contains " + count + " children.\n" +
				"This operation may take up to one minute.";
				GuiUtil.showMessageDialog (GuiMain.findFrame (version), message, JOptionPane.INFORMATION_MESSAGE);
			}
			
			while (e.hasMoreElements ())
			{
				TopologyTreeNode tNode = (TopologyTreeNode) e.nextElement ();
				OnDemandTreeNode dNode = new OnDemandTreeNode (tNode, this, version, tree);
				children.add (dNode);
				
				ViewComponent vcomp = (ViewComponent) tNode.getUserObject ();
				// Children that are not category 1 are marked loaded with no children, so they
				// show as leaves.
				if (vcomp.getComponentCategory () != 1)
				{
					dNode.setGotChildren (true);
				}
				else
				{
					if (tNode.getChildCount () > 0)
					{
						// Only the first grandchild is inspected: if it is not category 1, the
						// child's label shows its full child count, for example "name(12)" for 12
						// children.
						TopologyTreeNode t1Node = (TopologyTreeNode) tNode.getChildAt (0);
						ViewComponent v1comp = (ViewComponent) t1Node.getUserObject ();
						if (v1comp.getComponentCategory () != 1)
						{
							dNode.setTotalCount (tNode.getChildCount ());
						}
					}
				}
				
			}

			// From here on, calls return the cached vector instead of loading again.
			setGotChildren (true);
			tree.setCursor (null);
		}
		return children.elements ();	
	}
	
	public TopologyTreeNode getNode ()
	{
		return node;
	}

	public void setNode (TopologyTreeNode node)
	{
		this.node = node;
	}

	public String toString ()
	{
		String title = node.toString ();
		if (totalCount !=  -1)
		{
			title += "(" + totalCount + ")";
		}
		return title;
	}

	public boolean isGotChildren ()
	{
		return gotChildren;
	}

	public void setGotChildren (boolean gotChildren)
	{
		this.gotChildren = gotChildren;
	}
}
