/*
 * Menu action that opens the attribute prioritization dialog for one client window. The window is
 * found by the version that was given when the action was built.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class EditPriorityRulesAction extends BaseAppAction
{
    private long version;
    public static final long serialVersionUID = 0L;
    public EditPriorityRulesAction(long version)
    {
        // The mnemonic is the first character of the localized mnemonic string, so an empty string
        // there would throw when the action is built.
        super( GuiNewclientLocalizedMessages.getUIString( "menu_attribute_prioritization..."), 
                GuiNewclientLocalizedMessages.getUIString( "menu_attribute_prioritization..._mnemonic").charAt(0));
        this.version = version;
    }
    
    public void performAction(ActionEvent e)
    {
        
        // A new dialog is built on every invocation.
        EditPriorityRulesDialog dlg = new EditPriorityRulesDialog(GuiMain.findFrame(version),version);
        dlg.setVisible(true);        
    }

};
