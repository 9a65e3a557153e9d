/*
 * Menu action with a localized label and mnemonic that asks, through the shared
 * PropertyChangeHandler, for a discovery view of its version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.discovery.DiscoverySlider;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Class that handles the Application Templates View
 */
   public class AppTemplateAction extends BaseAppAction    {
	   
       private long version; 
       public AppTemplateAction(long version ) {
         super(GuiNewclientLocalizedMessages.getUIString("discovery_menu_application_templates"));
         this.version = version;   
         setMnemonic(GuiNewclientLocalizedMessages.getUIString("discovery_menu_application_templates_mnemonic").charAt(0));	   
	   }              
       public void performAction( ActionEvent e ) {
    	    // The view name is read from DiscoverySlider.discoveryLabels at index 5 on each click,
    	    // so reordering that array changes which view is requested.
    	    PropertyChangeHandler.getSharedInstance().firePropertyChange( "showDiscoveryView",new Long(version),DiscoverySlider.discoveryLabels[5] );
       } 

         
}
