/*
 * Menu action with a localized label and mnemonic that asks, through the shared
 * PropertyChangeHandler, for the "Access List" discovery view of its version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Class that handles the Access List View
 */
   public class AccessListAction extends BaseAppAction    {
	   
       private long version; 
       public AccessListAction(long version ) {
	     super(GuiNewclientLocalizedMessages.getUIString("discovery_menu_access_list"));
	     this.version = version;   
	     setMnemonic(GuiNewclientLocalizedMessages.getUIString("discovery_menu_access_list_mnemonic").charAt(0));	   

	   }              
        public void performAction( ActionEvent e ) {
                	// The view is named by a fixed, unlocalized string and sent with the version
                	// as a Long.
                	PropertyChangeHandler.getSharedInstance().firePropertyChange( "showDiscoveryView",new Long(version),"Access List" );
        } 

      
}
