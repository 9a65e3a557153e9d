/*
 * When clicked, fires "printDetails" on the shared property-change handler with an empty new
 * value. The old value is this action's version boxed as a Long, the slot that listeners in this
 * package compare against their own version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * Print the details of the current selection in the graph.
 * 
*/
public class PrintDetailsAction extends BaseAppAction {

	private long version;
	
	public PrintDetailsAction(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_print_details..."));
		this.version=version;
	}

	public void performAction(ActionEvent e) {
		PropertyChangeHandler.getSharedInstance().firePropertyChange("printDetails", new Long(version), "");
	}
	
	
}
