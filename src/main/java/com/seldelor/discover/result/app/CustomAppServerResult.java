/*
 * Collects what discovery found for one custom application server: the server itself and growing
 * lists of its modules, configurations, connections and other model objects. The add methods
 * append to lists created in the constructor, and the getters return those same live lists. The
 * server here is held apart from the servers list inherited from SoftwareResult, so setServer does
 * not change what getAppServer returns.
 */
package com.seldelor.discover.result.app;

import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.net.LogicalConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * This class create/store the results that are directly related to an AppServer.
 *
 */

public class CustomAppServerResult extends SoftwareResult
{
    private static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme\n" +
        "5724-N55\n" +
        "(C)Copyright Acme 2006, 2007.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Acme.\n\n";
    private static final long serialVersionUID = -4537712451081453050L;

	private AppServer server_;
    private List<SoftwareModule> modules_;
    private List<AppConfig> configs_;
    private List<LogicalConnection> connections_;
    private List<ModelObject> extendedResultsList_;

    public CustomAppServerResult()
    {
    	super();
    	// The lists are built here so each add method can append from construction on without a
    	// null check.
    	modules_ = new ArrayList();
    	configs_ = new ArrayList();
    	connections_ = new ArrayList();
    	extendedResultsList_ = new ArrayList(); 	
    } 
    
    public AppServer getServer()
    {
    	return server_;
    }	
    
    /**
     * Returns the live list rather than a copy, so a caller that adds or removes elements changes
     * this result's contents.
     */
    public List<SoftwareModule> getModules()
    {
    	return modules_;
    }    
    
	public List<AppConfig> getConfigs() {
		return configs_;
	}

	public List<LogicalConnection> getConnections() {
		return connections_;
	}

	public List<ModelObject> getExtendedResults() {
		return extendedResultsList_;
	}

	public void setServer(AppServer server) {
		server_ = server;
	}

    public void addModule(SoftwareModule mod)
    {
    	modules_.add(mod);
    }

    public void addConfig(AppConfig config)
    {
    	configs_.add(config);
    }

    public void addConnection(LogicalConnection conn)
    {
    	connections_.add(conn);
    }

    public void addExtendedResult(ModelObject m)
    {
    	extendedResultsList_.add(m);
    }

    @Override
    public String toString()
    {
        try 
        {
	        if(server_ != null)
	            return server_.getObjectType() + ", " + server_.getPrimarySAP().getPrimaryIpAddress().getStringNotation() +
	                ":" + server_.getPrimarySAP().getPortNumber();
	        else return  InterMessageUtils.getResultUIString("CustomAppServerResult.R.0");
        }
        catch (Exception e)
        {
        	// Any failure while building the text falls back to the inherited toString instead of
        	// escaping from toString.
        	return super.toString();
        }
	}
}
