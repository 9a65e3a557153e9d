package com.seldelor.proxy.viewmgr.data;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * A tree view: a tree of TopologyTreeNode whose user objects are TreeNodeComponent instances.
 * It travels to the clients by serialization (DefaultTreeModel is serializable).
 */
public class TopologyTreeModel extends DefaultTreeModel
{
	private static final long serialVersionUID = 1L;

	/** Whether the view manager caches this view (the view definition's enable-cache). */
	private boolean isEnableCache = false;

	public TopologyTreeModel(TreeNode root)
	{
		super(root);
	}

	public boolean getIsEnableCache()
	{
		return isEnableCache;
	}

	public void setIsEnableCache(boolean isEnableCache)
	{
		this.isEnableCache = isEnableCache;
	}
}
