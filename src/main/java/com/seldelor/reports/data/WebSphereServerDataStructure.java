/*
 * Holds one report row for a WebSphere application server. The guid is fixed at construction, and
 * five text columns are filled by setters and stay null until set. Node, cell and cluster are kept
 * as plain names in Strings, not as links to other rows. getColumnInfo returns widths in property
 * order, and getDisplayName returns the localized title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Report row: A WebSphere application server: its name, host computer system, node, cell and cluster.
 */
public class WebSphereServerDataStructure implements IDataStructure
{
    /**
     * Fixed serial id, since IDataStructure is Serializable and rows go to consoles and the API.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Given once in the constructor; no setter changes it.
     */
    private Guid   objectId;
    private String name;
    private String host;
    private String node;
    private String cell;
    private String cluster;

    public WebSphereServerDataStructure( Guid objectId )
    {
        this.objectId = objectId;
    }

    public Guid getObjectId()
    {
        return objectId;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getHost()
    {
        return host;
    }

    public void setHost( String host )
    {
        this.host = host;
    }

    public String getNode()
    {
        return node;
    }

    public void setNode( String node )
    {
        this.node = node;
    }

    public String getCell()
    {
        return cell;
    }

    public void setCell( String cell )
    {
        this.cell = cell;
    }

    public String getCluster()
    {
        return cluster;
    }

    public void setCluster( String cluster )
    {
        this.cluster = cluster;
    }

    public List getColumnInfo()
    {
        // Five entries in property order: name 160, host 120, then 100 each for node, cell and
        // cluster. A position here pairs with the column at the same position, so reordering
        // properties needs the same reordering here.
        ArrayList colInfo = new ArrayList( 5 );
        colInfo.add( new ColumnInfo( 160 ) );//name
        colInfo.add( new ColumnInfo( 120 ) );//host
        colInfo.add( new ColumnInfo( 100 ) );//node
        colInfo.add( new ColumnInfo( 100 ) );//cell
        colInfo.add( new ColumnInfo( 100 ) );//cluster
        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.websphere_server" );
    }
}
