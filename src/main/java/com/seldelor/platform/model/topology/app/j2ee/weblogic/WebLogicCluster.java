/*
 * Declares a persisted cluster model that is both a ModelObject and an AppServerCluster, keyed by
 * name alone according to its collation.key tag. It holds a cluster address, multicast settings, a
 * default load algorithm, an IpAddress and port, and a managed system name and openId. It also
 * links to its parent WebLogicDomain and an array of member AppServer objects. Each attribute has
 * a getter declaring AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table weblogiccluster
 * @collation.key 0="name"
 */
public interface WebLogicCluster extends ModelObject, AppServerCluster
{
	public boolean getClientCertProxyEnabled() throws AttributeNotSetException;
	public void setClientCertProxyEnabled(boolean clientCertProxyEnabled);
	public boolean hasClientCertProxyEnabled();

	/**
	 * clusterAddress is a String, while getIp returns an IpAddress. The two are separate
	 * attributes, and setting one does nothing to the other.
	 */
	public String getClusterAddress() throws AttributeNotSetException;
	public void setClusterAddress(String clusterAddress);
	public boolean hasClusterAddress();

	/**
	 * The load algorithm is a free string with no declared set of values.
	 */
	public String getDefaultLoadAlgorithm() throws AttributeNotSetException;
	public void setDefaultLoadAlgorithm(String defaultLoadAlgorithm);
	public boolean hasDefaultLoadAlgorithm();

	public IpAddress getIp() throws AttributeNotSetException;
	public void setIp(IpAddress ip);
	public boolean hasIp();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getMulticastAddress() throws AttributeNotSetException;
	public void setMulticastAddress(String multicastAddress);
	public boolean hasMulticastAddress();

	/**
	 * The send delay and TTL are ints with no declared range; their has methods separate unset
	 * from zero.
	 */
	public int getMulticastSendDelay() throws AttributeNotSetException;
	public void setMulticastSendDelay(int multicastSendDelay);
	public boolean hasMulticastSendDelay();

	public int getMulticastTTL() throws AttributeNotSetException;
	public void setMulticastTTL(int multicastTTL);
	public boolean hasMulticastTTL();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public int getPort() throws AttributeNotSetException;
	public void setPort(int port);
	public boolean hasPort();

	/**
	 * WebLogicDomain.getClusters returns an array of this type and is tagged as contained, so a
	 * cluster sits inside its domain and parent points back up to it.
	 */
	public WebLogicDomain getParent() throws AttributeNotSetException;
	public void setParent(WebLogicDomain parent);
	public boolean hasParent();

	/**
	 * Members are typed as the general AppServer, so the array is not limited to one server type;
	 * only whole-array get and set are declared.
	 */
	public AppServer[] getServers() throws AttributeNotSetException;
	public void setServers(AppServer[] servers);
	public boolean hasServers();
}
