/*
 * Menu action, tied to no version, that builds a new ChangePasswordDialog on each invocation and
 * shows it.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.ChangePasswordDialog;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Performs the Change Password action.
 */
public class ChangePasswordAction extends BaseAppAction
{

    public ChangePasswordAction()
    {
        // The resource key includes the trailing dots, so it must match the bundle entry exactly.
        super(GuiNewclientLocalizedMessages.getUIString("menu_change_password..."));
    }

    public void performAction(ActionEvent e)
    {
        ChangePasswordDialog cpd = new ChangePasswordDialog();
        cpd.setVisible(true);
    }

}
