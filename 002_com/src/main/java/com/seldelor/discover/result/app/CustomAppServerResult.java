/*
 * Collects the discovery output for one application server: a single server object plus lists of
 * modules, configurations, logical connections and extra model objects. Callers fill the lists
 * through the add methods and read them back through the getters. setServer also derives the
 * server's hierarchy type from its object type, so anything that reads that type should run after
 * it. toString builds a one-line summary from the server, uses a localized message when no server
 * is set, and returns the inherited text if an attribute lookup throws.
 */
package com.seldelor.discover.result.app;

import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.discover.util.hierarchyType.HierarchyTypeCalculator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.model.util.openid.OpenId;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom application server discovery result.
 */
public class CustomAppServerResult extends SoftwareResult
{
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5724-N55\n(C)Copyright Examplesoft 2006, 2007, 2012, 2013.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n"; //$NON-NLS-1$
    private static final long serialVersionUID = -4537712451081453050L;

    /**
     * Written only by setServer and null until then; toString reports the null case with a fixed
     * localized message.
     */
    private SSoftwareServer server_;
    /**
     * Each of these four lists starts empty, and its getter returns the live list rather than a
     * copy, so adding through a getter changes this result directly; the add methods take null
     * entries without any check.
     */
    private List<SoftwareModule> modules_ = new ArrayList<SoftwareModule>();
    private List<AppConfig> configs_ = new ArrayList<AppConfig>();
    private List<LogicalConnection> connections_ = new ArrayList<LogicalConnection>();
    private List<ModelObject> extendedResultsList_ = new ArrayList<ModelObject>();
    

    /**
     * Get the server.
     */
    public SSoftwareServer getServer()
    {
        return (server_);
    }

    /**
     * Get software module list
     */
    public List<SoftwareModule> getModules()
    {
        return (modules_);
    }

    /**
     * Get configuration list
     */
    public List<AppConfig> getConfigs()
    {
        return (configs_);
    }

    /**
     * Get logical connection list
     */
    public List<LogicalConnection> getConnections()
    {
        return (connections_);
    }

    /**
     * Get the extended result list
     */
    public List<ModelObject> getExtendedResults()
    {
        return extendedResultsList_;
    }
    
    /**
     * Set the server
     * 
     * @param server
     *            the server
     */
    public void setServer(SSoftwareServer server)
    {
        server_ = server;

        // If an attribute lookup throws AttributeNotSetException, the server stays stored and only
        // its hierarchy type is left unset.
        try
        {
            // hasObjectType is checked first, so a null server or a server with no type is stored
            // as is and gets no hierarchy type.
            if (server_ != null && server_.hasObjectType())
            {
                server_.setHierarchyType(HierarchyTypeCalculator.fromObjectType(server_.getObjectType()));
            }
        }
        catch (AttributeNotSetException ane)
        {
            // ignored
        }
    }

    /**
     * Add a software module to this result
     * 
     * @param mod
     *            the module
     */
    public void addModule(SoftwareModule mod)
    {
        modules_.add(mod);
    }

    /**
     * Add a configuration to this result
     * 
     * @param config
     *            the configuration
     */
    public void addConfig(AppConfig config)
    {
        configs_.add(config);
    }

    /**
     * Add a logical connection
     * 
     * @param conn
     *            the logical connection
     */
    public void addConnection(LogicalConnection conn)
    {
        connections_.add(conn);
    }

    /**
     * Add a model object to the extended result list.
     * 
     * @param m the model object
     */
    public void addExtendedResult(ModelObject m) {
        extendedResultsList_.add(m);
    }

    
    /**
     * Gives "type, address:port" for an AppServer and "type, display name" for any other server;
     * for example, type T on port 8080 gives "T, <address>:8080".
     */
    public String toString()
    {
        try
        {
            if (server_ != null)
            {
                StringBuilder sb = new StringBuilder(server_.getObjectType());
                if (server_ instanceof AppServer) {
                    AppServer srv = ((AppServer)server_);
                    sb.append(", ").append(srv.getPrimarySAP().getIpAddress().getStringNotation()); //$NON-NLS-1$
                    int port = srv.getPrimarySAP().getPortNumber();
                    // The port is appended only when it is positive, so a port of 0 or a negative
                    // port leaves just the address.
                    if (port > 0) { sb.append(":").append(port); } //$NON-NLS-1$
                } else {
                    sb.append(", ").append(OpenId.generateDisplayName(server_.getOpenId(), false)); //$NON-NLS-1$
                }
                return (sb.toString());
            }
            
            // Reached only when no server has been set.
            return (InterMessageUtils.getResultUIString("CustomAppServerResult.R.0")); //$NON-NLS-1$
        }
        catch (Exception e)
        {
            // Any exception from the getters above, such as a missing primary access point, ends
            // in the inherited string instead of propagating.
            return super.toString();
        }
    }
}
