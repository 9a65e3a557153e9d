/*
 * Shows FCSwitchDataStructure rows as six columns: label, model, manufacturer, serial number,
 * version and description. getColumnCount returns 6, and getColumnName and getValueAt use the same
 * 0 to 5 order, so the three must change together. getActualValueAt reads getActualResults() and
 * returns the label, the same field as column 0.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.FCSwitchDataStructure;

import java.util.List;

public class FCSwitchTableModel extends BaseReportTableModel {
	
	public FCSwitchTableModel(List results) {
		super(results);
	}
	
    public String getColumnName(int column)
    {        
    	switch(column){
    	case 0:
            return GuiClientLocalizedMessages.getUIString("column_label");
        case 1:
            return GuiClientLocalizedMessages.getUIString("column_model");
        case 2:
            return GuiClientLocalizedMessages.getUIString("column_manufacturer");
        case 3:
            return GuiClientLocalizedMessages.getUIString("column_serialNumber");
        case 4:
            return GuiClientLocalizedMessages.getUIString("column_version");
        case 5:            
            return GuiClientLocalizedMessages.getUIString("column_description");        
    	}
        // Reached for any index outside 0 to 5, which gives an empty header.
        return "";
    }
    
    public int getColumnCount()
    {
        return 6;
    }
    
    public Object getActualValueAt(int row){
    	FCSwitchDataStructure ds = (FCSwitchDataStructure)getActualResults().get(row);
        return ds.getLabel();
    }    
    
    public Object getValueAt(int rowIndex, int columnIndex){
    	// Nothing is caught, so a bad row index or a row that is not an FCSwitchDataStructure
    	// throws to the caller.
    	FCSwitchDataStructure dataStructure = (FCSwitchDataStructure)getResults().get(rowIndex);
    	switch(columnIndex){
    	case 0:
    		return dataStructure.getLabel();
    	case 1:
    		return dataStructure.getModel();
    	case 2:
    		return dataStructure.getManufacturer();
    	case 3:
    		return dataStructure.getSerialNumber();
    	case 4:
    		return dataStructure.getVersion();
    	case 5:
    		return dataStructure.getDescription();        	
    	}
    	// An unknown column gives an empty string rather than null.
    	return "";
    }
}
