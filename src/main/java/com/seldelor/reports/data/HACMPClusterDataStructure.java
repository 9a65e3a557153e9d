/*
 * Holds one HACMP cluster's name, which starts empty, and the constructor-supplied object id for a
 * report row. The row is laid out as a single column by getColumnInfo and titled by a localized
 * heading.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class HACMPClusterDataStructure implements IDataStructure
{
	private static final long serialVersionUID = 8001925987023322271L;
	
	private Guid objectId;
	private String clusterName = "";

    public HACMPClusterDataStructure(Guid objectId)
    {
        this.objectId = objectId;
    }

    /**
     * Builds a new single-entry list on each call, one entry for the one String field.
     */
    public List getColumnInfo()
    {
        ArrayList colInfo = new ArrayList(1);
        colInfo.add(new ColumnInfo(160));
        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.HACMP_Cluster");
    }

    public Guid getObjectId()
    {
        return objectId;
    }
	
    public String getClusterName()
    {
        return clusterName;
    }

    public void setClusterName(String clusterName)
    {
        this.clusterName = clusterName;
    }

}
