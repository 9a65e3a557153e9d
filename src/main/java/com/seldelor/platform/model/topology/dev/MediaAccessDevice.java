/*
 * Describes a media access device as a logical element stored in the medacdev table, with key 0 on
 * name, key 1 combining model, manufacturer and serialNumber, and key 2 on managedSystemName. It
 * links up to a parent ComputerSystem and a PhysicalPackage, to storage extents through
 * RealizesExtent records and to controllers through ControlledBy records, which also reference a
 * device. DiskDrive extends this type with its own keys. Each attribute follows the get, set and
 * has pattern, and getters declare AttributeNotSetException on unset values.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table medacdev
 * @collation.key 0="name" 1="model,manufacturer,serialNumber" 2="managedSystemName"
 */
public interface MediaAccessDevice extends LogicalElement
{
	/**
	 * manufacturer, model and serialNumber form key 1 only together, so setting one or two of them
	 * does not complete that key.
	 */
	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	public ComputerSystem getParent() throws AttributeNotSetException;
	public void setParent(ComputerSystem parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * Extents are held as RealizesExtent relationship objects, each able to carry a starting
	 * address, rather than as the extents themselves.
	 */
	public RealizesExtent[] getStorageExtents() throws AttributeNotSetException;
	public void setStorageExtents(RealizesExtent[] storageExtents);
	public boolean hasStorageExtents();

	/**
	 * Entries are ControlledBy records, whose own device and controller attributes make up their
	 * key.
	 */
	public ControlledBy[] getControllers() throws AttributeNotSetException;
	public void setControllers(ControlledBy[] controllers);
	public boolean hasControllers();

	public PhysicalPackage getPhysicalPackage() throws AttributeNotSetException;
	public void setPhysicalPackage(PhysicalPackage physicalPackage);
	public boolean hasPhysicalPackage();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getStatus() throws AttributeNotSetException;
	public void setStatus(String status);
	public boolean hasStatus();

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
	 * lastStoredTime is a String on this type while the two OSLC times are long, so its three time
	 * attributes do not share one type.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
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
