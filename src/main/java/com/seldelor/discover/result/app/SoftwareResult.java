/*
 * Base for software discovery results: keeps an ordered list of application servers, a list of
 * configuration sets, a descriptor directory and a list of service endpoints, and always reports
 * the same fixed convertor class name.
 */
package com.seldelor.discover.result.app;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SoftwareResult extends AbstractResult
{
	private ArrayList servers_ = new ArrayList();
	private ArrayList configContentArray_ = new ArrayList();
	private String appDescDir_;
	private List wsEndpoints_;
	
	/**
	 * Returns only the element at index 0; when addAppServer has added more servers, the others
	 * are reachable only through getAppServers.
	 */
	public AppServer getAppServer()
	{
		if(servers_.size() == 0)
			return null;
		
		return ((AppServer)servers_.get(0));
	}

	public void setAppServer(AppServer server)
	{
		// Clearing first makes this server the only entry and drops any servers stored before.
		servers_.clear();
		servers_.add(server);
	}
	
	public ArrayList getAppServers()
	{
		return servers_;

	}
	
	
    /** Save Application Configuration Set. **/
    public void setConfigContent(AppConfig sc)
    {
       // Appends rather than replaces, so repeated calls build up several configuration sets.
       configContentArray_.add(sc);
    }
    
    /** Get the Application Configuration Set. **/
    public ArrayList getConfigContent()
    {
        return configContentArray_;
    }


    
	public void setAppServers(AppServer[] servers)
	{
		// Swaps in a new list copied from the array, so a list taken earlier from getAppServers no
		// longer tracks this result; a null array throws NullPointerException.
		servers_ = new ArrayList(Arrays.asList(servers));
	}
	
	public void addAppServer(AppServer server)
	{
		servers_.add(server);
	}

	/**
	 * 获取app描述符文件所在的目录.
	 */
	public String getAppDescriptorDirectory()
	{
		return appDescDir_;
	}
	
	/**
	 * 设置app描述符文件所在的目录.
	 */
	public void setAppDescriptorDirectory(String d)
	{
		this.appDescDir_ = d;
	}
	
	public String getConvertorClassName() {
		return "com.ibm.cdb.discover.convertor.app.genericserver.SoftwareConvertor";
	}

	/**
	 * 获取Web Service endpoints.
	 */
	public List getWSEndpoints() {
		return wsEndpoints_;
	}
	
	public void setWSEndpoints(List wsEndpointList) {
		wsEndpoints_ = wsEndpointList;
	}
}
