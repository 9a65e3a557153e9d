/*
 * Menu action labelled with the localized "menu_state_details" text that keeps a frame version and
 * a state change event; when performed it looks up the frame for that version, sets a wait cursor
 * on it and then clears the cursor with null.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.monitor.statemanager.StateChangeEvent;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

public class ShowStateDetailsAction extends BaseAppAction {
										
	private long version;
	private StateChangeEvent event;
	
	public ShowStateDetailsAction ( long version, StateChangeEvent event ) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_state_details"));
		this.version = version;
		this.event = event;
	}

    public void performAction ( ActionEvent e ) {
    	GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));   

    	GuiMain.findFrame(version).setCursor(null);
    }
}
