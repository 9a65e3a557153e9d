/*
 * Two-column table definition for sensor configuration attributes: a name label and a value text
 * field, with localized headers.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

/**
 * The sensor configuration form table model
 *
 */
class SensorConfigDefinition  extends TableModelDefinition{	
    public SensorConfigDefinition() {
        colNames = new String[]{
        		GuiNewclientLocalizedMessages.getUIString("column_name"), 
                GuiNewclientLocalizedMessages.getUIString("column_value")
        };

        types = new int[] {LABEL, FIELD};
    }
    
    public boolean isColumnEditable(int col){
    	// Only column 1, the value, can be edited.
    	if(col==1)
    		return true;
    	else
    		return false;
    }
}
