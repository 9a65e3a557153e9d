/*
 * Menu action that switches the discovery panel of its window to the "History" view. It fires
 * "showDiscoveryView" through the shared property change handler, tagged with the version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class HistoryAction extends BaseAppAction
{
	private long version;

	public HistoryAction(long version)
    {
        super( GuiNewclientLocalizedMessages.getUIString( "discovery_menu_history"));
        this.version = version;
        this.setMnemonic( GuiNewclientLocalizedMessages.getUIString( "discovery_menu_history_mnemonic").charAt(0));
    }

    public void performAction(ActionEvent e)
    {
        // The version as the old value limits the event to this window; the new value names the
        // view.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
        		"showDiscoveryView", new Long(version), "History");
    }
};
