/*
 * Serializable bean holding settings: a port list string that defaults to empty, a
 * default-port-list flag that defaults to true, and an endpoint discovery flag that defaults to
 * false. It also carries a ClassPathEntry array, which stays null until setClassPath stores the
 * caller's reference.
 */
package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

public class ITMScopeAgentConfiguration implements Serializable {
	
  	private static final long serialVersionUID = 2335740914619378095L;
  	
  	private String portList = "";
  	private boolean useDefaultPortList = true;
  	private boolean discoverITMEndpoints = false;
  	
  	
  	public ITMScopeAgentConfiguration() {
    }
  	
  	public String getPortList() {
  		return portList;
  	}
  	
  	public void setPortList(String portList) {
  		this.portList = portList;
  	}
  	
  	public boolean getUseDefaultPortList() {
  		return useDefaultPortList;
  	}
  	
  	public void setUseDefaultPortList(boolean useDefaultPortList) {
  		this.useDefaultPortList = useDefaultPortList;
  	}
  	
  	public boolean getDiscoverITMEndpoints() {
  		return discoverITMEndpoints;
  	}
  	
  	public void setDiscoverITMEndpoints(boolean discoverITMEndpoints) {
  		this.discoverITMEndpoints = discoverITMEndpoints;
  	}
    
    private ClassPathEntry[] cpEntries = null;
	
	public ClassPathEntry[] getClassPath() {
		return cpEntries;
	}
	
	public void setClassPath(ClassPathEntry[] entries) {
		this.cpEntries = entries;
	}	
}
