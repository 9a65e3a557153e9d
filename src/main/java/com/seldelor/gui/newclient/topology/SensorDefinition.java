package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.newclient.TableModelDefinition;

/**
 * Table model definition for sensors and their levels.
 */
class SensorDefinition extends TableModelDefinition 
{ 
	public SensorDefinition() 
	{ 
		colNames = new String[]{
				"Sensor Name",
				"Level 1",
				"Level 2",
				"Level 3"};
		types = new int[]{LABEL, CHECKBOX, CHECKBOX, CHECKBOX};		
	} 
	
	
	/**
	 * Level columns hold check boxes.
	 */	
	@Override
	public Class getColumnClass(int columnIndex) {
		// Every column after the first, that is the three level columns, reports Boolean so that
		// it renders as a check box.
		if (columnIndex>0)
			return Boolean.class;
		else
			return super.getColumnClass(columnIndex);
	}

	
	/**
	 * @see com.seldelor.gui.newclient.TableModelDefinition#isColumnEditable
	 */	
	@Override
	public boolean isColumnEditable(int col) 
	{ 
		return true; 		
	} 
}
