/*
 * Menu action that closes the application frame registered under a version number, then tells
 * GuiMain the window has closed.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class CloseAction extends BaseAppAction
{
    private long version;
   
    public CloseAction (long version)
    {
        super(GuiNewclientLocalizedMessages.getUIString("menu_close"), GuiNewclientLocalizedMessages.getUIString("menu_close_mnemonic").charAt(0));
        this.version = version;
    }

    public void performAction(ActionEvent e)
    { 
		// The frame is looked up by version for each call and is hidden before it is disposed;
		// GuiMain is told only after that.
		GuiMain.findFrame(version).setVisible(false);
		GuiMain.findFrame(version).dispose();
		GuiMain.handleWindowClosed(version);
    }    
}
