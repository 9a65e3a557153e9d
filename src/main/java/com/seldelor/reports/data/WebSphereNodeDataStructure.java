package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Report row for a WebSphere node; name, host and admin host stay null until set.
 */
public class WebSphereNodeDataStructure implements IDataStructure
{

    private Guid   objectId;
    private String name;
    private String host;
    private String adminHost;

    public WebSphereNodeDataStructure( Guid objectId )
    {
        this.objectId = objectId;
    }

    public Guid getObjectId()
    {
        return objectId;
    }

    /**
     * @return Returns the name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param name The name to set.
     */
    public void setName( String name )
    {
        this.name = name;
    }

    /**
     * @return Returns the host.
     */
    public String getHost()
    {
        return host;
    }

    /**
     * @param host The host to set.
     */
    public void setHost( String host )
    {
        this.host = host;
    }

    public String getAdminHost()
    {
        return adminHost;
    }

    /**
     * @param adminHost
     */
    public void setAdminHost( String adminHost )
    {
        this.adminHost = adminHost;
    }

    /**
     * Implement the abstract method getColumnInfo()
     * 
     */
    public List getColumnInfo()
    {
        // Four columns but only three value fields; the admin port column has no field in this
        // class.
        ArrayList colInfo = new ArrayList( 4 );
        colInfo.add( new ColumnInfo( 160 ) );//Name
        // Labelled Host Computer System and only 60 wide, narrower than the 120-wide admin host
        // column.
        colInfo.add( new ColumnInfo( 60 ) );//Host Computer System
        colInfo.add( new ColumnInfo( 120 ) );//Admin Host
        colInfo.add( new ColumnInfo( 100 ) );//Admin port
        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.websphere_node" );
    }

}
