/*
 * Menu action that opens a list dialog for the bidi sensor configuration of its version, backed by
 * a BidiSensorsListHandler.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.discovery.BidiSensorsListHandler;
import com.seldelor.gui.client.widget.list.ListDialog;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class BidiSensorAction extends BaseAppAction
{
    private long version;
    
    public BidiSensorAction( long version )
    {
        super( GuiNewclientLocalizedMessages.getUIString("menu_bidi_sensor"),
                GuiNewclientLocalizedMessages.getUIString("menu_bidi_sensor_mnemonic").charAt(0));
        this.version = version;
    }
    
    public void performAction(ActionEvent e)
    {
    	// Unlike the profile dialog, this one is built with a third argument of false; a fresh
    	// dialog and handler are made per click, and initTableModel runs before it is shown.
    	ListDialog sensorBidiConfigListDialog = new ListDialog( new BidiSensorsListHandler(version), version, false);
    	sensorBidiConfigListDialog.initTableModel();
    	sensorBidiConfigListDialog.setVisible(true);
    }
}
