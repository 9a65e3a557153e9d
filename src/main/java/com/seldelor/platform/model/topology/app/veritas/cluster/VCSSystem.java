/*
 * Represents one member system of a VCS cluster, mapped to the vcssystem table and identified by
 * its cluster and systemName. It links the cluster model to the rest of the topology.
 * getComputersystem reaches the ComputerSystem, getServer reaches the VCSHADServer, and
 * getServiceGroups returns the VCSLocalServiceGroup entries placed on it, each of which links back
 * through getLocalSystem. It also carries owner, location, limits and info strings plus an int
 * license type, state and capacity.
 */
package com.seldelor.platform.model.topology.app.veritas.cluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table vcssystem
 * @collation.key 0="cluster,systemName"
 */
public interface VCSSystem extends LogicalElement, SLogicalGroup
{
	/**
	 * Key part together with systemName; VCSCluster.getSystems holds the matching forward list.
	 */
	public VCSCluster getCluster() throws AttributeNotSetException;
	public void setCluster(VCSCluster cluster);
	public boolean hasCluster();

	public String getLimits() throws AttributeNotSetException;
	public void setLimits(String limits);
	public boolean hasLimits();

	public String getSystemOwner() throws AttributeNotSetException;
	public void setSystemOwner(String systemOwner);
	public boolean hasSystemOwner();

	public ComputerSystem getComputersystem() throws AttributeNotSetException;
	public void setComputersystem(ComputerSystem computersystem);
	public boolean hasComputersystem();

	public String getSystemName() throws AttributeNotSetException;
	public void setSystemName(String systemName);
	public boolean hasSystemName();

	public String getSystemLocation() throws AttributeNotSetException;
	public void setSystemLocation(String systemLocation);
	public boolean hasSystemLocation();

	/**
	 * licenseType, systemState and capacity are int codes with no values defined here, and their
	 * has methods separate unset from 0.
	 */
	public int getLicenseType() throws AttributeNotSetException;
	public void setLicenseType(int licenseType);
	public boolean hasLicenseType();

	public int getSystemState() throws AttributeNotSetException;
	public void setSystemState(int systemState);
	public boolean hasSystemState();

	public String getSystemInfo() throws AttributeNotSetException;
	public void setSystemInfo(String systemInfo);
	public boolean hasSystemInfo();

	public VCSHADServer getServer() throws AttributeNotSetException;
	public void setServer(VCSHADServer server);
	public boolean hasServer();

	public VCSLocalServiceGroup[] getServiceGroups() throws AttributeNotSetException;
	public void setServiceGroups(VCSLocalServiceGroup[] serviceGroups);
	public boolean hasServiceGroups();

	public int getCapacity() throws AttributeNotSetException;
	public void setCapacity(int capacity);
	public boolean hasCapacity();

	/**
	 * openId is declared here, although the collation key of this type does not use it.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
