/*
 * Holds one cache row for a report: a name and a node count, both set through setters, and an
 * object id fixed at construction. getColumnInfo and getDisplayName supply the two-column layout
 * and the localized title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class WebSphereXSCacheDataStructure implements IDataStructure
{

    private Guid objectId;

    private String name;

    /**
     * An int that stays 0 until setNodesCnt is called, so an unset count reads the same as a real
     * count of zero.
     */
    private int nodesCnt;

    public WebSphereXSCacheDataStructure( Guid objectId )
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
        // Name at width 160, then the node count at 60, 220 in all.
        ArrayList colInfo = new ArrayList( 2 );
        colInfo.add( new ColumnInfo( 160 ) );// Name
        colInfo.add( new ColumnInfo( 60 ) );// Nodes 
        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.websphere_xs_cache" );
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public int getNodesCnt()
    {
        return nodesCnt;
    }

    public void setNodesCnt( int nodesCnt )
    {
        this.nodesCnt = nodesCnt;
    }
}
