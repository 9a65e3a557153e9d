/*
 * Menu action that requests an export of details by firing "exportDetails" through the shared
 * property change handler. The event carries this window's version as the old value and an empty
 * new value.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class ExportDetailsAction extends BaseAppAction
{
	private long version;

	/**
     * Constructor
     * 
     * @param version
     */
    public ExportDetailsAction(long version)
    {
        super( GuiNewclientLocalizedMessages.getUIString( "menu_export_details..."));
        this.version = version;
    }


    /**
     * Main processing method for the ExportDetailsAction object
     * 
     * @param e  The event that occurred
     */
    public void performAction( ActionEvent e)
    {
        // With no listener registered for "exportDetails", invoking this action has no visible
        // effect.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
                "exportDetails", new Long(version), "");
    }

};
