/*
 * Menu action that fires "showTopologyView" with its version and the fixed name "Business
 * Services" through the shared PropertyChangeHandler.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class BusinessServicesAction extends BaseAppAction
{
    private long version;
    
    public BusinessServicesAction( long version )
    {
        // VK_1 goes with the label; unlike its siblings, the label key has no topology_menu_
        // prefix.
        super( GuiNewclientLocalizedMessages.getUIString("menu_business_services"),KeyEvent.VK_1 );
        this.version = version;
    }
      
    public void performAction(ActionEvent e)
    {
        PropertyChangeHandler.getSharedInstance().firePropertyChange( "showTopologyView", new Long(version), "Business Services");
    }
}
