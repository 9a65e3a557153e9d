package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

/**
 * Menu action that closes the frame for this version, using the Q key as its shortcut.
 */
public class ExitAction extends BaseAppAction
{

	private long version;

	/**
     * Constructor for the ExitAction object
     */
    public ExitAction(long version)
    {
        super( GuiNewclientLocalizedMessages.getUIString( "menu_exit"),
                KeyEvent.VK_Q);
        this.version = version;
    }


    /**
     * Main processing method for the ExitAction object
     *
     * @param e The event that occurred
     */
    public void performAction(ActionEvent e)
    {
        // Closing goes through the frame's exitForm, so this assumes a frame exists for the
        // version.
        GuiMain.findFrame(version).exitForm();
    }
};
