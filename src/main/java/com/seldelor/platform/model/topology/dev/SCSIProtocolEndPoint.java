/*
 * Models a SCSI protocol end point as a persisted LogicalElement with a world wide name, a name,
 * two contained SCSIPath arrays and a parent SCSIProtocolController. The @collation.key tag lists
 * three numbered entries, name, worldWideName and managedSystemName, and each entry names one
 * attribute. Every attribute follows the get/set/has pattern. Every getter declares the checked
 * AttributeNotSetException, so callers must catch or propagate it.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table scsipe
 * @collation.key 0="name" 1="worldWideName" 2="managedSystemName"
 */
public interface SCSIProtocolEndPoint extends LogicalElement
{
	public String getWorldWideName() throws AttributeNotSetException;
	public void setWorldWideName(String worldWideName);
	public boolean hasWorldWideName();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/** @collation.contained true */
	public SCSIPath[] getHostPaths() throws AttributeNotSetException;
	/**
	 * Host paths and paths are two separate SCSIPath arrays, and both carry the contained tag;
	 * StorageVolume declares the same pair of names without that tag.
	 */
	public void setHostPaths(SCSIPath[] hostPaths);
	public boolean hasHostPaths();

	/** @collation.contained true */
	public SCSIPath[] getPaths() throws AttributeNotSetException;
	public void setPaths(SCSIPath[] paths);
	public boolean hasPaths();

	public SCSIProtocolController getParent() throws AttributeNotSetException;
	/**
	 * Back-reference to the owning controller, set independently of
	 * SCSIProtocolController.setEndPoints.
	 */
	public void setParent(SCSIProtocolController parent);
	public boolean hasParent();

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
	 * Here the org entity is an OrganizationalEntity and the two registration times are Strings,
	 * while StorageExtent declares the same names as a String and longs, so code that copies
	 * values between these types must convert them.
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
