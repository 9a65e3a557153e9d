/*
 * Holds one report row for an Exchange protocol virtual server: a fixed guid and two text columns,
 * server name and version. The text columns start as null and are filled through setters.
 * getColumnInfo gives their widths in that order, and getDisplayName gives the localized table
 * title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Report row: An Exchange protocol virtual server: its host computer system and version.
 */
public class ExchangeProtocolVirtualServerDataStructure implements IDataStructure
{
    /**
     * Fixed serial id, since rows are serialized on their way from the reports service.
     */
    private static final long serialVersionUID = 1L;
    private Guid   objectId;
    private String serverName;
    private String version;

    public ExchangeProtocolVirtualServerDataStructure( Guid objectId )
    {
        this.objectId = objectId;
    }

    public Guid getObjectId()
    {
        return objectId;
    }

    public String getServerName()
    {
        return serverName;
    }

    public void setServerName( String serverName )
    {
        this.serverName = serverName;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion( String version )
    {
        this.version = version;
    }

    public List getColumnInfo()
    {
        // Two entries only; this row has no port column, unlike the role rows. Order is name then
        // version.
        ArrayList colInfo = new ArrayList( 2 );
        colInfo.add( new ColumnInfo( 160 ) );//serverName
        colInfo.add( new ColumnInfo( 80 ) );//version
        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.exchange_protocol_virtual_servers" );
    }
}
