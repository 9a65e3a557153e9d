/*
 * Menu action that asks the reports view of its window to show "Inventory". It fires
 * "showReportsView" through the shared property change handler, with the version as the old value.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class InventoryAction extends BaseAppAction
{
	private long version;

	public InventoryAction(long version)
    {
        super( GuiNewclientLocalizedMessages.getUIString( "analytics_menu_inventory"));
        this.version = version;
        setMnemonic( GuiNewclientLocalizedMessages.getUIString( "analytics_menu_inventory_mnemonic").charAt(0));
    }

    public void performAction(ActionEvent e)
    {
        try
        {
            // Any exception thrown while the event is fired is caught and dropped below, so this
            // action always returns normally and reports nothing.
            PropertyChangeHandler.getSharedInstance().firePropertyChange(
                    "showReportsView", new Long(version), "Inventory");
        }
        catch( Exception ex)
        {
        }
    }
};
