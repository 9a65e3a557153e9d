package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.ManualComponentDataStructure;

import java.util.List;

/**
 *
 * This Class defines the table model for the Manual Component View.
 * It is derived from the base table model.
 */
public class ManualComponentTableModel  extends BaseReportTableModel 
{
	private static final Logger logger = LogFactory.getSimpleLogger("ManualComponentTableModel");
   
	/**
	 * The constructor is package-private, so only classes in this package can create this model.
	 */
	ManualComponentTableModel(List results) 
	{
	   super(results);
	} // end constructor

  /**
   * Return number of columns in the table model.
   */
	public int getColumnCount() 
	{
		return 2;
	}
	
  /**
   * Returns a column name.
   */
	  public String getColumnName(int column) {
		  String columnName = "";
		  switch(column) {
		  		case 0:
		  			columnName = GuiClientLocalizedMessages.getUIString("column_type");
		  			break;
		  		case 1:
		  			columnName = GuiClientLocalizedMessages.getUIString("column_name");
		  			break;
		  	}
		  return columnName;
	  } // end getColumnName()

  /**
   * Returns the value for the object in the cell. This is not a display
   * value.
   */
	public Object getActualValueAt(int row) {
		ManualComponentDataStructure ds = (ManualComponentDataStructure)getActualResults().get(row);
		return ds.getType();
	} // end getActualValueAt()

	/**
	 * Exceptions from a bad row or a cast failure are logged and turned into a null cell value.
	 * Columns other than 0 and 1 also give null.
	 */
	public Object getValueAt(int row, int column) 
	{
		Object value = null;
		try 
		{
			ManualComponentDataStructure ds = (ManualComponentDataStructure)getResults().get(row);
			switch(column) 
			{
	            case 0:
	                value = ds.getType();
	                break;
	            case 1:
	                value =  ds.getName();
	                break;
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		return value;
	}
}
