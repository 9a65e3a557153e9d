/*
 * Menu action that asks the state management panel to show its "Event Sensors" view. It fires
 * "showStateManagementPanel" through the shared handler, with the version as the old value.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class MonitorAgentsAction extends BaseAppAction
{
	private long version;

	public MonitorAgentsAction(long version)
    {
        super( GuiNewclientLocalizedMessages.getUIString( "status_management_menu_event_sensors"));
        this.version = version;
        setMnemonic( GuiNewclientLocalizedMessages.getUIString( "status_management_menu_event_sensors_mnemonic").charAt(0));
    }

    public void performAction(ActionEvent e)
    {
        // The new value selects the view by its string name.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
        		"showStateManagementPanel", new Long(version), "Event Sensors");
    }
};
