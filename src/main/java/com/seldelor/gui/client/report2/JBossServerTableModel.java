/*
 * Presents JBoss server results as a Swing table model built on BaseReportTableModel.
 * getColumnName and getValueAt share one index order: computer system, port, domain name, admin
 * server, version, type. Headers come from localized UI strings and cells from
 * JBossServerDataStructure getters, with version read from getProductVersion. getColumnCount tells
 * the table how many of these indexes to ask for. getActualValueAt returns a row's computer system
 * from getActualResults and, unlike getValueAt, does not catch errors.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.JBossServerDataStructure;

import java.util.List;

public class JBossServerTableModel extends BaseReportTableModel
{
	/**
	 * The constructor is package-private, so only classes in this package can create the model.
	 */
	JBossServerTableModel(List results) 
	{
		super(results);
	}
	private static final Logger logger = LogFactory.getSimpleLogger("JBossServerTableModel");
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
	    // Indexes without a case keep this empty header.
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
		// There is no try block, so an invalid row index or element type throws to the caller.
		JBossServerDataStructure ds = (JBossServerDataStructure) getActualResults().get(row);
    	return ds.getComputerSystem();
	}

	public Object getValueAt(int row, int column) 
	{
	    // Stays null when the column has no case or when the lookup fails.
	    Object object = null;
	    try 
	    {
		    // The row index addresses the displayed getResults list; an out-of-range index or a
		    // different element type throws and is caught below.
		    JBossServerDataStructure ds = (JBossServerDataStructure) getResults().get(row);
		    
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
		        	// The version column reads getProductVersion.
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
	        // The error is logged with its stack trace, and the cell shows null instead of the
	        // exception spreading.
	        logger.error(e.toString(), e);
	    }
	    
	    return object;
	}
}
