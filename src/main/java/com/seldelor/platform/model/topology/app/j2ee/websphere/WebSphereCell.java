/*
 * Models a WebSphere cell as a persisted J2EEDomain that gathers its host, nodes, clusters,
 * security settings, users, roles and registration times. Each attribute is a get, set and has
 * triple. Every getter declares AttributeNotSetException, so a caller that cannot be sure a value
 * was filled should call has first. The Javadoc tags give table webspherecell and key 0 of name
 * and openId. Of those two, only openId is declared in this interface.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEDomain
 * @collation.table webspherecell
 * @collation.key 0="name,openId"
 */
public interface WebSphereCell extends J2EEDomain
{
	public ConfigFile getConfigFile() throws AttributeNotSetException;
	public void setConfigFile(ConfigFile configFile);
	public boolean hasConfigFile();

	/**
	 * A separate attribute from the single ConfigFile above, with its own setter, and nothing here
	 * requires the two to agree.
	 */
	public LogicalContent[] getConfigContents() throws AttributeNotSetException;
	public void setConfigContents(LogicalContent[] configContents);
	public boolean hasConfigContents();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public WebSphereNode[] getNodes() throws AttributeNotSetException;
	public void setNodes(WebSphereNode[] nodes);
	public boolean hasNodes();

	public ComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(ComputerSystem host);
	public boolean hasHost();

	public String getRootDirectory() throws AttributeNotSetException;
	public void setRootDirectory(String rootDirectory);
	public boolean hasRootDirectory();

	public WebSphereVirtualHost[] getVirtualHosts() throws AttributeNotSetException;
	public void setVirtualHosts(WebSphereVirtualHost[] virtualHosts);
	public boolean hasVirtualHosts();

	/**
	 * WebSphereDeploymentManager.getCell points back to the cell, and each direction has its own
	 * setter, so setting one side leaves the other as it was in these signatures.
	 */
	public WebSphereDeploymentManager getDeploymentManager() throws AttributeNotSetException;
	public void setDeploymentManager(WebSphereDeploymentManager deploymentManager);
	public boolean hasDeploymentManager();

	/** @collation.contained true */
	public WebSphereGlobalSecuritySettings getGlobalSecuritySettings() throws AttributeNotSetException;
	/**
	 * The getter above carries the contained tag, as getClusters does, and
	 * WebSphereGlobalSecuritySettings.getParent leads back to this cell.
	 */
	public void setGlobalSecuritySettings(WebSphereGlobalSecuritySettings globalSecuritySettings);
	public boolean hasGlobalSecuritySettings();

	public WebSphereVariable[] getVariables() throws AttributeNotSetException;
	public void setVariables(WebSphereVariable[] variables);
	public boolean hasVariables();

	/** @collation.contained true */
	public WebSphereCluster[] getClusters() throws AttributeNotSetException;
	/**
	 * Each cluster links back through WebSphereCluster.getParent, which is set separately from
	 * this array.
	 */
	public void setClusters(WebSphereCluster[] clusters);
	public boolean hasClusters();

	public String getDiscoveryProtocol() throws AttributeNotSetException;
	public void setDiscoveryProtocol(String discoveryProtocol);
	public boolean hasDiscoveryProtocol();

	public WebSphereSharedLibrary[] getLibraries() throws AttributeNotSetException;
	public void setLibraries(WebSphereSharedLibrary[] libraries);
	public boolean hasLibraries();

	public WebSphereGroup[] getGroups() throws AttributeNotSetException;
	public void setGroups(WebSphereGroup[] groups);
	public boolean hasGroups();

	/**
	 * openId is one half of key 0 in the tag above, so it belongs to how the cell is keyed, not
	 * only to what it describes.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public WebSphereUser[] getUsers() throws AttributeNotSetException;
	public void setUsers(WebSphereUser[] users);
	public boolean hasUsers();

	public WebSphereRole[] getWASRoles() throws AttributeNotSetException;
	public void setWASRoles(WebSphereRole[] wASRoles);
	public boolean hasWASRoles();

	/**
	 * The getter returns a primitive boolean, so an unset value cannot be told from false by value
	 * alone, and hasIsPlaceholder avoids catching the exception.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	/**
	 * These registration times are long here, while WebSphereClusterMember declares the same pair
	 * as String, so values copied between the two types need converting.
	 */
	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
