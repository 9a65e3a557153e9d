/*
 * Declares the stored attributes of a pattern schedule record, each reached through a get, set and
 * has trio. The class tags place it in the patternschedule table keyed on internalId, so
 * internalId identifies a stored record. Getters declare AttributeNotSetException, so a caller
 * reading an attribute tests the matching has method first or handles the exception. Every timing
 * value here, from the cron expression to the stored and registration times, is typed as String.
 */
package com.seldelor.platform.model.topology.customCollection;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table patternschedule
 * @collation.key 0="internalId"
 */
public interface PatternSchedule extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * The cron expression and the interval in minutes are separate attributes, and nothing in this
	 * interface ties one to the other or requires either to be set.
	 */
	public String getCronExpression() throws AttributeNotSetException;
	public void setCronExpression(String cronExpression);
	public boolean hasCronExpression();

	public String getExecutionGroupId() throws AttributeNotSetException;
	public void setExecutionGroupId(String executionGroupId);
	public boolean hasExecutionGroupId();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getInternalId() throws AttributeNotSetException;
	public void setInternalId(String internalId);
	public boolean hasInternalId();

	/**
	 * Typed as String although the name states a count of minutes, so this interface does no
	 * numeric check on it.
	 */
	public String getIntervalInMinutes() throws AttributeNotSetException;
	public void setIntervalInMinutes(String intervalInMinutes);
	public boolean hasIntervalInMinutes();

	/**
	 * Kept as a String here, whereas Selector in this package declares lastStoredTime as long.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getMisfireLimit() throws AttributeNotSetException;
	public void setMisfireLimit(String misfireLimit);
	public boolean hasMisfireLimit();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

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
	 * Service instances are held as an array of ServiceInstance model objects rather than as id
	 * strings.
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
