/*
 * Menu action bound to the E key that requests a graph export. It fires "exportGraph" through the
 * shared property change handler, tagged with its window's version.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class ExportAction extends BaseAppAction
{
	private long version;

	/**
     * Constructor
     * 
     * @param version
     */
    public ExportAction(long version)
    {
        super( GuiNewclientLocalizedMessages.getUIString( "menu_export_graph..."),
                KeyEvent.VK_E);
        this.version = version;
    }


    /**
     * Main processing method for the ExportAction object
     * 
     * @param e  The event that occurred
     */
    public void performAction( ActionEvent e)
    {
        // The action does no exporting itself; whatever listens for "exportGraph" with a matching
        // version does the work, and the new value is left empty.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
                "exportGraph", new Long(version), "");
    }

};
