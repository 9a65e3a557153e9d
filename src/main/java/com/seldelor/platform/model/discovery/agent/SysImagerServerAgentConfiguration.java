/*
 * Adds settings to AgentConfiguration for locating configuration and cluster files and for
 * commands to run, with int discovery modes for images and overrides plus an override pattern. It
 * also holds boolean switches for pre-install and post-install script content and for pinging
 * nodes, a node scope, and master server names. Each setting has a get, set and has triple whose
 * getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table sysimagerserverage
 */
public interface SysImagerServerAgentConfiguration extends AgentConfiguration
{
	public String getConfigFileLocation() throws AttributeNotSetException;
	public void setConfigFileLocation(String configFileLocation);
	public boolean hasConfigFileLocation();

	public String getClusterXMLFileLocation() throws AttributeNotSetException;
	public void setClusterXMLFileLocation(String clusterXMLFileLocation);
	public boolean hasClusterXMLFileLocation();

	/**
	 * Commands are stored as text and run by whatever reads them; nothing here validates them.
	 */
	public String getClusterConfigCommand() throws AttributeNotSetException;
	public void setClusterConfigCommand(String clusterConfigCommand);
	public boolean hasClusterConfigCommand();

	public String getLsImageCommand() throws AttributeNotSetException;
	public void setLsImageCommand(String lsImageCommand);
	public boolean hasLsImageCommand();

	/**
	 * Discovery modes are ints whose meaning is defined by the consumer. An unset mode reads like
	 * 0 unless hasImagesDiscoveryMode is checked.
	 */
	public int getImagesDiscoveryMode() throws AttributeNotSetException;
	public void setImagesDiscoveryMode(int imagesDiscoveryMode);
	public boolean hasImagesDiscoveryMode();

	public int getOverridesDiscoveryMode() throws AttributeNotSetException;
	public void setOverridesDiscoveryMode(int overridesDiscoveryMode);
	public boolean hasOverridesDiscoveryMode();

	/**
	 * The override pattern is text, and its syntax is interpreted by the reader.
	 */
	public String getOverridesDiscoveryPattern() throws AttributeNotSetException;
	public void setOverridesDiscoveryPattern(String overridesDiscoveryPattern);
	public boolean hasOverridesDiscoveryPattern();

	/**
	 * Both script-content switches are primitive booleans, so use the has methods to tell unset
	 * from false.
	 */
	public boolean getPreInstallScriptsContent() throws AttributeNotSetException;
	public void setPreInstallScriptsContent(boolean preInstallScriptsContent);
	public boolean hasPreInstallScriptsContent();

	public boolean getPostInstallScriptsContent() throws AttributeNotSetException;
	public void setPostInstallScriptsContent(boolean postInstallScriptsContent);
	public boolean hasPostInstallScriptsContent();

	public String getNodesScope() throws AttributeNotSetException;
	public void setNodesScope(String nodesScope);
	public boolean hasNodesScope();

	/**
	 * A primitive boolean, unlike the String switches in most sibling configurations.
	 */
	public boolean getDoPingNodes() throws AttributeNotSetException;
	public void setDoPingNodes(boolean doPingNodes);
	public boolean hasDoPingNodes();

	/**
	 * Several server names travel in one String, so the reader splits them.
	 */
	public String getMasterServerNames() throws AttributeNotSetException;
	public void setMasterServerNames(String masterServerNames);
	public boolean hasMasterServerNames();
}
