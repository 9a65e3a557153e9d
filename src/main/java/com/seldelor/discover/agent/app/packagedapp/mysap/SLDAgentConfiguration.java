/*
 * Holds the SLD agent's port list as a plain string, stored and returned unchanged.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

public class SLDAgentConfiguration {
    private String portlist;

    public String getPortlist() {
	return portlist;
    }

    public void setPortlist(String portlist) {
	this.portlist = portlist;
    }
}
