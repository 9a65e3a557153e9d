/*
 * Menu action that opens a new VersionListDialog for its stored version each time it is performed;
 * no dialog instance is kept between calls.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.version.VersionListDialog;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class VersionsAction extends BaseAppAction {

    private long version;
	
	public VersionsAction(long version) {
        super(GuiNewclientLocalizedMessages.getUIString("menu_versions..."));
        this.version = version;
    }

    public void performAction(ActionEvent e) {
        VersionListDialog vDialog = new VersionListDialog(version);
        vDialog.setVisible(true);
    }
}
