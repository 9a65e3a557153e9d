/*
 * Shows HISDataStructure rows as three columns: name, computer system and version. The version
 * column is filled from getProductVersion(). getActualValueAt reads getActualResults() and returns
 * the name, which is the same field as column 0.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.HISDataStructure;

import java.util.List;

public class HISTableModel extends BaseReportTableModel {
	public HISTableModel(List results) {
		super(results);
	}
	
    public String getColumnName(int column)
    {        
    	switch(column){
    	case 0:
            return GuiClientLocalizedMessages.getUIString("column_name");
        case 1:
            return GuiClientLocalizedMessages.getUIString("column_computer_system");
        case 2:
            return GuiClientLocalizedMessages.getUIString("column_version");
    	}
        // Any index other than 0, 1 or 2 gets an empty header.
        return "";
    }
    
    public int getColumnCount()
    {
        return 3;
    }
    
    public Object getActualValueAt(int row){
    	HISDataStructure ds = (HISDataStructure)getActualResults().get(row);
        return ds.getName();
    }    
    
    public Object getValueAt(int rowIndex, int columnIndex){
    	// No exception handling: a bad row index or a row of another type throws to the caller. An
    	// unknown column returns an empty string.
    	HISDataStructure dataStructure = (HISDataStructure)getResults().get(rowIndex);
    	switch(columnIndex){
    	case 0:
    		return dataStructure.getName();
    	case 1:
    		return dataStructure.getComputerSystem();
    	case 2:
    		return dataStructure.getProductVersion();
    	}
    	return "";
    }
}
