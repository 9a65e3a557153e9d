/*
 * Back-navigation action bound to Alt+Left that moves the shared main view to its previous view.
 * It listens on the shared property-change handler. Its enabled state mirrors
 * view.isBackButtonEnabled(), which is read again after each click and on each
 * "backForwardChanged" event whose old value, if a Long, matches this instance's version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.framework.ApplicationMainView;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Navigate to the last view called. Analogous to a Back Button
 * 
*/
public class PreviousViewAction extends BaseAppAction 
implements PropertyChangeListener {

	private ApplicationMainView view;
	private long version;
	
	public PreviousViewAction(ApplicationMainView view, long version) {
		super(ApplicationMainView.BACK_BUTTON_TEXT,KeyEvent.VK_LEFT,InputEvent.ALT_MASK);
		this.view = view;
		// Starts disabled until a matching "backForwardChanged" event reports that going back is
		// possible.
		setEnabled(false);
		this.version = version;
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
	}

	public void performAction(ActionEvent e) {
		view.goToPrevious();
		setEnabled(view.isBackButtonEnabled());
	}

	/* (non-Javadoc)
	 * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		
		// Events carrying another version's Long are ignored. Events whose old value is not a Long
		// pass through to the name check.
		if(evt.getOldValue() instanceof Long && ((Long)evt.getOldValue()).longValue() != version) {
			return;
		}
		if(evt.getPropertyName().equals("backForwardChanged")) {
			if(view != null)
				setEnabled(view.isBackButtonEnabled());
		}
	}
	
}
