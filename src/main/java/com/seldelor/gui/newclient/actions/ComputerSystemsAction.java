/*
 * Menu action that opens the computer systems page of the discovery view. It fires a
 * showDiscoveryView property change through the shared PropertyChangeHandler, carrying the window
 * version as a Long.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.discovery.DiscoverySlider;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Action for handling computer systems discovery
 *
 */
public class ComputerSystemsAction extends BaseAppAction
{
    private long version;
    
    public ComputerSystemsAction (long version)
    {
        super(GuiNewclientLocalizedMessages.getUIString("discovery_menu_computer_systems"));
        this.version = version;
        setMnemonic(GuiNewclientLocalizedMessages.getUIString("discovery_menu_computer_systems_mnemonic").charAt(0));
    }

    public void performAction(ActionEvent e)
    {   	
		// The new value is the label at index 4 of DiscoverySlider.discoveryLabels, so reordering
		// that array changes the label sent here.
		PropertyChangeHandler.getSharedInstance().firePropertyChange("showDiscoveryView", new Long(version), DiscoverySlider.discoveryLabels[4]);        
	}

}
