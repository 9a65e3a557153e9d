/*
 * Menu action that opens a list dialog for the bidi profiles of its version, backed by a
 * BidiProfileListHandler.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.discovery.BidiProfileListHandler;
import com.seldelor.gui.client.widget.list.ListDialog;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class BidiProfileAction extends BaseAppAction
{
    private long version;
    
    public BidiProfileAction( long version )
    {
        super(GuiNewclientLocalizedMessages.getUIString("menu_bidi_profile"),
                GuiNewclientLocalizedMessages.getUIString("menu_bidi_profile_mnemonic").charAt(0));
        this.version = version;
    }
    
    public void performAction(ActionEvent e)
    {
    	ListDialog profileListDialog=new ListDialog( new BidiProfileListHandler(version), version );
    	// The table model is filled before the dialog is shown, and a new dialog and handler are
    	// built on each click.
    	profileListDialog.initTableModel();
    	profileListDialog.setVisible(true);
    }
}
