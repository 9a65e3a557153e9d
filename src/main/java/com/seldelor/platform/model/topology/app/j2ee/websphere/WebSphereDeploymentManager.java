/*
 * Models a WebSphere deployment manager as a persisted J2EEServer that links to its node, cell and
 * cluster. It also carries endpoints, fixes, a process definition, class-loading settings,
 * variables, properties, libraries and failover-cluster links. Each attribute is a get, set and
 * has triple, and every getter declares AttributeNotSetException. The Javadoc names table
 * webspheredeploymen but gives no collation.key tag, unlike WebSphereCell and WebSphereCluster.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEServer
 * @collation.table webspheredeploymen
 */
public interface WebSphereDeploymentManager extends J2EEServer
{
	public String getAddressSpace() throws AttributeNotSetException;
	public void setAddressSpace(String addressSpace);
	public boolean hasAddressSpace();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public WebSphereNode getNode() throws AttributeNotSetException;
	public void setNode(WebSphereNode node);
	public boolean hasNode();

	/**
	 * This is the reverse of WebSphereCell.getDeploymentManager, and the two links have separate
	 * setters.
	 */
	public WebSphereCell getCell() throws AttributeNotSetException;
	public void setCell(WebSphereCell cell);
	public boolean hasCell();

	/**
	 * getCluster, getClusterWeight and getClusterUniqueId are three independent attributes, and
	 * WebSphereClusterMember carries a weight and a unique id of the same types.
	 */
	public WebSphereCluster getCluster() throws AttributeNotSetException;
	public void setCluster(WebSphereCluster cluster);
	public boolean hasCluster();

	public WebSphereNamedEndpoint[] getNamedEndpoints() throws AttributeNotSetException;
	public void setNamedEndpoints(WebSphereNamedEndpoint[] namedEndpoints);
	public boolean hasNamedEndpoints();

	/**
	 * The getter returns a primitive int, so a weight of 0 and an unset weight are told apart only
	 * by hasClusterWeight.
	 */
	public int getClusterWeight() throws AttributeNotSetException;
	public void setClusterWeight(int clusterWeight);
	public boolean hasClusterWeight();

	public String getClusterUniqueId() throws AttributeNotSetException;
	public void setClusterUniqueId(String clusterUniqueId);
	public boolean hasClusterUniqueId();

	public String getJvmLogFileName() throws AttributeNotSetException;
	public void setJvmLogFileName(String jvmLogFileName);
	public boolean hasJvmLogFileName();

	/**
	 * The elements are WebSphereEFixInfo, whose getParent is typed WebSphereServer, not
	 * WebSphereDeploymentManager.
	 */
	public WebSphereEFixInfo[] getEFixes() throws AttributeNotSetException;
	public void setEFixes(WebSphereEFixInfo[] eFixes);
	public boolean hasEFixes();

	public WebSphereProcessDefinition getProcessDefinition() throws AttributeNotSetException;
	public void setProcessDefinition(WebSphereProcessDefinition processDefinition);
	public boolean hasProcessDefinition();

	public String getAppClassloaderPolicy() throws AttributeNotSetException;
	public void setAppClassloaderPolicy(String appClassloaderPolicy);
	public boolean hasAppClassloaderPolicy();

	public String getAppClassloadingMode() throws AttributeNotSetException;
	public void setAppClassloadingMode(String appClassloadingMode);
	public boolean hasAppClassloadingMode();

	/**
	 * WebSphereCell declares the same element types for its variables and libraries, and nothing
	 * here says whether the two lists share entries.
	 */
	public WebSphereVariable[] getVariables() throws AttributeNotSetException;
	public void setVariables(WebSphereVariable[] variables);
	public boolean hasVariables();

	public WebSphereProperty[] getCustomProperties() throws AttributeNotSetException;
	public void setCustomProperties(WebSphereProperty[] customProperties);
	public boolean hasCustomProperties();

	public WebSphereSharedLibrary[] getLibraries() throws AttributeNotSetException;
	public void setLibraries(WebSphereSharedLibrary[] libraries);
	public boolean hasLibraries();

	/**
	 * The MsCluster and MsClusterResource links are single references set separately, and nothing
	 * here ties the resource to the cluster.
	 */
	public MsCluster getMsCluster() throws AttributeNotSetException;
	public void setMsCluster(MsCluster msCluster);
	public boolean hasMsCluster();

	public MsClusterResource getMsClusterResource() throws AttributeNotSetException;
	public void setMsClusterResource(MsClusterResource msClusterResource);
	public boolean hasMsClusterResource();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	/**
	 * These registration times are long, which differs from the String pair on
	 * WebSphereClusterMember.
	 */
	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
