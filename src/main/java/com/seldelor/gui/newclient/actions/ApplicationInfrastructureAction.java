/*
 * Menu action that fires "showTopologyView" with its version and the fixed name "Application
 * Infrastructure" through the shared PropertyChangeHandler.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class ApplicationInfrastructureAction extends BaseAppAction
{
    private long version;
    
    public ApplicationInfrastructureAction( long version )
    {
        // KeyEvent.VK_3 is passed with the label as the second argument; the sibling topology
        // actions pass VK_1 and VK_2.
        super( GuiNewclientLocalizedMessages.getUIString("topology_menu_application_infrastructure"),KeyEvent.VK_3 );
        this.version = version;
    }
      
    public void performAction(ActionEvent e)
    {
        PropertyChangeHandler.getSharedInstance().firePropertyChange( "showTopologyView", new Long(version), "Application Infrastructure");
    }
}
