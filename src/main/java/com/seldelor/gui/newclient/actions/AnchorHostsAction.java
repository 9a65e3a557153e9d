/*
 * Menu action with a localized label and mnemonic that asks, through the shared
 * PropertyChangeHandler, for the "Anchors and Gateways" discovery view of its version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Class that handles the Anchors and Gateways View
 */
   public class AnchorHostsAction extends BaseAppAction    {
	   
       private long version; 
       public AnchorHostsAction(long version ) {
	    super(GuiNewclientLocalizedMessages.getUIString("discovery_menu_anchors_and_gateways"));
        this.version = version;  
        setMnemonic(GuiNewclientLocalizedMessages.getUIString("discovery_menu_anchors_and_gateways_mnemonic").charAt(0));	 
	   }              
       public void performAction( ActionEvent e ) {
    	   	// The fixed string, not the localized menu label, names the view; the version travels
    	   	// as a Long.
    	   	PropertyChangeHandler.getSharedInstance().firePropertyChange( "showDiscoveryView",new Long(version),"Anchors and Gateways" );
       } 

     
}
