/*
 * Action on key D that passes its click on to a discovery view's ActionListener. Its enabled state
 * is set by "enableRunDiscovery" events on the shared property-change handler. It registers in the
 * constructor, so events reach it as soon as the action exists.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Action to trigger 'Run Discovery'. 
 * 
*/
public class RunDiscoveryAction extends BaseAppAction implements PropertyChangeListener {

	public static final  String ACTION_COMMAND_VALUE = "START_DISCOVERY";

	private long version;
	private ActionListener discoveryView;

	public RunDiscoveryAction(long version,ActionListener discoveryView) {
		super(GuiNewclientLocalizedMessages.getUIString("menu_run_discovery"),KeyEvent.VK_D );
		this.version = version;
		this.discoveryView = discoveryView;

		// Buttons built from this action use ACTION_COMMAND_KEY as their action command, so the
		// forwarded event carries "START_DISCOVERY".
		putValue(ACTION_COMMAND_KEY,ACTION_COMMAND_VALUE);
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
	}

	public void performAction(ActionEvent event) { 

		discoveryView.actionPerformed(event);
	}

	/* (non-Javadoc)
	 * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {

		if(evt.getOldValue() instanceof Long && ((Long)evt.getOldValue()).longValue() != version) {
			return;
		}

		if(evt.getPropertyName().equals("enableRunDiscovery")) {
			// The new value must be a String: "true" in any case enables the action, and any other
			// text or null disables it.
			setEnabled(Boolean.valueOf((String)evt.getNewValue()).booleanValue());
		}
	}

}
