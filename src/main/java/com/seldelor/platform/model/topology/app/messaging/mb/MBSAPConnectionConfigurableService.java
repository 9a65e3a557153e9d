/*
 * Models a connection configurable service with connection, retry, trace and shared store
 * settings, alongside the name, type, config and properties that every configurable service here
 * carries. Every attribute is a get, set and has triple, and each getter declares
 * AttributeNotSetException. The has method is the only way to tell an unset primitive from zero or
 * false. The interface extends MBConfigurableService, so an MBProperty can point to it, and its
 * table name is the type name lower-cased and cut to 18 characters.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService
 * @collation.table mbsapconnectioncon
 */
public interface MBSAPConnectionConfigurableService extends ModelObject, MBConfigurableService
{
	/**
	 * The application server host and the message server host with its logon group are independent
	 * attributes, and loadBalancing is a separate boolean, so the interface lets any combination
	 * of them be set.
	 */
	public String getApplicationServerHost() throws AttributeNotSetException;
	public void setApplicationServerHost(String applicationServerHost);
	public boolean hasApplicationServerHost();

	public boolean getAssuredOnceDelivery() throws AttributeNotSetException;
	public void setAssuredOnceDelivery(boolean assuredOnceDelivery);
	public boolean hasAssuredOnceDelivery();

	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	/**
	 * Client is a primitive int, so a textual form with leading zeros loses them; for example, a
	 * value written 001 is stored as 1.
	 */
	public int getClient() throws AttributeNotSetException;
	public void setClient(int client);
	public boolean hasClient();

	public int getConnectionIdleTimeout() throws AttributeNotSetException;
	public void setConnectionIdleTimeout(int connectionIdleTimeout);
	public boolean hasConnectionIdleTimeout();

	/**
	 * Gateway host and gateway service are two Strings with no link to the other hosts in the
	 * type.
	 */
	public String getGatewayHost() throws AttributeNotSetException;
	public void setGatewayHost(String gatewayHost);
	public boolean hasGatewayHost();

	public String getGatewayService() throws AttributeNotSetException;
	public void setGatewayService(String gatewayService);
	public boolean hasGatewayService();

	public boolean getLoadBalancing() throws AttributeNotSetException;
	public void setLoadBalancing(boolean loadBalancing);
	public boolean hasLoadBalancing();

	public String getLogonGroup() throws AttributeNotSetException;
	public void setLogonGroup(String logonGroup);
	public boolean hasLogonGroup();

	public String getMessageServerHost() throws AttributeNotSetException;
	public void setMessageServerHost(String messageServerHost);
	public boolean hasMessageServerHost();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * No lower bound is set on the listener count, so zero or a negative int passes the setter.
	 */
	public int getNumberOfListeners() throws AttributeNotSetException;
	public void setNumberOfListeners(int numberOfListeners);
	public boolean hasNumberOfListeners();

	public String getRFCProgramID() throws AttributeNotSetException;
	public void setRFCProgramID(String rFCProgramID);
	public boolean hasRFCProgramID();

	/**
	 * Trace level, trace on and trace path are separate attributes, so a level or a path can be
	 * set while the trace flag is false.
	 */
	public int getRFCTraceLevel() throws AttributeNotSetException;
	public void setRFCTraceLevel(int rFCTraceLevel);
	public boolean hasRFCTraceLevel();

	public boolean getRFCTraceOn() throws AttributeNotSetException;
	public void setRFCTraceOn(boolean rFCTraceOn);
	public boolean hasRFCTraceOn();

	public String getRFCTracePath() throws AttributeNotSetException;
	public void setRFCTracePath(String rFCTracePath);
	public boolean hasRFCTracePath();

	public boolean getRetryConnectionOnStartup() throws AttributeNotSetException;
	public void setRetryConnectionOnStartup(boolean retryConnectionOnStartup);
	public boolean hasRetryConnectionOnStartup();

	/**
	 * Retry interval and retry limit are plain ints, independent of retryConnectionOnStartup, so
	 * they can hold values while that flag is false.
	 */
	public int getRetryInterval() throws AttributeNotSetException;
	public void setRetryInterval(int retryInterval);
	public boolean hasRetryInterval();

	public int getRetryLimit() throws AttributeNotSetException;
	public void setRetryLimit(int retryLimit);
	public boolean hasRetryLimit();

	public String getSAPSystemID() throws AttributeNotSetException;
	public void setSAPSystemID(String sAPSystemID);
	public boolean hasSAPSystemID();

	/**
	 * sharedTidStoreClientDefinitionFile and sharedTidStoreQmgr are two independent Strings, each
	 * with its own has check.
	 */
	public String getSharedTidStoreClientDefinitionFile() throws AttributeNotSetException;
	public void setSharedTidStoreClientDefinitionFile(String sharedTidStoreClientDefinitionFile);
	public boolean hasSharedTidStoreClientDefinitionFile();

	public String getSharedTidStoreQmgr() throws AttributeNotSetException;
	public void setSharedTidStoreQmgr(String sharedTidStoreQmgr);
	public boolean hasSharedTidStoreQmgr();

	/**
	 * Like client, the system number is an int, so a form such as 00 is held as 0.
	 */
	public int getSystemNumber() throws AttributeNotSetException;
	public void setSystemNumber(int systemNumber);
	public boolean hasSystemNumber();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public MBProperty[] getProperties() throws AttributeNotSetException;
	public void setProperties(MBProperty[] properties);
	public boolean hasProperties();

	public String getConfig() throws AttributeNotSetException;
	public void setConfig(String config);
	public boolean hasConfig();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
