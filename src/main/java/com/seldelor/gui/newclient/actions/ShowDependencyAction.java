/*
 * Footer-menu action that passes each click to the graph panel given at construction, which shows
 * its options dialog. The panel must be non-null, because it is called without a check.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.graph.node.SystemNode2;

import java.awt.event.ActionEvent;

/**
 * A footer-menu based action to show the option dialog for the view_dependency option. 
 * 
*/
public class ShowDependencyAction extends BaseAppAction {

	private SystemNode2 node;
	private JviewsGraphPanel panel;
	
	public ShowDependencyAction(JviewsGraphPanel panel) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_filter_dependency"));
		this.panel = panel;
	}

	public void performAction(ActionEvent e) {
		
		panel.showOptionsDialog();

	}

	
}
