/*
 * Generic menu action whose caller supplies its label, mnemonic, event name and view. When
 * invoked, it fires the event through the shared handler with the given view as the new value.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;

import java.awt.event.ActionEvent;

public class GeneralViewShowAction extends BaseAppAction
{
	private long version;
	private String view;
	private String tray;

	
    /**
     * Constructor
     * 
     */
    public GeneralViewShowAction(long version, String tray, String view, String actionName, 
            char mnemonic)
    {
        super( actionName);
        this.version = version;
        this.view = view;
        this.tray = tray; 
        setMnemonic( mnemonic);
    }

    public void performAction(ActionEvent e)
    {
        // The tray is used as the property name and the view as the new value, so one class can
        // serve any panel that listens this way.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
                this.tray, new Long(version), this.view);
    }
};
