/*
 * Describes a persisted policy tied to a service infrastructure, holding scope and hierarchy
 * strings, a business importance, service classes with one default, an array of service instances,
 * an organizational entity, store and registration times, and a revision number. Its single key is
 * infrastructureEvaluated with name, so two policies for the same infrastructure need different
 * names. Every attribute is a get, set and has triple whose getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.service;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

/**
 * @collation.persist true
 * @collation.table serviceinfrastruc3
 * @collation.key 0="infrastructureEvaluated,name"
 */
public interface ServiceInfrastructurePolicy extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public int getBusinessImportance() throws AttributeNotSetException;
	public void setBusinessImportance(int businessImportance);
	public boolean hasBusinessImportance();

	/**
	 * The default service class is a reference separate from the serviceClasses array below, and
	 * nothing here ties one to the other.
	 */
	public ServiceInfrastructureServiceClass getDefaultServiceClass() throws AttributeNotSetException;
	public void setDefaultServiceClass(ServiceInfrastructureServiceClass defaultServiceClass);
	public boolean hasDefaultServiceClass();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * Infrastructure evaluated is the first part of the key and points back to
	 * ServiceInfrastructure, which holds this policy type both as defaultPolicy and in its
	 * policies array.
	 */
	public ServiceInfrastructure getInfrastructureEvaluated() throws AttributeNotSetException;
	public void setInfrastructureEvaluated(ServiceInfrastructure infrastructureEvaluated);
	public boolean hasInfrastructureEvaluated();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * These registration times, like the stored time above, are primitive longs, so their has
	 * methods are what tell an unset time from zero.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public int getRevision() throws AttributeNotSetException;
	public void setRevision(int revision);
	public boolean hasRevision();

	public ServiceInfrastructureServiceClass[] getServiceClasses() throws AttributeNotSetException;
	public void setServiceClasses(ServiceInfrastructureServiceClass[] serviceClasses);
	public boolean hasServiceClasses();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public boolean getXA() throws AttributeNotSetException;
	public void setXA(boolean xA);
	public boolean hasXA();

	public boolean getXD() throws AttributeNotSetException;
	public void setXD(boolean xD);
	public boolean hasXD();
}
