/*
 * Menu action bound to the 4 key that shows the "Physical Infrastructure" topology view of its
 * window. It fires "showTopologyView" through the shared property change handler.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class PhysicalInfrastructureAction extends BaseAppAction
{
	private long version;

	public PhysicalInfrastructureAction(long version)
    {
        super( GuiNewclientLocalizedMessages.getUIString( "topology_menu_physical_infrastructure"),
                KeyEvent.VK_4);
        this.version = version;
    }

    public void performAction( ActionEvent e)
    {
        // Uses the same event name as the L2 action; the view string in the new value tells them
        // apart.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
        		"showTopologyView", new Long(version), "Physical Infrastructure");
    }
};
