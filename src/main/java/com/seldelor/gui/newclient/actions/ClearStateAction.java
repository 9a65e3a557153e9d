/*
 * Context action bound at construction to one node and the graph panel showing it; invocation
 * hands the node to the panel's clearNodeState.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.graph.node.SystemNode2;

import java.awt.event.ActionEvent;

public class ClearStateAction extends BaseAppAction
{
    /**
     * Both references are kept for the action's lifetime, so one instance always clears the same
     * node.
     */
    private JviewsGraphPanel panel;
    private SystemNode2 node;
    
    public ClearStateAction(SystemNode2 node, JviewsGraphPanel panel)
    {
        super(GuiNewclientLocalizedMessages.getUIString("menu_clear_state"));
        this.node = node;
        this.panel = panel;
    }


    public void performAction(ActionEvent e)
    {
        panel.clearNodeState(node);
    }
}
