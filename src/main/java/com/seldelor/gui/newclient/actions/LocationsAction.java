/*
 * Menu action that opens a list dialog of sites for its client window. The dialog is driven by a
 * SiteListHandler bound to that window's version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.site.SiteListHandler;
import com.seldelor.gui.client.widget.list.ListDialog;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class LocationsAction extends BaseAppAction
{
	private long version;

	public LocationsAction(long version)
    {
        super( 
                GuiNewclientLocalizedMessages.getUIString( "menu_locations..."));
        this.version = version;
        setMnemonic( GuiNewclientLocalizedMessages.getUIString( "menu_locations..._mnemonic").charAt(0));
    }

    public void performAction(ActionEvent e)
    {
        // A new dialog and handler are built on every invocation.
        ListDialog sitesListDialog = new ListDialog( new SiteListHandler( version),version);
        // The table model is set up before the dialog is shown, so the list is filled when it
        // first appears.
        sitesListDialog.initTableModel();
        sitesListDialog.setVisible(true);
    }
};
