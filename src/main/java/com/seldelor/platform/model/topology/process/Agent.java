/*
 * Models a persisted agent, table agent, as a LogicalElement keyed by managedSystemName, an
 * attribute it does not declare among its own methods. It links an agent to a FileSystem, an
 * OperatingSystem, a ManagementSoftwareSystem, an OrganizationalEntity and an array of
 * ServiceInstance objects. Every attribute follows the trio of a getter declared to throw
 * AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table agent
 * @collation.key 0="managedSystemName"
 */
public interface Agent extends LogicalElement
{
	public FileSystem getFilesystem() throws AttributeNotSetException;
	public void setFilesystem(FileSystem filesystem);
	public boolean hasFilesystem();

	/**
	 * The accessors are named MSS while the type is ManagementSoftwareSystem, and the setter
	 * parameter is spelled mSS.
	 */
	public ManagementSoftwareSystem getMSS() throws AttributeNotSetException;
	public void setMSS(ManagementSoftwareSystem mSS);
	public boolean hasMSS();

	public OperatingSystem getOperatingsystem() throws AttributeNotSetException;
	public void setOperatingsystem(OperatingSystem operatingsystem);
	public boolean hasOperatingsystem();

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
	 * orgEntity is an OrganizationalEntity reference here, unlike Sensor, which stores the same
	 * attribute as a String.
	 */
	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Registration times are long values, whereas BusinessSchedule, CompositeAttributeDef and
	 * CompositeDef use String for the same names.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * serviceInstances is typed ServiceInstance[], narrower than the ModelObject[] that Sensor
	 * uses for the same attribute.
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
