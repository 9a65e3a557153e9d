/*
 * Holds one storage row for a report: a server name and a computer system set through setters, and
 * an object id fixed by the constructor. getColumnInfo gives two equal columns, and getDisplayName
 * returns a localized title looked up under its own message key.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class VeritasStorageDataStructure implements IDataStructure
{
    private static final long serialVersionUID = 1133630364921191344L;
    private Guid              objectId;
    private String            serverName       = "";
    /**
     * Initialized to empty strings, so a row built without calling the setters yields "" in both
     * getters instead of null.
     */
    private String            computerSystem   = "";

    public VeritasStorageDataStructure( Guid objectId )
    {
        this.objectId = objectId;
    }

    @Override
    public List getColumnInfo()
    {
        // The list holds two entries of width 160 each, server name first, 320 in all.
        ArrayList colInfo = new ArrayList( 2 );
        colInfo.add( new ColumnInfo( 160 ) ); // ServerName
        colInfo.add( new ColumnInfo( 160 ) ); // ComputerSystem
        return colInfo;
    }

    @Override
    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.Veritas_Storage" );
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
