/*
 * Presents a list of ModelObjects as a two-column report table: the display name and the collation
 * subtype reported by InterfaceIntrospector. Column headers use the same localized keys as
 * L2Definition, and getActualValueAt gives callers the underlying object for a row.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.report2.BaseReportTableModel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.visual.Constants;

import java.util.Date;
import java.util.List;

class L2TableModel extends BaseReportTableModel
{
    private static final Logger logger= LogFactory.getSimpleLogger("L2TableModel");
    
    L2TableModel(List results)
    {
        super(results);
    }
    
    public int getColumnCount()
    {
        return 2;
    }
    
    public String getColumnName(int column)
    {
        // Columns other than 0 and 1 get an empty header rather than an error.
        String columnName= "";
        switch (column)
        {
        case 0:
            columnName= GuiNewclientLocalizedMessages.getUIString("switch_topology_column_component");
            break;
        case 1:
            columnName= GuiNewclientLocalizedMessages.getUIString("switch_topology_column_type");
            break;
        default:
            break;
        }
        return columnName;
    }
    
    public Object getActualValueAt(int row)
    {
        ModelObject modelObject= (ModelObject)getResults().get(row);
        return modelObject;
    }

    public Object getValueAt(int row, int column)
    {
        // Columns 0 and 1 map to display name and collation subtype, column 2 formats the
        // last-modified time with Constants.SDF_DATE_TIME, and any other column yields null. A
        // failure, such as a row that is not a ModelObject, is logged and null is returned.
        Object value= null;
        try
        {
            ModelObject modelObject= (ModelObject)getResults().get(row);
            switch (column)
            {
            case 0:
                value= modelObject.getDisplayName();
                break;
            case 1:
                value= InterfaceIntrospector.getCollationSubtype(modelObject);
                break;
            case 2:
                value= Constants.SDF_DATE_TIME.format(new Date(modelObject.getLastModifiedTime()));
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
