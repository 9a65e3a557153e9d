/*
 * Holds one high-availability server row for a report: an object id fixed at construction plus a
 * server name and a computer system set through setters. getColumnInfo describes a two-column
 * layout, and getDisplayName looks up a localized title under a fixed message key.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class VeritasHADServerDataStructure implements IDataStructure
{
    private static final long serialVersionUID = -2176381478352713512L;
    private Guid              objectId;
    /**
     * Both text fields start as empty strings, so the getters return "" rather than null until a
     * setter runs; passing null to a setter still stores null.
     */
    private String            serverName       = "";
    private String            computerSystem   = "";
    
    public VeritasHADServerDataStructure( Guid objectId )
    {
        this.objectId = objectId;
    }

    @Override
    public List getColumnInfo()
    {
        // Two entries of width 160 each, 320 in all, in the order server name then computer
        // system.
        ArrayList colInfo = new ArrayList( 2 );
        colInfo.add( new ColumnInfo( 160 ) ); //ServerName
        colInfo.add( new ColumnInfo( 160 ) ); //ComputerSystem
        return colInfo;
    }

    @Override
    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.Veritas_HADServer" );
    }

    @Override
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

    public String getComputerSystem()
    {
        return computerSystem;
    }

    public void setComputerSystem( String computerSystem )
    {
        this.computerSystem = computerSystem;
    }
}
