/*
 * Defines a read-only table with two label columns for inherited attributes: the attribute name
 * and its class. Both headers come from ResourceUtil.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.TableModelDefinition;

/**
 * 
 * Helper class that defines the table model for the inherited attributes
 * table
 *
 */
class ParentAttributesDefinition extends TableModelDefinition
{    
    public ParentAttributesDefinition()
    {
        // The two header strings and the two entries in types must stay the same length and in the
        // same order, one per column.
        colNames = new String[] {
                ResourceUtil.getSharedInstance().getString( "EDITATTRIBUTEACTION_INHERITED_ATRIBUTE_NAME", 0),
                ResourceUtil.getSharedInstance().getString( "EDITATTRIBUTEACTION_INHERITED_ATRIBUTE_CLASS", 0)
                };      
        types = new int[] { TableModelDefinition.LABEL, 
                TableModelDefinition.LABEL};
    }
    
    /**
     * No cell can be edited, whatever the column index.
     */
    public boolean isColumnEditable(int col)
    {
        return false;
    }
}
