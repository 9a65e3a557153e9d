/*
 * Five-column sensor table definition: an enabled checkbox followed by four label columns for
 * name, type, scope restriction and description.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class SensorDefinition extends TableModelDefinition {
	private long version;
	private DiscoveryProfileView view;
	
    public SensorDefinition(long version, DiscoveryProfileView view) {
		this.version = version;
		this.view = view;
		
        colNames = new String[]{
                GuiNewclientLocalizedMessages.getUIString("enabled_title"),
                GuiNewclientLocalizedMessages.getUIString("sensor_name_title"),
                GuiNewclientLocalizedMessages.getUIString("column_type"),
				GuiNewclientLocalizedMessages.getUIString("scope_restrictions_title"),
                GuiNewclientLocalizedMessages.getUIString("column_description")                
        };

        types = new int[]{
        	CHECKBOX, LABEL, LABEL,LABEL, LABEL
        };
    }

    /**
     * Enforce type for the checkbox, just displays checkbox
     */
    public Class getColumnClass(int columnIndex){
		// Column 0 reports Boolean so its cells show as checkboxes; the other columns use the base
		// class.
		if(columnIndex == 0){
			return Boolean.class;
		}else{
			return super.getColumnClass(columnIndex);
		}
    }
    
    /**
     * Expose method as public
     */
	public boolean isColumnEditable(int col){
		// Only the checkbox column is editable, and only when the frame found for this version has
		// the discover privilege and the profile view allows editing. Every other case returns
		// false.
		if(GuiMain.findFrame(version).isDiscoverPrivilege()){
			if(!view.allowEditing())
				return false;
			
			if(col==0)
				return true;
			else
				return false;
		}else{
			return false;
		}
	}
}
