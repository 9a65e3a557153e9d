/*
 * Presents IMS subsystem results as a four-column Swing table model built on BaseReportTableModel.
 * The column index the table asks for picks both a localized header in getColumnName and the
 * matching getter on the row's IMSSubsystemDataStructure in getValueAt. Both methods must keep the
 * same order: label, subsystem name, version, command prefix name. getActualValueAt gives a row's
 * label read from getActualResults rather than from the displayed getResults list.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.IMSSubsystemDataStructure;

import java.util.List;

public class IMSSubsystemTableModel extends BaseReportTableModel
{   
	public IMSSubsystemTableModel(List results) 
	{
		super(results);
	   
	}
    
	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */
	public String getColumnName(int column) 
	{
	    // Column indexes without a case fall through to default and keep this empty header.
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
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_subsystem");
	            break;
	        }
	        case 2:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_version");
	            break;
	        }
	        case 3:
	        {
	            theColumnName = GuiClientLocalizedMessages.getUIString("column_commandprefixname");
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
 * @see javax.swing.table.TableModel#getColumnCount()
 */
	public int getColumnCount() 
	{
	    return 4;
	}
	public Object getActualValueAt(int row) { 	
		// A row index outside the list, or an element of another type, throws here and nothing
		// catches it.
		IMSSubsystemDataStructure ds = (IMSSubsystemDataStructure) getActualResults().get(row);
    	return ds.getLabel();
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.TableModel#getValueAt(int,int)
	 */
	public Object getValueAt(int rowIndex, int columnIndex) 
	{
        
	    // There is no try block here, unlike the logging models, so a bad row index or element
	    // type throws to the caller.
	    IMSSubsystemDataStructure jNodeDataStructure = (IMSSubsystemDataStructure) getResults().get(rowIndex);
	    // Starts as "" so a column index outside 0 to 3 yields an empty cell rather than null.
	    Object object = "";
	    
		switch (columnIndex) 
	    {
	        case 0:
	        {
	            object = jNodeDataStructure.getLabel();
	            break;
	        }
	        case 1:
	        {
	            object = jNodeDataStructure.getSubsystemname();
	            break;
	        }
	        case 2:
	        {
	            object = jNodeDataStructure.getVersionString();
	            break;
	        }
	        case 3:
	        {
	            object = jNodeDataStructure.getCommandPrefixName();
	            break;
	        }
	        default:
	        {
	            break;
	        }

		}	
	   
		return object;
 
	}
	
}
