/*
 * Extends the discovery agent configuration of this package with commands and script settings,
 * stored in csmserveragentconf; the unqualified AgentConfiguration resolves to this package, not
 * to the monitor one. Most script settings come in pairs of a location and a discovery pattern,
 * one pair for each script kind: CFM, pre-reboot, post-reboot, OS upgrade pre- and post-reboot,
 * diskless boot, diskless pre-build, data and update. Node handling adds a nodes scope, a ping
 * flag and master server names. Every value is a String except the int CFM discovery mode and the
 * boolean ping flag.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table csmserveragentconf
 */
public interface CSMServerAgentConfiguration extends AgentConfiguration
{
	/**
	 * The commands are held as plain Strings; this interface neither runs nor checks them.
	 */
	public String getLsNodeCommand() throws AttributeNotSetException;
	public void setLsNodeCommand(String lsNodeCommand);
	public boolean hasLsNodeCommand();

	public String getNodeGrpCommand() throws AttributeNotSetException;
	public void setNodeGrpCommand(String nodeGrpCommand);
	public boolean hasNodeGrpCommand();

	/**
	 * Stored apart from nodeGrpCommand, so changing the command leaves the delimiter as it was,
	 * and each can be set or unset on its own.
	 */
	public String getNodeGrpCommandDelimiter() throws AttributeNotSetException;
	public void setNodeGrpCommandDelimiter(String nodeGrpCommandDelimiter);
	public boolean hasNodeGrpCommandDelimiter();

	/**
	 * The CFM pair names its location a directory location, where the other script kinds use a
	 * ScriptsLocation name, but it pairs with a pattern in the same way.
	 */
	public String getCFMDirectoryLocation() throws AttributeNotSetException;
	public void setCFMDirectoryLocation(String cFMDirectoryLocation);
	public boolean hasCFMDirectoryLocation();

	/**
	 * The only int among these settings, and its codes are not defined in this interface. Because
	 * an int cannot be null, an unset mode shows only through hasCFMDiscoveryMode or the
	 * exception.
	 */
	public int getCFMDiscoveryMode() throws AttributeNotSetException;
	public void setCFMDiscoveryMode(int cFMDiscoveryMode);
	public boolean hasCFMDiscoveryMode();

	public String getCFMDiscoveryPattern() throws AttributeNotSetException;
	public void setCFMDiscoveryPattern(String cFMDiscoveryPattern);
	public boolean hasCFMDiscoveryPattern();

	/**
	 * A location and its pattern are separate attributes, and setting one does not set the other,
	 * so code using a pair should check both has methods.
	 */
	public String getPreRebootScriptsLocation() throws AttributeNotSetException;
	public void setPreRebootScriptsLocation(String preRebootScriptsLocation);
	public boolean hasPreRebootScriptsLocation();

	public String getPreRebootScriptsDiscoveryPattern() throws AttributeNotSetException;
	public void setPreRebootScriptsDiscoveryPattern(String preRebootScriptsDiscoveryPattern);
	public boolean hasPreRebootScriptsDiscoveryPattern();

	public String getPostRebootScriptsLocation() throws AttributeNotSetException;
	public void setPostRebootScriptsLocation(String postRebootScriptsLocation);
	public boolean hasPostRebootScriptsLocation();

	public String getPostRebootScriptsDiscoveryPattern() throws AttributeNotSetException;
	public void setPostRebootScriptsDiscoveryPattern(String postRebootScriptsDiscoveryPattern);
	public boolean hasPostRebootScriptsDiscoveryPattern();

	/**
	 * The OS upgrade scripts have their own pre- and post-reboot pairs and do not share the plain
	 * pre- and post-reboot attributes.
	 */
	public String getOsUpgradePreRebootScriptsLocation() throws AttributeNotSetException;
	public void setOsUpgradePreRebootScriptsLocation(String osUpgradePreRebootScriptsLocation);
	public boolean hasOsUpgradePreRebootScriptsLocation();

	public String getOsUpgradePreRebootScriptsDiscoveryPattern() throws AttributeNotSetException;
	public void setOsUpgradePreRebootScriptsDiscoveryPattern(String osUpgradePreRebootScriptsDiscoveryPattern);
	public boolean hasOsUpgradePreRebootScriptsDiscoveryPattern();

	public String getOsUpgradePostRebootScriptsLocation() throws AttributeNotSetException;
	public void setOsUpgradePostRebootScriptsLocation(String osUpgradePostRebootScriptsLocation);
	public boolean hasOsUpgradePostRebootScriptsLocation();

	public String getOsUpgradePostRebootScriptsDiscoveryPattern() throws AttributeNotSetException;
	public void setOsUpgradePostRebootScriptsDiscoveryPattern(String osUpgradePostRebootScriptsDiscoveryPattern);
	public boolean hasOsUpgradePostRebootScriptsDiscoveryPattern();

	/**
	 * The diskless settings are split into a boot pair and a pre-build pair.
	 */
	public String getDisklessBootScriptsLocation() throws AttributeNotSetException;
	public void setDisklessBootScriptsLocation(String disklessBootScriptsLocation);
	public boolean hasDisklessBootScriptsLocation();

	public String getDisklessBootScriptsDiscoveryPattern() throws AttributeNotSetException;
	public void setDisklessBootScriptsDiscoveryPattern(String disklessBootScriptsDiscoveryPattern);
	public boolean hasDisklessBootScriptsDiscoveryPattern();

	public String getDisklessPreBuildScriptsLocation() throws AttributeNotSetException;
	public void setDisklessPreBuildScriptsLocation(String disklessPreBuildScriptsLocation);
	public boolean hasDisklessPreBuildScriptsLocation();

	public String getDisklessPreBuildScriptsDiscoveryPattern() throws AttributeNotSetException;
	public void setDisklessPreBuildScriptsDiscoveryPattern(String disklessPreBuildScriptsDiscoveryPattern);
	public boolean hasDisklessPreBuildScriptsDiscoveryPattern();

	public String getDataScriptsLocation() throws AttributeNotSetException;
	public void setDataScriptsLocation(String dataScriptsLocation);
	public boolean hasDataScriptsLocation();

	public String getDataScriptsDiscoveryPattern() throws AttributeNotSetException;
	public void setDataScriptsDiscoveryPattern(String dataScriptsDiscoveryPattern);
	public boolean hasDataScriptsDiscoveryPattern();

	public String getUpdateScriptsLocation() throws AttributeNotSetException;
	public void setUpdateScriptsLocation(String updateScriptsLocation);
	public boolean hasUpdateScriptsLocation();

	public String getUpdateScriptsDiscoveryPattern() throws AttributeNotSetException;
	public void setUpdateScriptsDiscoveryPattern(String updateScriptsDiscoveryPattern);
	public boolean hasUpdateScriptsDiscoveryPattern();

	/**
	 * The nodes scope is a single String, not an array of ScopeElement objects as in DiscoveryRun.
	 */
	public String getNodesScope() throws AttributeNotSetException;
	public void setNodesScope(String nodesScope);
	public boolean hasNodesScope();

	/**
	 * A primitive boolean, so false is a real set value, and an unset flag shows only through
	 * hasDoPingNodes or the exception.
	 */
	public boolean getDoPingNodes() throws AttributeNotSetException;
	public void setDoPingNodes(boolean doPingNodes);
	public boolean hasDoPingNodes();

	/**
	 * Held as one String despite the plural name, and no separator is defined in this interface.
	 */
	public String getMasterServerNames() throws AttributeNotSetException;
	public void setMasterServerNames(String masterServerNames);
	public boolean hasMasterServerNames();
}
