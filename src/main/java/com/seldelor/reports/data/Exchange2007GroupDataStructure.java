/*
 * Holds a single domain name for an Exchange 2007 group row, with the object id fixed by the
 * constructor and a one-column layout from getColumnInfo.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class Exchange2007GroupDataStructure implements IDataStructure
{
    private Guid objectId;
    /**
     * Has no initializer, so getDoaminName returns null until setDoaminName is called.
     */
    private String doaminName;

    public Exchange2007GroupDataStructure(Guid objectId)
    {
        this.objectId = objectId;
    }

    public Guid getObjectId() 
    {
        return objectId;
    }

    public List getColumnInfo()
    {
        ArrayList colInfo = new ArrayList(1);
        colInfo.add(new ColumnInfo(160));
        return colInfo;
    }
    
    public String getDoaminName()
    {
        return doaminName;
    }

    public void setDoaminName(String doaminName)
    {
        this.doaminName = doaminName;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.exchange2007_group");
    }
}
