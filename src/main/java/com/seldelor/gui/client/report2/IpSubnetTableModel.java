/*
 * Presents IP subnet results as a five-column Swing table model built on BaseReportTableModel.
 * getColumnName and getValueAt use the same index order: name, netmask, subnet address, tracking
 * number, site. Headers come from localized UI strings and cells from the matching
 * IpSubnetDataStructure getters. Cell reads catch and log any failure and return null, while
 * getActualValueAt gives a row's name from getActualResults and lets failures propagate.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.IpSubnetDataStructure;

import java.util.List;

public class IpSubnetTableModel extends BaseReportTableModel 
{
	private static final Logger logger = LogFactory.getSimpleLogger("IpSubnetTableModel");

	/**
	 * The constructor is package-private, so only classes in this package can create it.
	 */
	IpSubnetTableModel(List results) 
	{
		super(results);
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount() 
	{
	    return 5;
	}
	
	public Object getActualValueAt(int row) { 	
		// Reads getActualResults rather than the displayed getResults list; a bad index or element
		// type throws uncaught.
		IpSubnetDataStructure ds = (IpSubnetDataStructure) getActualResults().get(row);
    	return ds.getName();
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */	
	public String getColumnName(int column) 
	{
	    // Indexes above 4 keep this empty header.
	    String theColumnName = "";
	    switch (column) 
	    {
	    	case 0:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_name");
	            break;
	        }
	    	case 1:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_netmask");
	            break;
	        }
	    	case 2:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_subnet_address");
	            break;
	        }
	    	case 3:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_tracking_number");
	            break;
	        }
	    	case 4:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_site");
	            break;
	        }
	        default:
	        {
	            break;
	        }
	    }
	    
	    return theColumnName;
	}
	
	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.TableModel#getValueAt(int,int)
	 */
	public Object getValueAt(int row, int column) 
	{
	    // Null is returned both for an unknown column and after a caught error.
	    Object object = null;
	    try 
	    {
		    // A row outside the displayed list, or an element of a different type, throws here and
		    // is caught below.
		    IpSubnetDataStructure ds = (IpSubnetDataStructure) getResults().get(row);
		    
	    	switch(column) 
	    	{
	    		case 0:
	            {
	    			object = ds.getName();
	    			break;
	            }
	    		case 1:
	            { 
	    			object = ds.getNetmask();
	            	break;
	            }
	    		case 2:
	            { 
	    			object = ds.getSubnetAddress();
	            	break;
	            }
	    		case 3:
		        {
		            object = ds.getTrackingNumber();
		            break;
		        }
	    		case 4:
		        {
		        	object = ds.getSite();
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
	        // The error is logged with its stack trace and the cell shows null.
	        logger.error(e.toString(), e);
	    }
	    
	    return object;
	}
}
