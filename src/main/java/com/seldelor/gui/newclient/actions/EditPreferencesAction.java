/*
 * Opens the preferences dialog owned by the frame for this action's version, with a wait cursor
 * while the dialog is built.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

/**
 *
 * This class shows a dialog for editing the preferences
 * 
 */
public class EditPreferencesAction extends BaseAppAction
{
    private long version;

    /**
     * Page layout indices, 0 for letter and 1 for A4. They are public static but not final, so any
     * code can reassign them, and every reader sees the new value.
     */
    public static int PAGE_LAYOUT_LETTER_INDEX = 0;
    public static int PAGE_LAYOUT_A4_INDEX = 1;

    public EditPreferencesAction(long version)
    {
        super(GuiNewclientLocalizedMessages.getUIString("menu_preferences..."),
            GuiNewclientLocalizedMessages.getUIString("menu_preferences..._mnemonic").charAt(0));
        this.version = version;
    }
	/**
	 *  show the preferences dialog
	 */
    public void performAction(ActionEvent e)
    {
        // The cursor is reset before setVisible, so it covers construction only.
        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        EditPreferencesDialog dlg = new EditPreferencesDialog(GuiMain.findFrame(version), this.version);
        GuiMain.findFrame(version).setCursor(null);
        dlg.setVisible(true);
    }
}
