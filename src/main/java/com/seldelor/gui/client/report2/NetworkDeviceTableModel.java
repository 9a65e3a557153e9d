package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.NetworkDeviceDataStructure;

import java.util.List;

/**
 *
 * This Class defines the table model for the Network Device Report.
 * It is derived from the base table model.
 */

public class NetworkDeviceTableModel extends BaseReportTableModel 
{
   private static final Logger logger = LogFactory.getSimpleLogger("NetworkDeviceTableModel");
   
   /**
    * The constructor is package-private, so only this package can build the model from a list of
    * NetworkDeviceDataStructure rows.
    */
   NetworkDeviceTableModel(List results) 
   {
	   super(results);
   } // end constructor

   /**
    * Return number of columns in the table model.
    */
   public int getColumnCount() 
   {
	   return 6;
   }
   
   /**
    * Returns a column name.
    */
   public String getColumnName(int column) 
   {
	   String columnName = "";
	   switch (column) 
	   {
	   		case 0:
	   			columnName = GuiClientLocalizedMessages.getUIString("column_name");
	   			break;
	   		case 1:
	   			columnName = GuiClientLocalizedMessages.getUIString("column_ip_address");
	   			break;
	   		case 2:
	   			columnName = GuiClientLocalizedMessages.getUIString("column_model");
	   			break;
	   		case 3:
	   			columnName = GuiClientLocalizedMessages.getUIString("column_manufacturer");
	   			break;
	   		case 4:
	   			columnName = GuiClientLocalizedMessages.getUIString("column_tracking_number");
	   			break;
	   		case 5:
	   			columnName = GuiClientLocalizedMessages.getUIString("column_site");
	   			break;
	   	}
	   return columnName;
   } // end getColumnName()

  /**
   * Returns the value for the object in the cell. This is not a display
   * value.
   */
   public Object getActualValueAt(int row) 
   {
	   NetworkDeviceDataStructure ds = (NetworkDeviceDataStructure)getActualResults().get(row);
	   return ds.getName();
   } // end getActualValueAt()

   /**
    * A row that is missing or of the wrong type is logged, and null is returned instead of the
    * exception propagating. An unknown column index also gives null.
    */
   public Object getValueAt(int row, int column) 
   {
	   Object value = null;
	   try 
	   {
		   NetworkDeviceDataStructure ds = (NetworkDeviceDataStructure)getResults().get(row);
		   switch(column) 
		   {
           case 0:
               value = ds.getName();
               break;
           case 1:
               value = ds.getIpAddress();
               break;
           case 2:
               value = ds.getModel();
               break;
           case 3:
               value =  ds.getManufacturer();
               break;
           case 4:
               value = ds.getTrackingNumber();
               break;
           case 5:
               value = ds.getSite();
               break;
		   }
	   } 
	   catch (Exception e) 
	   {
		   logger.error(e.toString(), e);
	   }
	   return value;
   }
} // end NetworkDeviceTableModel
