/*
 * Menu action that asks for the discovery view of a given version to show its versions list, by
 * firing "showDiscoveryView" on the shared PropertyChangeHandler with the version and the fixed
 * value "Versions".
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class VersionListAction extends BaseAppAction {

	private long version;
	
    public VersionListAction(long version) {
        super(GuiNewclientLocalizedMessages.getUIString("discovery_menu_versions"));
        this.version = version;
        setMnemonic((GuiNewclientLocalizedMessages.getUIString("discovery_menu_versions_mnemonic")).charAt(0));
    }

    public void performAction(ActionEvent e) {
        PropertyChangeHandler.getSharedInstance().firePropertyChange("showDiscoveryView", new Long(version), "Versions");
    }
}
