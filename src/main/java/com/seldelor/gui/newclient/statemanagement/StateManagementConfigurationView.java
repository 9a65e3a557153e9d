/*
 * Builds the State Management configuration page: a view with the localized configuration title
 * and the state management header icon. It holds one empty panel with a five-pixel border.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * This panel displays the StateManagement Configuration Page
 */
public class StateManagementConfigurationView extends BaseDiscoveryView {

	public StateManagementConfigurationView(long version){
		super(GuiNewclientLocalizedMessages.getUIString("title_configuration"),version);		
		JPanel panel = new JPanel(new BorderLayout());		
		panel.setBorder(new EmptyBorder(5,5,5,5));
		// The inner panel fills the view in both directions through the inherited gridbag layout
		// and ends its row.
		gbc.fill 	   = GridBagConstraints.BOTH;
	    gbc.gridwidth  = GridBagConstraints.REMAINDER; //end row
	    gbc.weightx    = 1.0;
	    gbc.weighty	   = 1.0;
		APPUtilities.add(panel,this,gbl,gbc);
		
		label.setIcon(Icons.getInstance().getIcon("State_Management_header"));
	}
}
