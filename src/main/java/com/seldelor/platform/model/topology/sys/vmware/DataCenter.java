/*
 * Groups virtual infrastructure as a named VMWareResource that is also an SLogicalGroup, listing
 * data stores, systems, vApps, clusters and virtual switches. The collation.key tag names only
 * name, which comes from VMWareResource. VApp, VMWareDataStore and VMWareVirtualSwitch each hold
 * their own DataCenter reference, set separately from the arrays here.
 */
package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table vmwaredc
 * @collation.key 0="name"
 */
public interface DataCenter extends VMWareResource, SLogicalGroup
{
	public VMWareDataStore[] getDataStores() throws AttributeNotSetException;
	public void setDataStores(VMWareDataStore[] dataStores);
	public boolean hasDataStores();

	/**
	 * Systems are typed as the general ComputerSystem, so any system subtype can be a member.
	 */
	public ComputerSystem[] getSystems() throws AttributeNotSetException;
	public void setSystems(ComputerSystem[] systems);
	public boolean hasSystems();

	/**
	 * The parent is a String, not a reference, so resolving it to an object is up to the caller.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public VApp[] getVApps() throws AttributeNotSetException;
	public void setVApps(VApp[] vApps);
	public boolean hasVApps();

	public VMWareCluster[] getClusters() throws AttributeNotSetException;
	public void setClusters(VMWareCluster[] clusters);
	public boolean hasClusters();

	public VMWareVirtualSwitch[] getVirtualSwitches() throws AttributeNotSetException;
	public void setVirtualSwitches(VMWareVirtualSwitch[] virtualSwitches);
	public boolean hasVirtualSwitches();

	/**
	 * Declared here as well as on VMWareCluster and the network groups; each type carries its own
	 * openId.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
