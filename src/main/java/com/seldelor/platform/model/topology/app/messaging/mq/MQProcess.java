/*
 * Models a process definition that belongs to a queue manager, persisted as a LogicalElement and
 * keyed on queueManager and name by its @collation.key tag. Each attribute comes as a get, set and
 * has triple, and each getter declares AttributeNotSetException for reads of unset values. Its
 * application details are plain Strings, and it points to one MQQueueManager, one
 * OrganizationalEntity and an array of ServiceInstance.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table mqprocess
 * @collation.key 0="queueManager,name"
 */
public interface MQProcess extends LogicalElement
{
	/**
	 * The three boolean flags need their has methods to tell an unset flag from false, since a
	 * primitive boolean has no unset value.
	 */
	public boolean getIsValid() throws AttributeNotSetException;
	public void setIsValid(boolean isValid);
	public boolean hasIsValid();

	public boolean getSystem() throws AttributeNotSetException;
	public void setSystem(boolean system);
	public boolean hasSystem();

	public boolean getDefault() throws AttributeNotSetException;
	/**
	 * default is a reserved word in Java, so the parameter is called defaultValue.
	 */
	public void setDefault(boolean defaultValue);
	public boolean hasDefault();

	/**
	 * One half of the key pair from the collation tags; the other half is the name attribute that
	 * follows.
	 */
	public MQQueueManager getQueueManager() throws AttributeNotSetException;
	public void setQueueManager(MQQueueManager queueManager);
	public boolean hasQueueManager();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * Application id, user data, environment data and application type are free-form Strings, and
	 * this interface checks no format on them.
	 */
	public String getApplicationID() throws AttributeNotSetException;
	public void setApplicationID(String applicationID);
	public boolean hasApplicationID();

	public String getUserData() throws AttributeNotSetException;
	public void setUserData(String userData);
	public boolean hasUserData();

	public String getEnvironmentData() throws AttributeNotSetException;
	public void setEnvironmentData(String environmentData);
	public boolean hasEnvironmentData();

	public String getApplicationType() throws AttributeNotSetException;
	public void setApplicationType(String applicationType);
	public boolean hasApplicationType();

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
	 * lastStoredTime is a primitive long, so hasLastStoredTime alone separates unset from zero;
	 * the two Oslc registration times below are Strings in this type.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * The owning organization is held as a reference to an OrganizationalEntity object.
	 */
	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Service instances travel as a whole array; with no add or remove method, a change means
	 * reading, rebuilding and setting the array again.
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
