/*
 * Defines a four-column scope table with localized headers: an included checkbox, a type picked
 * from a combo box, and read-only value and description labels. Combo choices and column classes
 * are answered by column index, and other columns fall back to TableModelDefinition.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

/**
 * Table definition for the scope table.
 */
public class ScopeTableModelDefinition extends TableModelDefinition{

    public ScopeTableModelDefinition() {
        colNames = new String[]{
                GuiNewclientLocalizedMessages.getUIString("column_included"),
                GuiNewclientLocalizedMessages.getUIString("column_type"),
                GuiNewclientLocalizedMessages.getUIString("column_value"),
                GuiNewclientLocalizedMessages.getUIString("column_description")
        };

        types = new int[]{
        	CHECKBOX, COMBO, LABEL, LABEL
        };
    }

    public String[] getComboChoices(int col){
		// Only column 1, the type column, has its own choices, and the four localized entries are
		// built fresh on each call.
		if(col==1){
    		return new String[] {GuiNewclientLocalizedMessages.getUIString("scope_type_cmbbox_subnet"),
	    						 GuiNewclientLocalizedMessages.getUIString("scope_type_cmbbox_range"),
	    						 GuiNewclientLocalizedMessages.getUIString("scope_type_cmbbox_address"),
	    						 GuiNewclientLocalizedMessages.getUIString("scope_type_cmbbox_address_block")};
    	}
    	return super.getComboChoices(col);
    }
    
    /**
     * Expose method as public
     */
	public boolean isColumnEditable(int col){
		// Returns true for every column index, including the two label columns.
		return true;
	}
	
    /**
     * Enforce type
     */
    public Class getColumnClass(int columnIndex){
    	// Column 0 reports Boolean so its cells show as checkboxes.
    	if(columnIndex==0){
    		return Boolean.class;
    	}
		if(columnIndex==1 ){
			return null; // no column class for the combo box column
		}else{
			return super.getColumnClass(columnIndex);
		}
    }
}
