/*
 * Menu action that shows the contact list for one application window. It builds a ListDialog
 * backed by a ContactListHandler for that window's version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.contact.ContactListHandler;
import com.seldelor.gui.client.widget.list.ListDialog;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class ContactsAction extends BaseAppAction
{
    private long version;
   
    public ContactsAction (long version)
    {
        super(GuiNewclientLocalizedMessages.getUIString("menu_contacts..."));
        this.version = version;
        setMnemonic(GuiNewclientLocalizedMessages.getUIString("menu_contacts..._mnemonic").charAt(0));
    }

    public void performAction(ActionEvent e)
    { 
        ListDialog contactsListDialog = new ListDialog(new ContactListHandler(version), version);
        // The table model is initialised before setVisible, so the dialog already has its model
        // when it first appears.
        contactsListDialog.initTableModel();
        contactsListDialog.setVisible(true);        
    }
}
