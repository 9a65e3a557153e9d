package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;

public interface MBSAPConnectionConfigurableService extends ModelObject
{
	public String getApplicationServerHost() throws AttributeNotSetException;
	public void setApplicationServerHost(String applicationServerHost);
	public boolean hasApplicationServerHost();

	public String getAssuredOnceDelivery() throws AttributeNotSetException;
	public void setAssuredOnceDelivery(String assuredOnceDelivery);
	public boolean hasAssuredOnceDelivery();

	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	public String getClient() throws AttributeNotSetException;
	public void setClient(String client);
	public boolean hasClient();

	public String getConnectionIdleTimeout() throws AttributeNotSetException;
	public void setConnectionIdleTimeout(String connectionIdleTimeout);
	public boolean hasConnectionIdleTimeout();

	public String getGatewayHost() throws AttributeNotSetException;
	public void setGatewayHost(String gatewayHost);
	public boolean hasGatewayHost();

	public String getGatewayService() throws AttributeNotSetException;
	public void setGatewayService(String gatewayService);
	public boolean hasGatewayService();

	public String getLoadBalancing() throws AttributeNotSetException;
	public void setLoadBalancing(String loadBalancing);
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

	public String getNumberOfListeners() throws AttributeNotSetException;
	public void setNumberOfListeners(String numberOfListeners);
	public boolean hasNumberOfListeners();

	public String getRFCProgramID() throws AttributeNotSetException;
	public void setRFCProgramID(String rFCProgramID);
	public boolean hasRFCProgramID();

	public String getRFCTraceLevel() throws AttributeNotSetException;
	public void setRFCTraceLevel(String rFCTraceLevel);
	public boolean hasRFCTraceLevel();

	public String getRFCTraceOn() throws AttributeNotSetException;
	public void setRFCTraceOn(String rFCTraceOn);
	public boolean hasRFCTraceOn();

	public String getRFCTracePath() throws AttributeNotSetException;
	public void setRFCTracePath(String rFCTracePath);
	public boolean hasRFCTracePath();

	public String getRetryConnectionOnStartup() throws AttributeNotSetException;
	public void setRetryConnectionOnStartup(String retryConnectionOnStartup);
	public boolean hasRetryConnectionOnStartup();

	public String getRetryInterval() throws AttributeNotSetException;
	public void setRetryInterval(String retryInterval);
	public boolean hasRetryInterval();

	public String getRetryLimit() throws AttributeNotSetException;
	public void setRetryLimit(String retryLimit);
	public boolean hasRetryLimit();

	public String getSAPSystemID() throws AttributeNotSetException;
	public void setSAPSystemID(String sAPSystemID);
	public boolean hasSAPSystemID();

	public String getSharedTidStoreClientDefinitionFile() throws AttributeNotSetException;
	public void setSharedTidStoreClientDefinitionFile(String sharedTidStoreClientDefinitionFile);
	public boolean hasSharedTidStoreClientDefinitionFile();

	public String getSharedTidStoreQmgr() throws AttributeNotSetException;
	public void setSharedTidStoreQmgr(String sharedTidStoreQmgr);
	public boolean hasSharedTidStoreQmgr();

	public String getSystemNumber() throws AttributeNotSetException;
	public void setSystemNumber(String systemNumber);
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

	public int getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(int oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public int getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(int oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
