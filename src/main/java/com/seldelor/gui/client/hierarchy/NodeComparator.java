/*
 * Orders topology tree nodes by the display name of the TreeNodeComponent each holds as its user
 * object, through GuiUtil's locale-sensitive comparison; a null name on either side counts as a
 * tie.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;

import java.util.Comparator;

class NodeComparator implements Comparator
{

	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare (Object o1, Object o2)
	{
		TopologyTreeNode tn1 = ( TopologyTreeNode ) o1;
		TopologyTreeNode tn2 = ( TopologyTreeNode ) o2;

		// Both nodes must carry a TreeNodeComponent user object, or the cast throws
		// ClassCastException.
		TreeNodeComponent mo1 = ( TreeNodeComponent ) tn1.getUserObject ();
		TreeNodeComponent mo2 = ( TreeNodeComponent ) tn2.getUserObject ();

		String s1 = mo1.getDisplayName ();
		String s2 = mo2.getDisplayName ();
		if ( s1 == null || s2 == null )
		{
			return 0;
		}

		return GuiUtil.localeSensitiveCompare ( s1, s2 );
	}
}
