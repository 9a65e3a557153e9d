package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.OtherServicesDataStructure;

import java.util.List;

/**
 *
 * This Class defines the table model for the Other Services View.
 * It is derived from the base table model.
 */
public class OtherServicesTableModel extends BaseReportTableModel 
{
	private static final Logger logger = LogFactory.getSimpleLogger("OtherServicesTableModel");
   
	/**
	 * The constructor is package-private; rows are expected to be OtherServicesDataStructure.
	 */
	OtherServicesTableModel(List results) 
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
		  			columnName = GuiClientLocalizedMessages.getUIString("column_name");
		  			break;
		  		case 1:
		  			columnName = GuiClientLocalizedMessages.getUIString("column_context_ip");
		  			break;
		  	}
		  return columnName;
	  } // end getColumnName()

  /**
   * Returns the value for the object in the cell. This is not a display
   * value.
   */
	public Object getActualValueAt(int row) {
		OtherServicesDataStructure ds = (OtherServicesDataStructure)getActualResults().get(row);
		return ds.getName();
	} // end getActualValueAt()

	/**
	 * Exceptions are logged and mapped to a null cell. Columns past 1 also yield null.
	 */
	public Object getValueAt(int row, int column) 
	{
		Object value = null;
		try 
		{
			OtherServicesDataStructure ds = (OtherServicesDataStructure)getResults().get(row);
			switch(column) 
			{
	            case 0:
	                value = ds.getName();
	                break;
	            case 1:
	                value =  ds.getContextIp();
	                break;
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		return value;
	}

} // end OTHER Services Table Model
