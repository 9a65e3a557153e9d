/*
 * Declares a persisted process manager model that is both a ModelObject and an AppServer. It links
 * to an array of OracleAppDomain, an OracleAppHTTPServer and the SSoftwareServer it connects to.
 * It also records network identity through an IpAddress, a BindAddress and several port numbers.
 * The collation.key tag lists five alternative attribute sets, and every attribute they name is
 * declared here.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.web.oracleapp.OracleAppHTTPServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table oracleappprocessma
 * @collation.key 0="keyName,primarySAP" 1="managedSystemName" 2="openId" 3="ipAddress,portNumber" 4="portNumber,connectsTo,ipAddress"
 */
public interface OracleAppProcessManager extends ModelObject, AppServer
{
	/**
	 * connectsTo appears in key 4, together with portNumber and ipAddress.
	 */
	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public OracleAppDomain[] getDomains() throws AttributeNotSetException;
	public void setDomains(OracleAppDomain[] domains);
	public boolean hasDomains();

	public OracleAppHTTPServer getHttpServer() throws AttributeNotSetException;
	public void setHttpServer(OracleAppHTTPServer httpServer);
	public boolean hasHttpServer();

	/**
	 * ipAddress and portNumber together form key 3.
	 */
	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	/**
	 * keyName is paired with primarySAP to form key 0.
	 */
	public String getKeyName() throws AttributeNotSetException;
	public void setKeyName(String keyName);
	public boolean hasKeyName();

	/**
	 * Local, remote and request ports are separate ints; none of them takes part in a key, unlike
	 * portNumber.
	 */
	public int getLocalPort() throws AttributeNotSetException;
	public void setLocalPort(int localPort);
	public boolean hasLocalPort();

	/**
	 * managedSystemName alone forms key 1.
	 */
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * openId alone forms key 2.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	public int getRemotePort() throws AttributeNotSetException;
	public void setRemotePort(int remotePort);
	public boolean hasRemotePort();

	public int getRequestPort() throws AttributeNotSetException;
	public void setRequestPort(int requestPort);
	public boolean hasRequestPort();
}
