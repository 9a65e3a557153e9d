/*
 * Handles the delete key on a HierTree. It first checks that the selection is not empty and that
 * no selected TreeNodeComponent lacks a guid. If both hold and the frame grants discover
 * privilege, it runs a DeleteAction. Without that privilege it shows a not-authorized message, and
 * when the checks fail it shows a different localized message instead.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.DeleteAction;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.tree.TreePath;

class DeleteKeyListener implements ActionListener 
{

    /**
     * Picks the owning frame through GuiMain.findFrame for the privilege check and the dialogs.
     */
    private long version;
    
    public DeleteKeyListener(long version)
    {
        this.version = version;        
    }
    
    public void actionPerformed(ActionEvent e) 
    {
        // The cast assumes the listener is only registered on a HierTree.
        HierTree tree = (HierTree) e.getSource();        
        TreePath [] paths = tree.getSelectionPaths();
        // The flag starts true only for a non-empty selection, and any selected node without a
        // guid turns it false. For example, two objects plus a folder node with a null guid show
        // the message instead of deleting.
        boolean leafOnly = paths != null && paths.length > 0;

        if(leafOnly)
        {
            for (TreePath tp : paths)
            {
                Object last = tp.getLastPathComponent();
                if(last != null)
                {
                    TopologyTreeNode ttn = null;
                    if(last instanceof TopologyTreeNode)
                    {
                        ttn = (TopologyTreeNode)last;    
                    }
                    else
                    {
                        // Any node that is not a TopologyTreeNode is taken to be an
                        // OnDemandTreeNode; any other type throws ClassCastException.
                        ttn = ((OnDemandTreeNode) last).getNode();
                    }
                    if(ttn != null)
                    {
                        Object obj = ttn.getUserObject();
                        // A user object that is not a TreeNodeComponent does not block the delete.
                        if(obj instanceof TreeNodeComponent)
                        {
                            TreeNodeComponent tnc = (TreeNodeComponent)obj;
                            if(tnc != null && tnc.getGuid() == null)
                            {
                                leafOnly = false;
                                // A single guidless node is enough to refuse, so the rest of the
                                // selection is not checked.
                                break;
                            }
                        }
                    }
                }
            }
        }
        
        
        if(leafOnly)
        {        
            boolean allowDelete = GuiMain.findFrame(this.version).isDiscoverPrivilege();
            if(allowDelete)
            {       
                // No component is passed, and the action runs directly with a null event.
                DeleteAction action =new DeleteAction((ViewComponent)null, this.version);
                action.actionPerformed(null);
            }
            else
            {
                GuiUtil.showMessageDialog(GuiMain.findFrame(this.version), CommonUtil.getMessages().getMessage("not.authorized"), 1);                           
            }
        }
        else         
        {
            GuiUtil.showMessageDialog(GuiMain.findFrame(this.version), GuiClientLocalizedMessages.getString("HierTree.I.1"), 1);                                       
        }
    }
}
