/*
 * Menu action that asks the state management panel to show the "Event Console" view. It does this
 * by firing "showStateManagementPanel" through the shared property change handler.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class EventConsoleAction extends BaseAppAction
{
	private long version;

	public EventConsoleAction(long version)
    {
        super( GuiNewclientLocalizedMessages.getUIString( "status_management_menu_event_console"));
        this.version = version;
        setMnemonic( GuiNewclientLocalizedMessages.getUIString( "status_management_menu_event_console_mnemonic").charAt(0));
    }

    public void performAction(ActionEvent e)
    {
        // The version is passed as the old value so that only listeners for this window react; the
        // new value names the view to show.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
        		"showStateManagementPanel", new Long(version), "Event Console");
    }
};
