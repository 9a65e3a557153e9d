/*
 * Menu action that switches its window's discovery panel to the "Overview" view. It fires
 * "showDiscoveryView" through the shared handler, tagged with the version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class OverviewAction extends BaseAppAction
{
	private long version;

	public OverviewAction(long version)
    {
        super( GuiNewclientLocalizedMessages.getUIString( "discovery_menu_overview"), 
                GuiNewclientLocalizedMessages.getUIString( "discovery_menu_overview_mnemonic").charAt(0));
        this.version = version;
    }

    public void performAction(ActionEvent e)
    {
        // Same event name as the history action; only the new value differs, which selects the
        // view.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
        		"showDiscoveryView", new Long(version), "Overview");
    }
};
