/*
 * Presents LPAR results as a six-column Swing table model built on BaseReportTableModel.
 * getColumnName and getValueAt share one index order: host, name, label, LPAR id, processing
 * capacity, capacity unit. Headers come from localized UI strings and cells from the matching
 * LPARDataStructure getters, with host read from getHostSystem. getActualValueAt returns a row's
 * name from getActualResults, while cells come from the displayed getResults list.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.LPARDataStructure;

import java.util.List;

public class LPARTableModel extends BaseReportTableModel
{   
    public LPARTableModel(List results) 
    {
    	super(results);
    }
    
        
    /*
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getColumnName(int)
     */
    public String getColumnName(int column) 
    {
        // Indexes outside 0 to 5 keep this empty header.
        String theColumnName = "";
        switch (column) 
        {
            case 0:
                theColumnName = GuiClientLocalizedMessages.getUIString("column_host");
                break;
            case 1:
                theColumnName = GuiClientLocalizedMessages.getUIString("column_name");
                break;
            case 2:
                theColumnName = GuiClientLocalizedMessages.getUIString("column_label");
                break;
            case 3:
                theColumnName = GuiClientLocalizedMessages.getUIString("column_lparid");
                break;
            case 4:
                theColumnName = GuiClientLocalizedMessages.getUIString("column_processingCapacity");
                break;
            case 5:
                theColumnName = GuiClientLocalizedMessages.getUIString("column_processCapacityUnit");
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
        	return 6;
    	}
    	public Object getActualValueAt(int row) { 	
    		// Nothing catches errors here, so an invalid row index or element type throws to the
    		// caller.
    		LPARDataStructure ds = (LPARDataStructure) getActualResults().get(row);
        	return ds.getName();
    	}
    
    	/*
    	 * (non-Javadoc)
    	 * @see javax.swing.table.TableModel#getValueAt(int,int)
    	 */
    	public Object getValueAt(int rowIndex, int columnIndex) 
    	{    
    		// There is no try block, so an out-of-range row or a different element type throws to
    		// the caller.
    		LPARDataStructure jNodeDataStructure = (LPARDataStructure) getResults().get(rowIndex);
    		// Starts as "" so an unknown column index gives an empty cell rather than null.
    		Object object = "";
    		switch (columnIndex) 
    		{
    			case 0:
                {
                    // The host column reads getHostSystem.
                    object = jNodeDataStructure.getHostSystem();
                    break;
                }
            	case 1:
	            { 
	            	object = jNodeDataStructure.getName();
	            	break;
	            }
    			case 2:
                {
                    object = jNodeDataStructure.getLabel();
                    break;
                }
    			case 3:
	            { 
	            	object = jNodeDataStructure.getLPARID();
	            	break;
	            }
    			case 4:
    			{
    				object = jNodeDataStructure.getProcessingCapacity();
    				break;
    			}
    			case 5:
    			{
    				// The capacity unit column reads getProcessCapacityUnits.
    				object = jNodeDataStructure.getProcessCapacityUnits();
    				break;
    			}
    			default:
	                break;
    		}
    		return object;
    	}
}
