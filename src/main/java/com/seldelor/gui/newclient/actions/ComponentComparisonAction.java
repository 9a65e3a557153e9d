/*
 * Menu action that asks the reports view to open component comparison. It fires a showReportsView
 * property change through the shared PropertyChangeHandler, with the window version boxed as a
 * Long for the old value and the report name as the new value.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

/**
 * This is the file that handles the opening of Component Comparison
 * within the reports panel.
 */
public class ComponentComparisonAction extends BaseAppAction
{
    private long version;
   
    public ComponentComparisonAction (long version)
    {
        super(GuiNewclientLocalizedMessages.getUIString("menu_component_comparison"));
        this.version = version;
    }

    public void performAction(ActionEvent e)
    {     
		PropertyChangeHandler.getSharedInstance().firePropertyChange("showReportsView", new Long(version), "Component Comparison");        
	}
}
