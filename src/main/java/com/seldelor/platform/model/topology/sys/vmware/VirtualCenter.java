/*
 * Models a management server as an AppServer with its ports, timeouts, API version and the data
 * centers it manages. Its collation.key tag lists five alternative keys, from keyName with
 * primarySAP to port and address combinations. Each value is a get/set/has trio whose get declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table virtualcenter
 * @collation.key 0="keyName,primarySAP" 1="managedSystemName" 2="openId" 3="portNumber,ipAddress" 4="portNumber,connectsTo,ipAddress"
 */
public interface VirtualCenter extends AppServer
{
	/**
	 * An int with no range or meaning defined in this type.
	 */
	public int getUID() throws AttributeNotSetException;
	public void setUID(int uID);
	public boolean hasUID();

	public int getMaxDBConnections() throws AttributeNotSetException;
	public void setMaxDBConnections(int maxDBConnections);
	public boolean hasMaxDBConnections();

	/**
	 * The managed data centers as a whole array; DataCenter holds no reference back to this
	 * server.
	 */
	public DataCenter[] getDataCenters() throws AttributeNotSetException;
	public void setDataCenters(DataCenter[] dataCenters);
	public boolean hasDataCenters();

	/**
	 * Normal and long timeouts are separate ints with no unit declared, and nothing here orders
	 * one below the other.
	 */
	public int getClientTimeoutNormal() throws AttributeNotSetException;
	public void setClientTimeoutNormal(int clientTimeoutNormal);
	public boolean hasClientTimeoutNormal();

	/**
	 * The HTTP and HTTPS ports are ints, so the type does not hold them to the 0–65535 range of a
	 * TCP port.
	 */
	public int getWebServiceHttpPort() throws AttributeNotSetException;
	public void setWebServiceHttpPort(int webServiceHttpPort);
	public boolean hasWebServiceHttpPort();

	public int getClientTimeoutLong() throws AttributeNotSetException;
	public void setClientTimeoutLong(int clientTimeoutLong);
	public boolean hasClientTimeoutLong();

	/**
	 * The API version is a String, so comparing versions means parsing it.
	 */
	public String getApiVersion() throws AttributeNotSetException;
	public void setApiVersion(String apiVersion);
	public boolean hasApiVersion();

	/**
	 * Held apart from the web service ports and from the portNumber used in the listed keys.
	 */
	public int getVirtualCenterPort() throws AttributeNotSetException;
	public void setVirtualCenterPort(int virtualCenterPort);
	public boolean hasVirtualCenterPort();

	public int getWebServiceHttpsPort() throws AttributeNotSetException;
	public void setWebServiceHttpsPort(int webServiceHttpsPort);
	public boolean hasWebServiceHttpsPort();
}
