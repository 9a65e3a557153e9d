/*
 * Declares the attribute contract for a persisted model object describing a service infrastructure
 * service class. Each attribute comes as a get, set and has triple. Each getter declares
 * AttributeNotSetException, and the matching has method reports whether a value is set, so callers
 * can test before reading. The collation tags name the table and make name the key attribute. Most
 * attributes are strings; the organizational entity and the service instances are references to
 * other model types.
 */
package com.seldelor.platform.model.topology.service;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

/**
 * @collation.persist true
 * @collation.table serviceinfrastruc4
 * @collation.key 0="name"
 */
public interface ServiceInfrastructureServiceClass extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getBusinessImportance() throws AttributeNotSetException;
	public void setBusinessImportance(String businessImportance);
	public boolean hasBusinessImportance();

	public String getClassificationRule() throws AttributeNotSetException;
	public void setClassificationRule(String classificationRule);
	public boolean hasClassificationRule();

	public String getGoalType() throws AttributeNotSetException;
	public void setGoalType(String goalType);
	public boolean hasGoalType();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * This timestamp and both registration times below are typed as String here, while the
	 * simple-topology interfaces type the same attributes as long, so values passed between them
	 * need conversion.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * Name is the key attribute in the collation tags, so it should be set before the object is
	 * stored under that key.
	 */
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

	public String getSearchOrder() throws AttributeNotSetException;
	public void setSearchOrder(String searchOrder);
	public boolean hasSearchOrder();

	public String getServiceClassType() throws AttributeNotSetException;
	public void setServiceClassType(String serviceClassType);
	public boolean hasServiceClassType();

	/**
	 * A one-to-many link held as an array of ServiceInstance; this interface declares no method to
	 * add or remove a single element, so changing the set means passing a new array to the setter.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getVelocity() throws AttributeNotSetException;
	public void setVelocity(String velocity);
	public boolean hasVelocity();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
