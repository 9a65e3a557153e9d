/*
 * Menu action on key P that asks for the current graph to be printed by firing "printGraph" on the
 * shared property-change handler. The old value carries this action's version as a Long so
 * listeners can tell which frame the request is for; the new value is an empty string.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.framework.ApplicationMainView;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

/**
 * Print the contents of the currently viewed graph. 
 * 
*/
public class PrintAction extends BaseAppAction {

	private long version;
	private ApplicationMainView view;
	
	public PrintAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_print_graph..."),KeyEvent.VK_P);
		this.version=version;
	}

	public void performAction(ActionEvent e) {
		PropertyChangeHandler.getSharedInstance().firePropertyChange("printGraph", new Long(version), "");
	}
	
	
}
