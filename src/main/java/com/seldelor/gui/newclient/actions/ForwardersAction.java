/*
 * Menu action that asks the state management panel to show its "Forwarders" view. It fires
 * "showStateManagementPanel" through the shared property change handler, with this window's
 * version as the old value.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class ForwardersAction extends BaseAppAction
{
	private long version;

	public ForwardersAction(long version)
    {
        super( GuiNewclientLocalizedMessages.getUIString( "status_management_menu_forwarders"));
        this.version = version;
        setMnemonic( GuiNewclientLocalizedMessages.getUIString( "status_management_menu_forwarders_mnemonic").charAt(0));
    }

    public void performAction(ActionEvent e)
    {
        // The view name is the new value, so listeners pick the view from that string.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
        		"showStateManagementPanel", new Long(version), "Forwarders");
    }
};
