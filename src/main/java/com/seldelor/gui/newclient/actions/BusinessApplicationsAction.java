/*
 * Menu action that fires "showTopologyView" with its version and the fixed name "Business
 * Applications" through the shared PropertyChangeHandler.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class BusinessApplicationsAction extends BaseAppAction
{
    private long version;
    
    public BusinessApplicationsAction( long version )
    {
        // VK_2 goes to the superclass with the label, between Business Services with VK_1 and
        // Application Infrastructure with VK_3.
        super( GuiNewclientLocalizedMessages.getUIString("topology_menu_business_applications"), KeyEvent.VK_2 );
        this.version = version;
    }
      
    public void performAction(ActionEvent e)
    {
        PropertyChangeHandler.getSharedInstance().firePropertyChange( "showTopologyView", new Long(version), "Business Applications");
    }
}
