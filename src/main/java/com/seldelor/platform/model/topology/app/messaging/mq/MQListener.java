/*
 * Models a listener of a queue manager as a persisted LogicalElement whose key 0 joins
 * queueManager and name. Besides the shared flags it carries a control String, a backlog and a
 * start time, plus the hierarchy, registration-time and service-instance attributes also found on
 * MQBufferPool. Here orgEntity is a String rather than an OrganizationalEntity.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table mqlistener
 * @collation.key 0="queueManager,name"
 */
public interface MQListener extends LogicalElement
{
	/**
	 * These flags are declared directly because this interface extends LogicalElement, not MQBase.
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

	public String getControl() throws AttributeNotSetException;
	public void setControl(String control);
	public boolean hasControl();

	/**
	 * Together with name it forms key 0.
	 */
	public MQQueueManager getQueueManager() throws AttributeNotSetException;
	public void setQueueManager(MQQueueManager queueManager);
	public boolean hasQueueManager();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The backlog is an int, so an unset backlog has to be told from 0 with hasBacklog.
	 */
	public int getBacklog() throws AttributeNotSetException;
	public void setBacklog(int backlog);
	public boolean hasBacklog();

	/**
	 * The start time is a long, like the other time attributes on this type.
	 */
	public long getStartTime() throws AttributeNotSetException;
	public void setStartTime(long startTime);
	public boolean hasStartTime();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * This is a String here, while MQBufferPool takes an OrganizationalEntity for the same
	 * attribute name, so values cannot be passed between the two types directly.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * This is a typed ServiceInstance array, while MQNameList uses ModelObject[] for the same
	 * attribute.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
