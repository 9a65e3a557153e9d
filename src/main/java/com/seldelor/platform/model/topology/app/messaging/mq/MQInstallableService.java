/*
 * Models a service installed under a queue manager as a persisted logical group that holds
 * MQServiceComponent objects. Its collation key 0 joins name and openId, so unlike the channel,
 * listener and name-list types, the queue manager is not part of the key. It extends both
 * LogicalElement and SLogicalGroup and repeats the shared flags declared on MQBase.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table mqinstser
 * @collation.key 0="name,openId"
 */
public interface MQInstallableService extends LogicalElement, SLogicalGroup
{
	/**
	 * These flags are declared here directly because MQBase is not a direct supertype.
	 */
	public boolean getIsValid() throws AttributeNotSetException;
	public void setIsValid(boolean isValid);
	public boolean hasIsValid();

	public boolean getSystem() throws AttributeNotSetException;
	public void setSystem(boolean system);
	public boolean hasSystem();

	public boolean getDefault() throws AttributeNotSetException;
	public void setDefault(boolean defaultValue);
	public boolean hasDefault();

	public String getSecurityPolicy() throws AttributeNotSetException;
	public void setSecurityPolicy(String securityPolicy);
	public boolean hasSecurityPolicy();

	/**
	 * Together with openId it forms key 0.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The link to the queue manager is not part of key 0, so changing it leaves the service's key
	 * unchanged.
	 */
	public MQQueueManager getQueueManager() throws AttributeNotSetException;
	public void setQueueManager(MQQueueManager queueManager);
	public boolean hasQueueManager();

	/**
	 * Holds the components as a typed MQServiceComponent array.
	 */
	public MQServiceComponent[] getServiceComponents() throws AttributeNotSetException;
	public void setServiceComponents(MQServiceComponent[] serviceComponents);
	public boolean hasServiceComponents();

	public int getEntryPoints() throws AttributeNotSetException;
	public void setEntryPoints(int entryPoints);
	public boolean hasEntryPoints();

	/**
	 * This is the second part of key 0; on MQChannel the same attribute is not in the key.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
