/*
 * Describes the discovery schedule table as four label columns: name, next discovery, repeat cycle
 * and the profile used.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class ScheduleDefinition extends TableModelDefinition {
    
    /**
     * Initializes schedule columns
     */
    public ScheduleDefinition()  {
        // colNames and types are parallel arrays, so entry i of each describes column i and both
        // must keep the same length.
        colNames = new String[] { 
            GuiNewclientLocalizedMessages.getUIString("column_name"), 
            GuiNewclientLocalizedMessages.getUIString("column_next_discovery"), 
            GuiNewclientLocalizedMessages.getUIString("column_repeat_cycle"),
            GuiNewclientLocalizedMessages.getUIString("profile_used")        
        };
        types = new int[] { 
            TableModelDefinition.LABEL,
            TableModelDefinition.LABEL,
            TableModelDefinition.LABEL,
            TableModelDefinition.LABEL           
             };        
    }

}
