/*
 * Declares the stored view of one WebSphere application server as get, set and has triples on top
 * of J2EEServer. It links the server to its node, cell and cluster, its named endpoints, fixes,
 * variables, properties and libraries, and a network address made of an IP address and a port.
 * Every getter declares AttributeNotSetException, so a caller that cannot be sure a value was
 * recorded should call the matching has method first. The collation key tag lists eight numbered
 * attribute sets, numbered 0 to 7, and several of them combine attributes declared below, such as
 * portNumber with ipAddress.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEServer
 * @collation.table websphereserver
 * @collation.key 0="node,name" 1="addressSpace" 2="name" 3="keyName,primarySAP" 4="managedSystemName" 5="openId" 6="portNumber,ipAddress" 7="connectsTo,portNumber,ipAddress"
 */
public interface WebSphereServer extends J2EEServer
{
	/**
	 * addressSpace forms key set 1 on its own in the collation key tag.
	 */
	public String getAddressSpace() throws AttributeNotSetException;
	public void setAddressSpace(String addressSpace);
	public boolean hasAddressSpace();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * node pairs with name in key set 0, and the node is held as a WebSphereNode reference rather
	 * than as a name.
	 */
	public WebSphereNode getNode() throws AttributeNotSetException;
	public void setNode(WebSphereNode node);
	public boolean hasNode();

	public WebSphereCell getCell() throws AttributeNotSetException;
	public void setCell(WebSphereCell cell);
	public boolean hasCell();

	/**
	 * Cluster membership is spread over three independent attributes: the cluster reference,
	 * clusterWeight and clusterUniqueId. Each has its own has method, so any one of them may be
	 * set without the others.
	 */
	public WebSphereCluster getCluster() throws AttributeNotSetException;
	public void setCluster(WebSphereCluster cluster);
	public boolean hasCluster();

	public WebSphereNamedEndpoint[] getNamedEndpoints() throws AttributeNotSetException;
	public void setNamedEndpoints(WebSphereNamedEndpoint[] namedEndpoints);
	public boolean hasNamedEndpoints();

	/**
	 * clusterWeight is a primitive int, so 0 is a real value, and only hasClusterWeight tells an
	 * unset weight from a zero one.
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

	/** @collation.contained true */
	public WebSphereEFixInfo[] getEFixes() throws AttributeNotSetException;
	/**
	 * The getter above carries the contained tag, as does getProcessDefinition. No other attribute
	 * in this type carries it.
	 */
	public void setEFixes(WebSphereEFixInfo[] eFixes);
	public boolean hasEFixes();

	/** @collation.contained true */
	public WebSphereProcessDefinition getProcessDefinition() throws AttributeNotSetException;
	public void setProcessDefinition(WebSphereProcessDefinition processDefinition);
	public boolean hasProcessDefinition();

	public String getAppClassloaderPolicy() throws AttributeNotSetException;
	public void setAppClassloaderPolicy(String appClassloaderPolicy);
	public boolean hasAppClassloaderPolicy();

	public String getAppClassloadingMode() throws AttributeNotSetException;
	public void setAppClassloadingMode(String appClassloadingMode);
	public boolean hasAppClassloadingMode();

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
	 * connectsTo, portNumber and ipAddress together form key set 7, and portNumber with ipAddress
	 * alone form key set 6.
	 */
	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	/**
	 * openId forms key set 5 on its own.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * portNumber is a primitive int with no null to mark absence, so call hasPortNumber before
	 * reading it.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	/**
	 * msCluster and msClusterResource are separate references with separate has methods, so either
	 * may be present without the other.
	 */
	public MsCluster getMsCluster() throws AttributeNotSetException;
	public void setMsCluster(MsCluster msCluster);
	public boolean hasMsCluster();

	public MsClusterResource getMsClusterResource() throws AttributeNotSetException;
	public void setMsClusterResource(MsClusterResource msClusterResource);
	public boolean hasMsClusterResource();

	/**
	 * isPlaceholder is a primitive boolean, so false and unset differ only through
	 * hasIsPlaceholder.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	/**
	 * Both registration times are long values, and this interface fixes no unit for them.
	 */
	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
