/*
 * Presents infrastructure service results as a Swing table model built on BaseReportTableModel.
 * getColumnName and getValueAt share one index order: service, computer system, port, vendor,
 * version, type. Headers come from localized UI strings and cells from the matching getter on
 * InfrastructureDataStructure. getColumnCount tells the table how many of those indexes to
 * request. getActualValueAt returns a row's service read from getActualResults, apart from the
 * displayed getResults list.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.InfrastructureDataStructure;

import java.util.List;

public class InfrastructureTableModel extends BaseReportTableModel 
{
	/**
	 * The constructor is package-private, so only classes in this package can create the model.
	 */
	InfrastructureTableModel(List results) {
		super(results);
	}
	private static final Logger logger = LogFactory.getSimpleLogger("InfrastructureTableModel");
	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount() 
	{
	    return 5;
	}
	
	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */
	public String getColumnName(int column) 
	{
	    // Any index without a case keeps this empty header.
	    String theColumnName = "";
	    switch (column) 
	    {
	    	case 0:
	    	{
	    		theColumnName = GuiClientLocalizedMessages.getUIString("column_service");
	    		break;
	    	}
	    	case 1:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_computer_system");
	            break;
	        }
	    	case 2:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_port");
	            break;
	        }
	    	case 3:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_vendor");
	            break;
	        }
	    	case 4:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_version");
	            break;
	        }
	    	case 5:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_type");
	            break;
	        }
	        default:
	        {
	            break;
	        }
	    }
	    
	    return theColumnName;
	}
	
	public Object getActualValueAt(int row) { 	
		// Nothing catches errors here, so a bad row index or element type throws to the caller.
		InfrastructureDataStructure ds = (InfrastructureDataStructure) getActualResults().get(row);
    	return ds.getService();
	}
	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.TableModel#getValueAt(int,int)
	 */
	public Object getValueAt(int row, int column) 
	{
	    // Stays null when the column has no case or when reading the row fails.
	    Object object = null;
	    try 
	    {
		    // An out-of-range row or an element that is not an InfrastructureDataStructure throws
		    // here and is caught below.
		    InfrastructureDataStructure ds = (InfrastructureDataStructure) getResults().get(row);
		    
	    	switch(column) 
	    	{
	    		case 0:
	            {
	    			object = ds.getService();
	    			break;
	            }
	    		case 1:
	            { 
	    			object = ds.getComputerSystem();
	            	break;
	            }
	    		case 2:
	            { 
	    			object = ds.getPort();
	            	break;
	            }
	    		case 3:
		        {
		            object = ds.getVendor();
		            break;
		        }
	    		case 4:
		        {
		        	object = ds.getVersion();
		            break;
		        }
	    		case 5:
		        {
		        	object = ds.getType();
		            break;
		        }
	    		default:
	    		{
	    			break;
	    		}
	    	}
	    } 
	    catch (Exception e) 
	    {
	        // The error is logged with its stack trace and the cell shows null instead of the
	        // exception reaching the table.
	        logger.error(e.toString(), e);
	    }
	    
	    return object;
	}
	
}
