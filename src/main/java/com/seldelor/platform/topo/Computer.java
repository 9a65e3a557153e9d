/*
 * Wraps a ComputerSystem as a topology node whose relation lists (networks, servers, interfaces,
 * clusters, apps, business services, contents and others) are returned as the live fields, so
 * loaders fill them directly, as the cluster, application and business service loaders do. It also
 * picks a display IP from the system's interfaces and compares computers by name rather than by
 * guid.
 */
package com.seldelor.platform.topo;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;

import java.util.ArrayList;
import java.util.Collection;

public class Computer extends AbstractTopoObject {
	private ArrayList networks_ = new ArrayList();
	private ArrayList servers_ = new ArrayList();
	private ArrayList dependentServers_ = new ArrayList();
	private ArrayList interfaces_ = new ArrayList();
	private ArrayList clusters_ = new ArrayList();
	private ArrayList apps_ = new ArrayList();
	private ArrayList busServices_ = new ArrayList();
	private ArrayList contents_ = new ArrayList();
	private String defaultRouter_;
	private boolean isRouter_ = false;

	public Computer(String name, ComputerSystem computerSys) {
		super(name, computerSys);
	}

	public Computer(ComputerSystem computerSys) {
		super(computerSys);
	}

	/**
	 * @return the first valid, non-loopback IP address, or "N/A"
	 */
	public String getPrimaryIp() {
		// Interfaces are scanned in array order and the first whose address is not loopback, is
		// not flagged by IPUtils as a loopback adapter, and passes the validity check wins; with a
		// loopback address first and a valid one second, the second is returned.
		try {
			IpInterface[] inters = getComputerSystem().getIpInterfaces();
			for (int i = 0; i < inters.length; i++) {
				if (!IPv4Utils.isLoopbackIP(inters[i].getIpAddress().getStringNotation())
						&& !IPUtils.isMicrosoftLoopbackAdapter(inters[i])
						&& IPv4Utils.isValidIP(inters[i].getIpAddress().getStringNotation(), false)) {
					return inters[i].getIpAddress().getStringNotation();

				}
			}
		} catch (AttributeNotSetException ex) {

		}
		// An unset attribute on any interface ends the scan, so a later valid address is not
		// returned; an empty interface array also gives "N/A".
		return "N/A";
	}

	public ComputerSystem getComputerSystem() {
		// The cast holds because both constructors accept only a ComputerSystem.
		return (ComputerSystem) getModelObject();
	}

	/**
	 * @return networks
	 */
	public Collection getNetworks() {
		return networks_;
	}

	/**
	 * @return interfaces
	 */
	public Collection getInterfaces() {
		return interfaces_;
	}

	/**
	 * @return servers
	 */
	public Collection getServers() {
		return servers_;
	}

	/**
	 * @return dependentServers
	 */
	public Collection getDependentServers() {
		return dependentServers_;
	}

	/**
	 * @return clusters
	 */
	public Collection getClusters() {
		return clusters_;
	}

	/**
	 * @return apps
	 */
	public Collection getApps() {
		return apps_;
	}

	/**
	 * @return business service
	 */
	public Collection getBusServices() {
		return busServices_;
	}

	/**
	 * @return contents
	 */
	public Collection getContents() {
		return contents_;
	}

	public void setDefaultRouter(String router) {
		defaultRouter_ = router;
	}

	public String getDefaultRouter() {
		return defaultRouter_;
	}

	public void setRouter(boolean isRouter) {
		isRouter_ = isRouter;
	}

	public boolean isRouter() {
		return isRouter_;
	}

	/**
	 * return name of this computer instance
	 * 
	 * @return - name
	 */
	public String toString() {
		return getName();
	}

	/**
	 * equal method
	 * 
	 * @param b -
	 * @return true or false
	 */
	public boolean equals(Object b) {
		// Compares names; a non-Computer argument or null yields false.
		// hashCode is not overridden to match.
		if (!(b instanceof Computer)) {
			return false;
		}
		return getName().equals(((Computer) b).getName());
	}
}
