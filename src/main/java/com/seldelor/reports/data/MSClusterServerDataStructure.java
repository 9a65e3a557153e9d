/*
 * Holds one report row for a Microsoft cluster: a guid fixed at construction and three text
 * columns for name, domain and description, each null until its setter is called. getColumnInfo
 * gives the widths of those columns in that order, and getDisplayName resolves the localized table
 * title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Report row: A Microsoft cluster: its name, domain and description.
 */
public class MSClusterServerDataStructure implements IDataStructure
{
    /**
     * Fixed serial id, since the row is Serializable and sent to clients.
     */
    private static final long serialVersionUID = 1L;
    private Guid   objectId;
    private String name;
    private String domain;
    private String description;

    public MSClusterServerDataStructure( Guid objectId )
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

    public String getDomain()
    {
        return domain;
    }

    public void setDomain( String domain )
    {
        this.domain = domain;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription( String description )
    {
        this.description = description;
    }

    public List getColumnInfo()
    {
        // Three entries in property order: name 160, domain 120, description 200. The description
        // gets the widest column. Each position must match its column.
        ArrayList colInfo = new ArrayList( 3 );
        colInfo.add( new ColumnInfo( 160 ) );//name
        colInfo.add( new ColumnInfo( 120 ) );//domain
        colInfo.add( new ColumnInfo( 200 ) );//description
        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.mscluster_servers" );
    }
}
