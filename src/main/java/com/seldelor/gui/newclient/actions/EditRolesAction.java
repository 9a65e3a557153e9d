/*
 * Menu action that opens the create-role wizard on the client frame for its version. The wizard
 * receives the localized title and a fixed 0 argument.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class EditRolesAction extends BaseAppAction
{
	private long version;

	public EditRolesAction(long version)
    {
        super( GuiNewclientLocalizedMessages.getUIString( "menu_roles..."),
                GuiNewclientLocalizedMessages.getUIString( "menu_roles..._mnemonic").charAt(0));
        this.version = version;
    }

    public void performAction(ActionEvent e)
    {
        // A fresh wizard is built each time, so no state carries over between openings.
        CreateRoleWizard dlg = new CreateRoleWizard(
                GuiMain.findFrame(version),
                version,
                GuiNewclientLocalizedMessages.getUIString( "title_create_role"),
                0);
        dlg.setVisible(true);
    }
};
