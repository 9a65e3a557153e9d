/*
 * Table definition with two label columns, attribute name and attribute type, whose headers are
 * looked up from ResourceUtil at construction.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.TableModelDefinition;

/*
 * Definition for Add Attribute table model.
 */
class AttributesDefinition extends TableModelDefinition
{
    public AttributesDefinition()
    {
        this.colNames = new String[] {ResourceUtil.getSharedInstance().getString("EDITATTRIBUTEACTION_ATRIBUTE_NAME",0),
                                      ResourceUtil.getSharedInstance().getString("EDITATTRIBUTEACTION_ATTRIBUTE_TYPE",0)};

        this.types = new int[] {TableModelDefinition.LABEL,TableModelDefinition.LABEL };
    }

    /**
     * Every column is read-only whatever the index.
     */
    public boolean isColumnEditable(int col)
    {
        return false;
    }
}
