/*
 * Models a persisted business schedule, table schedule, as a LogicalElement that names a schedule
 * held as a String and the OrganizationalEntity that manages it. The collation tag lists two key
 * sets: globalName alone, and scheduleName with managingEntity. Each attribute is a trio of
 * getter, setter and has check, with the getter declared to throw AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table schedule
 * @collation.key 0="globalName" 1="scheduleName,managingEntity"
 */
public interface BusinessSchedule extends LogicalElement
{
	public OrganizationalEntity getManagingEntity() throws AttributeNotSetException;
	public void setManagingEntity(OrganizationalEntity managingEntity);
	public boolean hasManagingEntity();

	public String getScheduleName() throws AttributeNotSetException;
	public void setScheduleName(String scheduleName);
	public boolean hasScheduleName();

	/**
	 * globalName alone forms key set 0.
	 */
	public String getGlobalName() throws AttributeNotSetException;
	public void setGlobalName(String globalName);
	public boolean hasGlobalName();

	/**
	 * The schedule itself is one String; the interface sets no syntax for it, so parsing rules lie
	 * with whatever reads it.
	 */
	public String getSchedule() throws AttributeNotSetException;
	public void setSchedule(String schedule);
	public boolean hasSchedule();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * managingEntity and orgEntity are both OrganizationalEntity references and are set
	 * independently of each other.
	 */
	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Both registration times are String here, while Sensor, Agent and Capability hold them as
	 * long, so values moved between these types need conversion.
	 */
	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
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
