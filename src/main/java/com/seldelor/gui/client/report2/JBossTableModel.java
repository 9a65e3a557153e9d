/*
 * Presents JBoss results as a three-column Swing table model built on BaseReportTableModel. It
 * pairs localized name, host name and root deployment headers with the name, host name and root
 * directory of each JBossDataStructure row. getActualValueAt returns a row's name from
 * getActualResults rather than from the displayed list.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.JBossDataStructure;

import java.util.List;

public class JBossTableModel extends BaseReportTableModel
{   
    public JBossTableModel(List results) 
    {
    	super(results);
    }
    
        
    /*
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getColumnName(int)
     */
    public String getColumnName(int column) 
    {
        // Column indexes outside 0 to 2 get an empty header.
        String theColumnName = "";
        switch (column) 
        {
            case 0:
                theColumnName = GuiClientLocalizedMessages.getUIString("column_name");
                break;
            case 1:
                theColumnName = GuiClientLocalizedMessages.getUIString("column_host_name");
                break;
            case 2:
                theColumnName = GuiClientLocalizedMessages.getUIString("column_root_deployment");
                break;
            default:
                break;
        }
        
        return theColumnName;
    }
    /*
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    	public int getColumnCount() 
    	{
        	return 3;
    	}
    	public Object getActualValueAt(int row) { 	
    		// Nothing is caught here, so a bad row index or element type throws to the caller.
    		JBossDataStructure ds = (JBossDataStructure) getActualResults().get(row);
        	return ds.getName();
    	}
    
    	/*
    	 * (non-Javadoc)
    	 * @see javax.swing.table.TableModel#getValueAt(int,int)
    	 */
    	public Object getValueAt(int rowIndex, int columnIndex) 
    	{    
    		// There is no try block, so an out-of-range row or another element type throws to the
    		// caller.
    		JBossDataStructure jNodeDataStructure = (JBossDataStructure) getResults().get(rowIndex);
    		// An unknown column index returns "" rather than null.
    		Object object = "";
    		switch (columnIndex) 
    		{
    			case 0:
                {
                    object = jNodeDataStructure.getName();
                    break;
                }
    			case 1:
	            { 
    				object = jNodeDataStructure.getHostName();
	            	break;
	            }
    			case 2:
    			{
    				// The root deployment column is filled from getRootDirectory.
    				object = jNodeDataStructure.getRootDirectory();
    				break;
    			}
    			default:
	                break;
    		}
    		return object;
    	}
}
