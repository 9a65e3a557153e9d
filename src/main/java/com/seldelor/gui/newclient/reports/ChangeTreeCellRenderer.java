/*
 * Supplies tree-table icons for a change tree. Branch nodes get an open or closed folder icon
 * depending on whether they are expanded. Each leaf gets an icon chosen from the kind of change
 * recorded in its ChangeHistoryData.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.comparison.result.ChangeHistoryData;
import com.seldelor.reports.data.ChangeHistory;
import com.klg.jclass.util.treetable.JCTreeIconRenderer;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;

class ChangeTreeCellRenderer implements JCTreeIconRenderer
{
	Icon expandedNodeIcon = Icons.getInstance().getIcon("folder.open");
	Icon collapsedNodeIcon = Icons.getInstance().getIcon("folder.closed");
	Icon updated = Icons.getInstance().getIcon("changeHistoryUpdated");
	Icon added = Icons.getInstance().getIcon("changeHistoryAdded");
	Icon deleted = Icons.getInstance().getIcon("changeHistoryDeleted");
	Icon arrayAdded = Icons.getInstance().getIcon("changeHistoryArrayAdded");
	Icon arrayDeleted = Icons.getInstance().getIcon("changeHistoryArrayDeleted");
	Icon state = Icons.getInstance().getIcon("changeHistoryState");
	
	public Icon getNodeIcon(TreeModel treeModel, Object o, Object o1, Class aClass, boolean leaf, boolean expanded, Icon icon)
	{
		if( !leaf )
		{
			if(expanded)
				return expandedNodeIcon;
			else
				return collapsedNodeIcon;
		}
		else
		{ 
			// Each leaf must be a DefaultMutableTreeNode whose user object is a ChangeHistoryData;
			// anything else fails the cast.
			DefaultMutableTreeNode aNode = (DefaultMutableTreeNode) o;
			ChangeHistoryData data = (ChangeHistoryData) aNode.getUserObject();
			ChangeHistory changeHistory = data.getChangeHistory();
			// The exact strings "Created", "Deleted", "Updated", "Member added" and "Member
			// deleted" select their icons, and any other value gets the state icon; whatHappened
			// must not be null.
			if(changeHistory.getWhatHappened().equals("Created"))
			{
				return added;
			}
			else if(changeHistory.getWhatHappened().equals("Created"))
			{
				return added;
			}
			else if(changeHistory.getWhatHappened().equals("Deleted"))
			{
				return deleted;
			}
			else if(changeHistory.getWhatHappened().equals("Updated"))
			{
				return updated;
			}
			else if(changeHistory.getWhatHappened().equals("Member added"))
			{
				return arrayAdded;
			}
			else if(changeHistory.getWhatHappened().equals("Member deleted"))
			{
				return arrayDeleted;
			}
			else
			{
				return state;
			}
		}
	}
}
