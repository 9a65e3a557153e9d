/*
 * Describes a buffer pool that belongs to a queue manager, as a persisted type extending
 * BufferPool; its collation key 0 is the queueManager attribute alone. Each attribute follows the
 * same get, set and has pattern, and the getter declares AttributeNotSetException, so reading code
 * should check the has method first or handle the exception. The pool links up to its
 * MQQueueManager, to an OrganizationalEntity and to an array of ServiceInstance objects, and also
 * carries hierarchy, registration and storage times.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.BufferPool;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.BufferPool
 * @collation.table mqbufpool
 * @collation.key 0="queueManager"
 */
public interface MQBufferPool extends BufferPool
{
	/**
	 * These flags are declared here directly, since this interface does not extend MQBase
	 * directly.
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

	/**
	 * This is the only attribute in key 0, so two pools under the same queue manager cannot be
	 * told apart by the key alone.
	 */
	public MQQueueManager getQueueManager() throws AttributeNotSetException;
	public void setQueueManager(MQQueueManager queueManager);
	public boolean hasQueueManager();

	/**
	 * ID and number are plain ints, so an unset value has to be told from 0 with hasID or
	 * hasNumber, not by comparing the returned value with 0.
	 */
	public int getID() throws AttributeNotSetException;
	public void setID(int iD);
	public boolean hasID();

	public int getNumber() throws AttributeNotSetException;
	public void setNumber(int number);
	public boolean hasNumber();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * Times are longs here, while MQNameList declares the same time attributes as Strings, so
	 * copying between the two types needs conversion.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * The attribute is a typed ServiceInstance array, while MQNameList uses ModelObject[] for the
	 * attribute of the same name.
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
