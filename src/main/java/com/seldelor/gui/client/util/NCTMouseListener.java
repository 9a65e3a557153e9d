/*
 * Toggles the check state of the NCTSelectionTree node under a mouse press. The tree sets its
 * ignoreClick flag in treeWillExpand and treeWillCollapse, so a press that expands or collapses a
 * node is consumed here and the flag is cleared, and nothing is toggled.
 */
package com.seldelor.gui.client.util;

import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.relationships.data.RelRowData;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

class NCTMouseListener extends MouseAdapter
{
    private static final Logger logger = LogFactory.getSimpleLogger("NCTMouseListener - NCTSelectionTree");

    
    public void mousePressed(MouseEvent e) 
    {
        super.mousePressed(e);

        // Assumes the listener is attached only to an NCTSelectionTree; any other event source
        // throws ClassCastException.
        NCTSelectionTree tree = (NCTSelectionTree) e.getSource();
        
        if (tree.getIgnoreClick())
        {
            tree.setIgnoreClick(false);
            return;
        }
            
    
        // A press outside any row gives a null path and leaves selection and painting unchanged.
        TreePath selPath = tree.getPathForLocation(e.getX(), e.getY());
    
        if (selPath != null)
        {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) selPath.getLastPathComponent();
    
            if (node != null)
            {
                // Do not select the CheckBox
                if (node.getChildCount() > 0 && e.getClickCount() > 1)
                    return;
    
                Object item = node.getUserObject();
    
                if (item != null)
                {
                    if (node.getUserObject() instanceof RelRowData)
                    {
                        RelRowData childData = (RelRowData) node.getUserObject();
                        // All descendants are first set to the inverse of the node's old state,
                        // and then the node itself flips, so a checked parent and all its children
                        // become unchecked together.
                        tree.select(node, !childData.isSelected());
                        childData.setSelected(!childData.isSelected());
                    }
                    else if (node.getUserObject() instanceof CheckBoxListData)
                    {
                        CheckBoxListData checkData = (CheckBoxListData) node.getUserObject();
                        tree.select(node, !checkData.isSelected);
                        checkData.isSelected = !checkData.isSelected;
                    }
                }
            }
            // The tree repaints for any row that was hit, even when its user object is neither
            // type and nothing changed.
            tree.repaint();
        }
    }
}
