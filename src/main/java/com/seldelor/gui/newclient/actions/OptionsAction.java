/*
 * Menu action that asks its window to show the graph options. It fires "showGraphOptions" through
 * the shared property change handler, with the version as the old value and an empty new value.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class OptionsAction extends BaseAppAction
{
	private long version;

	/**
     * @param version
     */
    public OptionsAction(long version)
    {
        super( GuiNewclientLocalizedMessages.getUIString( "menu_options..."));
        this.version = version;
        setMnemonic(
                GuiNewclientLocalizedMessages.getUIString( "menu_options..._mnemonic").charAt(0));
    }

    public void performAction(ActionEvent e)
    {
        // The action opens nothing itself; a listener matching the event name and version must do
        // so.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
                "showGraphOptions", new Long(version), "");
    }

};
