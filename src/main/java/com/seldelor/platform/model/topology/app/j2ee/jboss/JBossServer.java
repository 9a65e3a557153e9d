/*
 * Models a JBoss server as a J2EE server in table jbossserver, with links to its cluster and host
 * and string attributes for bind address, listening ports, web container name and server type. Its
 * key tag lists six alternative entries, some single attributes and some comma-joined groups such
 * as portNumber,ipAddress.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEServer
 * @collation.table jbossserver
 * @collation.key 0="name" 1="primarySAP,keyName" 2="managedSystemName" 3="openId" 4="portNumber,ipAddress" 5="connectsTo,ipAddress,portNumber"
 */
public interface JBossServer extends J2EEServer
{
	public String getBindAddress() throws AttributeNotSetException;
	public void setBindAddress(String bindAddress);
	public boolean hasBindAddress();

	/**
	 * Listening ports are one string rather than a list of ints, so any splitting is left to the
	 * caller.
	 */
	public String getListeningPorts() throws AttributeNotSetException;
	public void setListeningPorts(String listeningPorts);
	public boolean hasListeningPorts();

	public String getWebContainerName() throws AttributeNotSetException;
	public void setWebContainerName(String webContainerName);
	public boolean hasWebContainerName();

	public JBossCluster getCluster() throws AttributeNotSetException;
	public void setCluster(JBossCluster cluster);
	public boolean hasCluster();

	public JBossHost getJBossHost() throws AttributeNotSetException;
	public void setJBossHost(JBossHost jBossHost);
	public boolean hasJBossHost();

	public String getServerType() throws AttributeNotSetException;
	public void setServerType(String serverType);
	public boolean hasServerType();
}
