/*
 * Holds one report row for a WebSphere cell: a guid fixed at construction plus name and host, both
 * null until set. getColumnInfo returns their widths in that order, and getDisplayName returns the
 * localized title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Report row: A WebSphere cell: its name and host computer system.
 */
public class WebSphereCellDataStructure implements IDataStructure
{
    /**
     * Stable serial id for the Serializable row.
     */
    private static final long serialVersionUID = 1L;
    private Guid   objectId;
    private String name;
    private String host;

    public WebSphereCellDataStructure( Guid objectId )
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

    public List getColumnInfo()
    {
        // Two widths, name 160 and host 120, positioned to match the column order.
        ArrayList colInfo = new ArrayList( 2 );
        colInfo.add( new ColumnInfo( 160 ) );//name
        colInfo.add( new ColumnInfo( 120 ) );//host
        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.websphere_cell" );
    }
}
