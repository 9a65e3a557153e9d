/*
 * Describes a persisted WebLogic server as both a J2EE server and an application server. It is
 * placed on a WebLogicMachine, linked to a WebLogicCluster, and owns web and EJB containers plus a
 * contained WebLogicSSLSettings. Most members are tuning values for the HTTP, IIOP, T3 and TGIOP
 * protocols and for logging, compilation, tunnelling and listening. Every attribute follows the
 * same get/set/has triple, and getters declare AttributeNotSetException, so readers check the has
 * method first. The network and identity accessors at the end supply the fields named by the key
 * combinations in the Javadoc tags, such as openId, or portNumber with ipAddress.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppProtocol;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEServer
 * @collation.table weblogicserver
 * @collation.key 0="name" 1="keyName,primarySAP" 2="managedSystemName" 3="openId" 4="portNumber,ipAddress" 5="connectsTo,ipAddress,portNumber"
 */
public interface WebLogicServer extends J2EEServer, AppServer
{
	public WebLogicMachine getMachine() throws AttributeNotSetException;
	/**
	 * Machine and cluster are independent links, so a server can have either, both or neither set,
	 * as hasMachine and hasCluster report.
	 */
	public void setMachine(WebLogicMachine machine);
	public boolean hasMachine();

	public WebLogicCluster getCluster() throws AttributeNotSetException;
	public void setCluster(WebLogicCluster cluster);
	public boolean hasCluster();

	public WebLogicWebContainer getWebContainer() throws AttributeNotSetException;
	/**
	 * Web and EJB containers are single-valued here, while WebLogicWebModule holds an array of web
	 * containers.
	 */
	public void setWebContainer(WebLogicWebContainer webContainer);
	public boolean hasWebContainer();

	public WebLogicEJBContainer getEJBContainer() throws AttributeNotSetException;
	public void setEJBContainer(WebLogicEJBContainer eJBContainer);
	public boolean hasEJBContainer();

	public int getCompleteHTTPMessageTimeout() throws AttributeNotSetException;
	/**
	 * The three Complete*MessageTimeout values are separate ints, one per protocol. Nothing here
	 * derives one from another or from the idle IIOP timeout.
	 */
	public void setCompleteHTTPMessageTimeout(int completeHTTPMessageTimeout);
	public boolean hasCompleteHTTPMessageTimeout();

	public int getCompleteIIOPMessageTimeout() throws AttributeNotSetException;
	public void setCompleteIIOPMessageTimeout(int completeIIOPMessageTimeout);
	public boolean hasCompleteIIOPMessageTimeout();

	public int getCompleteT3MessageTimeout() throws AttributeNotSetException;
	public void setCompleteT3MessageTimeout(int completeT3MessageTimeout);
	public boolean hasCompleteT3MessageTimeout();

	public String getDefaultProtocol() throws AttributeNotSetException;
	/**
	 * The default protocol names are free strings, and this interface does not tie them to
	 * getValidProtocols.
	 */
	public void setDefaultProtocol(String defaultProtocol);
	public boolean hasDefaultProtocol();

	public String getDefaultSecureProtocol() throws AttributeNotSetException;
	public void setDefaultSecureProtocol(String defaultSecureProtocol);
	public boolean hasDefaultSecureProtocol();

	public int getIdleIIOPConnectionTimeout() throws AttributeNotSetException;
	public void setIdleIIOPConnectionTimeout(int idleIIOPConnectionTimeout);
	public boolean hasIdleIIOPConnectionTimeout();

	public int getMaxHTTPMessageSize() throws AttributeNotSetException;
	/**
	 * Max message sizes are ints, so no limit above 2147483647 can be stored, whatever unit is
	 * meant.
	 */
	public void setMaxHTTPMessageSize(int maxHTTPMessageSize);
	public boolean hasMaxHTTPMessageSize();

	public int getMaxIIOPMessageSize() throws AttributeNotSetException;
	public void setMaxIIOPMessageSize(int maxIIOPMessageSize);
	public boolean hasMaxIIOPMessageSize();

	public int getMaxT3MessageSize() throws AttributeNotSetException;
	public void setMaxT3MessageSize(int maxT3MessageSize);
	public boolean hasMaxT3MessageSize();

	/** @collation.contained true */
	public WebLogicSSLSettings getSSL() throws AttributeNotSetException;
	/**
	 * This is the setter for the contained SSL settings. WebLogicSSLSettings.getParent is a
	 * separate link back to this server, so set both when attaching.
	 */
	public void setSSL(WebLogicSSLSettings sSL);
	public boolean hasSSL();

	public int getStdoutSeverityLevel() throws AttributeNotSetException;
	/**
	 * The severity level is a bare int with no scale or range declared.
	 */
	public void setStdoutSeverityLevel(int stdoutSeverityLevel);
	public boolean hasStdoutSeverityLevel();

	public int getThreadPoolPercentSocketReaders() throws AttributeNotSetException;
	/**
	 * The name marks a percentage, but this interface does not bound the int to 0..100.
	 */
	public void setThreadPoolPercentSocketReaders(int threadPoolPercentSocketReaders);
	public boolean hasThreadPoolPercentSocketReaders();

	public AppProtocol[] getValidProtocols() throws AttributeNotSetException;
	/**
	 * An empty AppProtocol array and an unset attribute are different states, told apart by
	 * hasValidProtocols.
	 */
	public void setValidProtocols(AppProtocol[] validProtocols);
	public boolean hasValidProtocols();

	public boolean getInstrumentStackTraceEnabled() throws AttributeNotSetException;
	/**
	 * Boolean flags from here on are primitives, so false can be a stored value; use the has
	 * method to detect unset.
	 */
	public void setInstrumentStackTraceEnabled(boolean instrumentStackTraceEnabled);
	public boolean hasInstrumentStackTraceEnabled();

	public boolean getLogRemoteExceptionsEnabled() throws AttributeNotSetException;
	public void setLogRemoteExceptionsEnabled(boolean logRemoteExceptionsEnabled);
	public boolean hasLogRemoteExceptionsEnabled();

	public boolean getNativeIOEnabled() throws AttributeNotSetException;
	public void setNativeIOEnabled(boolean nativeIOEnabled);
	public boolean hasNativeIOEnabled();

	public boolean getReverseDNSAllowed() throws AttributeNotSetException;
	public void setReverseDNSAllowed(boolean reverseDNSAllowed);
	public boolean hasReverseDNSAllowed();

	public boolean getStdoutDebugEnabled() throws AttributeNotSetException;
	public void setStdoutDebugEnabled(boolean stdoutDebugEnabled);
	public boolean hasStdoutDebugEnabled();

	public boolean getStdoutEnabled() throws AttributeNotSetException;
	public void setStdoutEnabled(boolean stdoutEnabled);
	public boolean hasStdoutEnabled();

	public BindAddress getAdminBindAddress() throws AttributeNotSetException;
	/**
	 * The admin bind address is separate from getBindAddress further down, and each has its own
	 * presence check.
	 */
	public void setAdminBindAddress(BindAddress adminBindAddress);
	public boolean hasAdminBindAddress();

	public int getClusterWeight() throws AttributeNotSetException;
	/**
	 * The cluster weight can be stored even when no cluster is set; nothing here couples it to
	 * hasCluster.
	 */
	public void setClusterWeight(int clusterWeight);
	public boolean hasClusterWeight();

	public String getDefaultIIOPPassword() throws AttributeNotSetException;
	/**
	 * The IIOP and TGIOP user and password entries are independent attributes, so setting a user
	 * does not set its password.
	 */
	public void setDefaultIIOPPassword(String defaultIIOPPassword);
	public boolean hasDefaultIIOPPassword();

	public String getDefaultIIOPUser() throws AttributeNotSetException;
	public void setDefaultIIOPUser(String defaultIIOPUser);
	public boolean hasDefaultIIOPUser();

	public String getDefaultTGIOPPassword() throws AttributeNotSetException;
	public void setDefaultTGIOPPassword(String defaultTGIOPPassword);
	public boolean hasDefaultTGIOPPassword();

	public String getDefaultTGIOPUser() throws AttributeNotSetException;
	public void setDefaultTGIOPUser(String defaultTGIOPUser);
	public boolean hasDefaultTGIOPUser();

	public boolean getExpectedToRun() throws AttributeNotSetException;
	public void setExpectedToRun(boolean expectedToRun);
	public boolean hasExpectedToRun();

	public String getExternalDNSName() throws AttributeNotSetException;
	public void setExternalDNSName(String externalDNSName);
	public boolean hasExternalDNSName();

	public String getExtraRmicOptions() throws AttributeNotSetException;
	public void setExtraRmicOptions(String extraRmicOptions);
	public boolean hasExtraRmicOptions();

	public String getHelpPageURL() throws AttributeNotSetException;
	public void setHelpPageURL(String helpPageURL);
	public boolean hasHelpPageURL();

	public String getInterfaceAddress() throws AttributeNotSetException;
	/**
	 * The interface address is a plain String, unlike the typed IpAddress and BindAddress
	 * attributes.
	 */
	public void setInterfaceAddress(String interfaceAddress);
	public boolean hasInterfaceAddress();

	public String getJavaCompiler() throws AttributeNotSetException;
	/**
	 * The compiler and its pre and post classpath values are kept as three separate raw strings,
	 * and none is parsed here.
	 */
	public void setJavaCompiler(String javaCompiler);
	public boolean hasJavaCompiler();

	public String getJavaCompilerPostClassPath() throws AttributeNotSetException;
	public void setJavaCompilerPostClassPath(String javaCompilerPostClassPath);
	public boolean hasJavaCompilerPostClassPath();

	public String getJavaCompilerPreClassPath() throws AttributeNotSetException;
	public void setJavaCompilerPreClassPath(String javaCompilerPreClassPath);
	public boolean hasJavaCompilerPreClassPath();

	public String getJDBCLogFileName() throws AttributeNotSetException;
	public void setJDBCLogFileName(String jDBCLogFileName);
	public boolean hasJDBCLogFileName();

	public BindAddress getBindAddress() throws AttributeNotSetException;
	/**
	 * Together with getIpAddress, getPortNumber and getConnectsTo, this bind address belongs to
	 * the network group at the end of the interface.
	 */
	public void setBindAddress(BindAddress bindAddress);
	public boolean hasBindAddress();

	public int getListenDelaySecs() throws AttributeNotSetException;
	/**
	 * These are two separate delays whose names give seconds, and this interface places no bound
	 * on either.
	 */
	public void setListenDelaySecs(int listenDelaySecs);
	public boolean hasListenDelaySecs();

	public int getListenThreadStartDelaySecs() throws AttributeNotSetException;
	public void setListenThreadStartDelaySecs(int listenThreadStartDelaySecs);
	public boolean hasListenThreadStartDelaySecs();

	public int getLoginTimeout() throws AttributeNotSetException;
	/**
	 * LoginTimeout and LoginTimeoutMillis are two distinct ints that nothing shown converts
	 * between. A caller setting one decides whether the other also needs a value.
	 */
	public void setLoginTimeout(int loginTimeout);
	public boolean hasLoginTimeout();

	public int getLoginTimeoutMillis() throws AttributeNotSetException;
	public void setLoginTimeoutMillis(int loginTimeoutMillis);
	public boolean hasLoginTimeoutMillis();

	public String getPreferredSecondaryGroup() throws AttributeNotSetException;
	/**
	 * The replication and preferred secondary groups are plain name strings, not resolved to
	 * cluster objects here.
	 */
	public void setPreferredSecondaryGroup(String preferredSecondaryGroup);
	public boolean hasPreferredSecondaryGroup();

	public String getReplicationGroup() throws AttributeNotSetException;
	public void setReplicationGroup(String replicationGroup);
	public boolean hasReplicationGroup();

	public String getRootDirectory() throws AttributeNotSetException;
	public void setRootDirectory(String rootDirectory);
	public boolean hasRootDirectory();

	public String getTxLogFilePrefix() throws AttributeNotSetException;
	public void setTxLogFilePrefix(String txLogFilePrefix);
	public boolean hasTxLogFilePrefix();

	public int getTunnelingClientPingSecs() throws AttributeNotSetException;
	/**
	 * The tunnelling ping and timeout values are independent of getTunnelingEnabled, so they can
	 * be set while tunnelling is off.
	 */
	public void setTunnelingClientPingSecs(int tunnelingClientPingSecs);
	public boolean hasTunnelingClientPingSecs();

	public int getTunnelingClientTimeoutSecs() throws AttributeNotSetException;
	public void setTunnelingClientTimeoutSecs(int tunnelingClientTimeoutSecs);
	public boolean hasTunnelingClientTimeoutSecs();

	public boolean getVerboseEJBDeploymentEnabled() throws AttributeNotSetException;
	public void setVerboseEJBDeploymentEnabled(boolean verboseEJBDeploymentEnabled);
	public boolean hasVerboseEJBDeploymentEnabled();

	public boolean getWorkspaceShowUserKeysOnly() throws AttributeNotSetException;
	public void setWorkspaceShowUserKeysOnly(boolean workspaceShowUserKeysOnly);
	public boolean hasWorkspaceShowUserKeysOnly();

	public String getZACPublishRoot() throws AttributeNotSetException;
	public void setZACPublishRoot(String zACPublishRoot);
	public boolean hasZACPublishRoot();

	public boolean getDomainLogEnabled() throws AttributeNotSetException;
	public void setDomainLogEnabled(boolean domainLogEnabled);
	public boolean hasDomainLogEnabled();

	public boolean getHTTPDEnabled() throws AttributeNotSetException;
	/**
	 * The HTTPD, IIOP, TGIOP, tunnelling and ZAC enable flags are separate booleans, and none is
	 * derived from getValidProtocols.
	 */
	public void setHTTPDEnabled(boolean hTTPDEnabled);
	public boolean hasHTTPDEnabled();

	public boolean getIIOPEnabled() throws AttributeNotSetException;
	public void setIIOPEnabled(boolean iIOPEnabled);
	public boolean hasIIOPEnabled();

	public boolean getJ2EE12OnlyModeEnabled() throws AttributeNotSetException;
	/**
	 * The J2EE 1.2-only mode and the J2EE 1.3 warning are independent flags, and this interface
	 * does not prevent both being true.
	 */
	public void setJ2EE12OnlyModeEnabled(boolean j2EE12OnlyModeEnabled);
	public boolean hasJ2EE12OnlyModeEnabled();

	public boolean getJ2EE13WarningEnabled() throws AttributeNotSetException;
	public void setJ2EE13WarningEnabled(boolean j2EE13WarningEnabled);
	public boolean hasJ2EE13WarningEnabled();

	public boolean getJDBCLoggingEnabled() throws AttributeNotSetException;
	public void setJDBCLoggingEnabled(boolean jDBCLoggingEnabled);
	public boolean hasJDBCLoggingEnabled();

	public boolean getJMSDefaultConnectionFactoriesEnabled() throws AttributeNotSetException;
	public void setJMSDefaultConnectionFactoriesEnabled(boolean jMSDefaultConnectionFactoriesEnabled);
	public boolean hasJMSDefaultConnectionFactoriesEnabled();

	public boolean getTGIOPEnabled() throws AttributeNotSetException;
	public void setTGIOPEnabled(boolean tGIOPEnabled);
	public boolean hasTGIOPEnabled();

	public boolean getTunnelingEnabled() throws AttributeNotSetException;
	public void setTunnelingEnabled(boolean tunnelingEnabled);
	public boolean hasTunnelingEnabled();

	public boolean getZACEnabled() throws AttributeNotSetException;
	public void setZACEnabled(boolean zACEnabled);
	public boolean hasZACEnabled();

	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	/**
	 * connectsTo, ipAddress and portNumber together form key combination 5, and portNumber with
	 * ipAddress forms combination 4. Changing any of them changes those key values.
	 */
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getOpenId() throws AttributeNotSetException;
	/**
	 * openId alone forms key combination 3.
	 */
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public int getPortNumber() throws AttributeNotSetException;
	/**
	 * Because the port is a primitive int, 0 is a storable value; hasPortNumber, not the value,
	 * tells whether a port was recorded.
	 */
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();
}
