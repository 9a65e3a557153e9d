/*
 * Carries the attributes of one virtual center server for a report row, keeping every attribute as
 * a string, including ports, timeouts and connection limits, so no parsing or range checks happen
 * here. The object id comes from the constructor and, unlike the other types shown here, can be
 * replaced later through setObjectId. getColumnInfo returns twelve width entries and
 * getDisplayName a localized title. No call order is needed beyond constructing the object first.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class VirtualCenterDataStructure implements IDataStructure
{
    private Guid   objectId;
    /**
     * None of these fields has an initializer, so each getter returns null until its setter is
     * called.
     */
    private String serverName;
    private String portNumber;
    private String version;
    private String clientTimeoutLong;
    private String clientTimeoutNormal;
    private String uid;
    private String apiVersion;
    private String webServiceHTTPPort;
    private String webServiceHTTPSPort;
    private String maxDBConnections;
    private String virtualCenterPort;
    private String computerSystem;

    public VirtualCenterDataStructure( Guid objectId )
    {
        this.objectId = objectId;
    }

    public List getColumnInfo()
    {
        // The argument 3 is only the starting capacity; ArrayList grows as entries are added, so
        // the returned list holds all twelve entries.
        ArrayList colInfo = new ArrayList( 3 ) ;
        // Widths are 180 for the server name, ten columns at 80, and 160 for the computer system,
        // 1140 in all. Entries match columns by list position, as the trailing comments label
        // them, so reordering these lines changes which column gets which width.
        colInfo.add( new ColumnInfo( 180 ) ); // VirtualCenterServerName
        colInfo.add( new ColumnInfo( 80 ) ); // PortNumber
        colInfo.add( new ColumnInfo( 80 ) ); // Version
        colInfo.add( new ColumnInfo( 80 ) ); // ClientTimeoutLong
        colInfo.add( new ColumnInfo( 80 ) ); // ClientTimeoutNormal
        colInfo.add( new ColumnInfo( 80 ) ); // UID
        colInfo.add( new ColumnInfo( 80 ) ); // APIVersion
        colInfo.add( new ColumnInfo( 80 ) ); // WebServiceHTTPPort
        colInfo.add( new ColumnInfo( 80 ) ); // WebServiceHTTPSPort
        colInfo.add( new ColumnInfo( 80 ) ); // MaxDBConnections
        colInfo.add( new ColumnInfo( 80 ) ); // VirtualCenterPort
        colInfo.add( new ColumnInfo( 160 ) ); // ComputerSystem

        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.vmware_virtual_center_server" );
    }

    public Guid getObjectId()
    {
        return objectId;
    }

    /**
     * Replaces the id given to the constructor; getObjectId then returns whatever was stored last.
     */
    public void setObjectId( Guid objectId )
    {
        this.objectId = objectId;
    }

    public String getServerName()
    {
        return serverName;
    }

    public void setServerName( String serverName )
    {
        this.serverName = serverName;
    }

    /**
     * Port values are held as text, so a non-numeric or empty string is stored and returned
     * unchanged.
     */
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

    /**
     * Timeouts are strings too, and they carry no unit or numeric check in this class.
     */
    public String getClientTimeoutLong()
    {
        return clientTimeoutLong;
    }

    public void setClientTimeoutLong( String clientTimeoutLong )
    {
        this.clientTimeoutLong = clientTimeoutLong;
    }

    public String getClientTimeoutNormal()
    {
        return clientTimeoutNormal;
    }

    public void setClientTimeoutNormal( String clientTimeoutNormal )
    {
        this.clientTimeoutNormal = clientTimeoutNormal;
    }

    public String getUid()
    {
        return uid;
    }

    public void setUid( String uid )
    {
        this.uid = uid;
    }

    public String getApiVersion()
    {
        return apiVersion;
    }

    public void setApiVersion( String apiVersion )
    {
        this.apiVersion = apiVersion;
    }

    public String getWebServiceHTTPPort()
    {
        return webServiceHTTPPort;
    }

    public void setWebServiceHTTPPort( String webServiceHTTPPort )
    {
        this.webServiceHTTPPort = webServiceHTTPPort;
    }

    public String getWebServiceHTTPSPort()
    {
        return webServiceHTTPSPort;
    }

    public void setWebServiceHTTPSPort( String webServiceHTTPSPort )
    {
        this.webServiceHTTPSPort = webServiceHTTPSPort;
    }

    public String getMaxDBConnections()
    {
        return maxDBConnections;
    }

    public void setMaxDBConnections( String maxDBConnections )
    {
        this.maxDBConnections = maxDBConnections;
    }

    public String getVirtualCenterPort()
    {
        return virtualCenterPort;
    }

    public void setVirtualCenterPort( String virtualCenterPort )
    {
        this.virtualCenterPort = virtualCenterPort;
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
