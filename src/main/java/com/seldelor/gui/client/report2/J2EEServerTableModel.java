/*
 * Presents J2EE server results as a six-column Swing table model built on BaseReportTableModel.
 * getColumnName and getValueAt share one index order: computer system, port, domain name, admin
 * server, version, type. Headers come from localized UI strings and cells from
 * J2EEServerDataStructure getters. getActualValueAt returns a row's computer system read from
 * getActualResults, not from the displayed getResults list.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.J2EEServerDataStructure;

import java.util.List;

public class J2EEServerTableModel extends BaseReportTableModel
{
	/**
	 * The constructor is package-private, so only classes in this package can create the model.
	 */
	J2EEServerTableModel(List results) 
	{
		super(results);
	}
	private static final Logger logger = LogFactory.getSimpleLogger("J2EEServerTableModel");
	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount() 
	{
	    return 6;
	}
	
	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */
	public String getColumnName(int column) 
	{
	    // Indexes outside 0 to 5 get an empty header.
	    String theColumnName = "";
	    switch (column) 
	    {
	        case 0:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_computer_system");
	            break;
	        }
	        case 1:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_port");
	            break;
	        }
	        case 2:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_domain_name");
	            break;
	        }
	        case 3:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_admin_server");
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
		// There is no try block, so a bad row index or element type throws to the caller.
		J2EEServerDataStructure ds = (J2EEServerDataStructure) getActualResults().get(row);
    	return ds.getComputerSystem();
	}

	public Object getValueAt(int row, int column) 
	{
	    // Remains null for an unknown column or when the row lookup fails.
	    Object object = null;
	    try 
	    {
		    // The row index addresses the displayed getResults list; out-of-range or wrong-type
		    // entries throw and are caught below.
		    J2EEServerDataStructure ds = (J2EEServerDataStructure) getResults().get(row);
		    
	    	switch(column) 
	    	{
	    		case 0:
	            {
	    			object = ds.getComputerSystem();
	    			break;
	            }
	    		case 1:
	            { 
	    			object = ds.getPort();
	            	break;
	            }
	    		case 2:
	            { 
	    			object = ds.getDomainName();
	            	break;
	            }
	    		case 3:
		        {
		            object = ds.getAdminServer();
		            break;
		        }
	    		case 4:
		        {
		        	// The column headed version is filled from getProductVersion.
		        	object = ds.getProductVersion();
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
	        // The error is logged with its stack trace and null is shown in the cell.
	        logger.error(e.toString(), e);
	    }
	    
	    return object;
	}
}
