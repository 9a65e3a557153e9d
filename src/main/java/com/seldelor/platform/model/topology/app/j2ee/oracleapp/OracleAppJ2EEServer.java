/*
 * Models an Oracle application server instance as a J2EE server in table oracleappj2eeserve, with
 * a home path, default application and routing id, Java runtime facts, logging and security
 * settings, and network identity. Its key tag lists six alternative entries over the same
 * attribute names as the JBoss server, with some groups in a different order, for example
 * keyName,primarySAP.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEServer
 * @collation.table oracleappj2eeserve
 * @collation.key 0="name" 1="keyName,primarySAP" 2="managedSystemName" 3="openId" 4="portNumber,ipAddress" 5="ipAddress,portNumber,connectsTo"
 */
public interface OracleAppJ2EEServer extends J2EEServer
{
	public String getOracleHome() throws AttributeNotSetException;
	public void setOracleHome(String oracleHome);
	public boolean hasOracleHome();

	public OracleAppJ2EEApplication getDefaultApplication() throws AttributeNotSetException;
	public void setDefaultApplication(OracleAppJ2EEApplication defaultApplication);
	public boolean hasDefaultApplication();

	public String getDefaultRoutingId() throws AttributeNotSetException;
	public void setDefaultRoutingId(String defaultRoutingId);
	public boolean hasDefaultRoutingId();

	/**
	 * dmsOn and runningClusterMBeanServer are primitive booleans, so each has method is the only
	 * way to learn whether a false was actually recorded.
	 */
	public boolean getDmsOn() throws AttributeNotSetException;
	public void setDmsOn(boolean dmsOn);
	public boolean hasDmsOn();

	public String getLogLevel() throws AttributeNotSetException;
	public void setLogLevel(String logLevel);
	public boolean hasLogLevel();

	public String getJavaVendor() throws AttributeNotSetException;
	public void setJavaVendor(String javaVendor);
	public boolean hasJavaVendor();

	public String getJavaVersion() throws AttributeNotSetException;
	public void setJavaVersion(String javaVersion);
	public boolean hasJavaVersion();

	public boolean getRunningClusterMBeanServer() throws AttributeNotSetException;
	public void setRunningClusterMBeanServer(boolean runningClusterMBeanServer);
	public boolean hasRunningClusterMBeanServer();

	public String getSecurityProvider() throws AttributeNotSetException;
	public void setSecurityProvider(String securityProvider);
	public boolean hasSecurityProvider();

	public String getSecurityDeploymentURL() throws AttributeNotSetException;
	public void setSecurityDeploymentURL(String securityDeploymentURL);
	public boolean hasSecurityDeploymentURL();

	/**
	 * connectsTo, ipAddress and portNumber make up key entry 5, and portNumber with ipAddress make
	 * up entry 4; connectsTo is typed as the general SSoftwareServer.
	 */
	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	/**
	 * openId alone forms key entry 3.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * portNumber is an int, so 0 is storable; no port range is checked here.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();
}
