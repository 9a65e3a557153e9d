/*
 * Holds one cache node row for a report: a host name, a node name and a caches value, all kept as
 * strings, with the object id fixed by the constructor. getColumnInfo lays out three columns, and
 * getDisplayName returns a localized title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class WebSphereXSCacheNodeDataStructure implements IDataStructure
{

    private Guid   objectId;

    private String hostName;

    private String name;

    /**
     * A single string rather than a collection, so several caches can only be held as one piece of
     * text built by the caller.
     */
    private String caches;

    public WebSphereXSCacheNodeDataStructure( Guid objectId )
    {
        this.objectId = objectId;
    }

    public Guid getObjectId()
    {
        return objectId;
    }

    /**
     * Implement the abstract method getColumnInfo()
     * 
     */
    public List getColumnInfo()
    {
        // Host name comes first at width 50, then the 160-wide name, then caches at 50, 260 in
        // all.
        ArrayList colInfo = new ArrayList( 3 );
        colInfo.add( new ColumnInfo( 50 ) ); // host Name
        colInfo.add( new ColumnInfo( 160 ) ); // Name
        colInfo.add( new ColumnInfo( 50 ) ); // Caches
        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.websphere_xs_node" );
    }

    public String getHostName()
    {
        return hostName;
    }

    public void setHostName( String hostName )
    {
        this.hostName = hostName;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getCaches()
    {
        return caches;
    }

    public void setCaches( String caches )
    {
        this.caches = caches;
    }
}
