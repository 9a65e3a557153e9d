/*
 * Carries one report row for an Exchange hub server role together with the column widths and title
 * the report table needs. Only the guid comes through the constructor. Server name, port and
 * version are set afterwards and are null until then. The widths in getColumnInfo follow that same
 * property order.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Report row: An Exchange 2007 Hub server role: its host computer system, port and version.
 */
public class ExchangeHubServerDataStructure implements IDataStructure
{
    /**
     * Keeps the serialized form stable, since IDataStructure extends Serializable and these rows
     * are sent to consoles and the API.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Given once in the constructor and never changed afterwards.
     */
    private Guid   objectId;
    private String serverName;
    private String portNumber;
    private String version;

    public ExchangeHubServerDataStructure( Guid objectId )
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

    public String getPortNumber()
    {
        return portNumber;
    }

    public void setPortNumber( String portNumber )
    {
        this.portNumber = portNumber;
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
        // Capacity 3 matches the three widths added below. The position of each entry pairs it
        // with the column of the same position, so the order must stay name, port, version.
        ArrayList colInfo = new ArrayList( 3 );
        colInfo.add( new ColumnInfo( 160 ) );//serverName
        colInfo.add( new ColumnInfo( 60 ) );//portNumber
        colInfo.add( new ColumnInfo( 80 ) );//version
        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.exchange_hub_servers" );
    }
}
