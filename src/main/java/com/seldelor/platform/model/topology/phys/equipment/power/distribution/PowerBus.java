/*
 * Describes a power bus as a PhysicalElement linked to the power connections that feed it and the
 * ones that draw from it, plus a designation, a role and location-style bookkeeping attributes.
 * Each attribute is optional, with get, set and has methods. Its tags give a key of busDesignation
 * alone.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.PhysicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.PhysicalElement
 * @collation.table pwrbus
 * @collation.key 0="busDesignation"
 */
public interface PowerBus extends PhysicalElement
{
	/**
	 * Feeding and drawing connections are both arrays, so a bus can sit between many connections
	 * on each side; PowerConnection in turn holds one drawing bus and an array of feeding buses.
	 */
	public PowerConnection[] getFeedingPowerConnection() throws AttributeNotSetException;
	public void setFeedingPowerConnection(PowerConnection[] feedingPowerConnection);
	public boolean hasFeedingPowerConnection();

	public PowerConnection[] getDrawingPowerConnection() throws AttributeNotSetException;
	public void setDrawingPowerConnection(PowerConnection[] drawingPowerConnection);
	public boolean hasDrawingPowerConnection();

	public String getBusDesignation() throws AttributeNotSetException;
	public void setBusDesignation(String busDesignation);
	public boolean hasBusDesignation();

	public String getBusRole() throws AttributeNotSetException;
	public void setBusRole(String busRole);
	public boolean hasBusRole();

	/**
	 * The address scope, hierarchy, org-entity and service-instance attributes repeat the names
	 * and types that PhysicalLocation uses, apart from the times.
	 */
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
	 * The stored and registration times are longs here, whereas PhysicalLocation declares the same
	 * getters as String. Since getLastStoredTime() would need two return types, no type can
	 * implement both PowerBus and PhysicalLocation.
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
