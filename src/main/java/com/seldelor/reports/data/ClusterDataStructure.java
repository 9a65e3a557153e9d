/*
 * Holds one cluster's report row: its name, server list, address and load algorithm as plain
 * strings, plus an object id fixed by the constructor. Callers fill the strings through the
 * setters, read them back, ask getColumnInfo for the column layout and getDisplayName for the
 * localized heading.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class ClusterDataStructure implements IDataStructure
{

    /**
     * Prints only name and servers, with servers under the "cluster Address" label; values never
     * set appear as null through string concatenation.
     */
    @Override
    public String toString() {
        return "name : " + name +
            " cluster Address " + servers;
    }

    private Guid objectId;
    /**
     * These four fields are package-private with no initializer, so they stay null until set and
     * can also be assigned directly by other classes in this package.
     */
    String name;
    String servers;
    String ipAddress;
    String loadAlgorithm;

    public Guid getObjectId()
    {
        return objectId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String v)
    {
        name = v;
    }

    public String getServers()
    {
        return servers;
    }

    public void setServers(String v)
    {
        servers = v;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String v)
    {
        ipAddress = v;
    }

    public String getLoadAlgorithm()
    {
        return loadAlgorithm;
    }

    public void setLoadAlgorithm(String v)
    {
        loadAlgorithm = v;
    }

    public List getColumnInfo()
    {
        ArrayList colInfo = new ArrayList(4);
        colInfo.add(new ColumnInfo(160));
        colInfo.add(new ColumnInfo(60));
        colInfo.add(new ColumnInfo(120));
        colInfo.add(new ColumnInfo(100));
        return colInfo;
    }

    public ClusterDataStructure(Guid objectId)
    {
        this.objectId = objectId;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.cluster");
    }
}
