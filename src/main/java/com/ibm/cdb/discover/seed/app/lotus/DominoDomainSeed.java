/*
 * Carries a Domino domain name and an array of IIOP server descriptions alongside the
 * software-seed data, which is passed unchanged to the superclass constructor. Both fields start
 * null and change only through their setters. The getter returns the stored array itself, so
 * callers share it with the seed.
 */
package com.ibm.cdb.discover.seed.app.lotus;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.discover.sensor.configuration.DominoIIOPServer;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class DominoDomainSeed extends AbstractSoftwareSeed {
	
	public DominoDomainSeed(IpSimple sessionIp, BindAddress primarySap,
			List rpList, RuntimeProcess rp, String templateName) {
		super(sessionIp, primarySap, rpList, rp, templateName);
	}
	
	public String getDomainName() {
		return domainName;
	}
	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}
	
	public DominoIIOPServer[] getIiopServers() {
		return iiopServers;
	}
	public void setIiopServers(DominoIIOPServer[] iiopServers) {
		this.iiopServers = iiopServers;
	}
	
	private DominoIIOPServer[] iiopServers = null;
	private String domainName = null;

}
