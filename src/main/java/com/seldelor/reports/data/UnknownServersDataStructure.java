/*
 * Holds one report row for an unmatched process. The guid is fixed by the constructor, and five
 * text columns are filled through setters and stay null until set. Listen ports and Windows
 * services are each a single String, so whoever fills them decides how several values are joined.
 * getColumnInfo returns the five widths in property order, and getDisplayName returns the
 * localized title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Report row: A process no template matched: its command, command line, listen ports, Windows services and host.
 */
public class UnknownServersDataStructure implements IDataStructure
{
    /**
     * Fixed serial id, because IDataStructure is Serializable and rows are sent to consoles and
     * the API.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Set only in the constructor; there is no setter for it.
     */
    private Guid   objectId;
    private String command;
    private String cmdLine;
    private String listenPorts;
    private String windowsServices;
    private String host;

    public UnknownServersDataStructure( Guid objectId )
    {
        this.objectId = objectId;
    }

    public Guid getObjectId()
    {
        return objectId;
    }

    public String getCommand()
    {
        return command;
    }

    public void setCommand( String command )
    {
        this.command = command;
    }

    public String getCmdLine()
    {
        return cmdLine;
    }

    public void setCmdLine( String cmdLine )
    {
        this.cmdLine = cmdLine;
    }

    public String getListenPorts()
    {
        return listenPorts;
    }

    public void setListenPorts( String listenPorts )
    {
        this.listenPorts = listenPorts;
    }

    public String getWindowsServices()
    {
        return windowsServices;
    }

    public void setWindowsServices( String windowsServices )
    {
        this.windowsServices = windowsServices;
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
        ArrayList colInfo = new ArrayList( 5 );
        colInfo.add( new ColumnInfo( 160 ) );//command
        colInfo.add( new ColumnInfo( 200 ) );//cmdLine
        colInfo.add( new ColumnInfo( 80 ) );//listenPorts
        colInfo.add( new ColumnInfo( 120 ) );//windowsServices
        colInfo.add( new ColumnInfo( 120 ) );//host
        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.unknown_servers" );
    }
}
