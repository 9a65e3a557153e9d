/*
 * Menu action that builds the state propagation dialog for a stored state change event, parented
 * to the frame found for the stored version, and shows it after clearing the wait cursor set
 * during construction.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.statemanagement.EventPropogationDialog;
import com.seldelor.monitor.statemanager.StateChangeEvent;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

public class ShowStatePropagationAction extends BaseAppAction {
												
	private long version;
	private StateChangeEvent event;

	
	public ShowStatePropagationAction ( long version, StateChangeEvent event ) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_state_propagation"));
		this.version = version;
		this.event = event;

	}

    public void performAction ( ActionEvent e ) {
    	GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));    	
    	// The frame is looked up again at each step rather than held in a local, so every call
    	// uses whatever frame GuiMain returns for this version.
    	EventPropogationDialog dlg = new EventPropogationDialog(GuiMain.findFrame(version), version, event);
    	
    	GuiMain.findFrame(version).setCursor(null);
    	dlg.setVisible(true);
    }

}
