/*
 * Declares the attributes of a persisted physical file. Its collation tags declare two keys,
 * scopedId with configuredComputerSystem and configuredSoftwareServer with scopedId, so a file can
 * be identified within either a computer system or a software server. Each attribute has a getter
 * declaring AttributeNotSetException, a setter and a has method. Apart from these placements it
 * carries path, checksum, permissions and size, plus links to an organizational entity and service
 * instances.
 */
package com.seldelor.platform.model.topology.simple;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table sphysicalfile
 * @collation.key 0="scopedId,configuredComputerSystem" 1="configuredSoftwareServer,scopedId"
 */
public interface SPhysicalFile extends ModelObject
{
	public String getAbsolutePath() throws AttributeNotSetException;
	public void setAbsolutePath(String absolutePath);
	public boolean hasAbsolutePath();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getChecksum() throws AttributeNotSetException;
	public void setChecksum(String checksum);
	public boolean hasChecksum();

	/**
	 * Part of the first key; SComputerSystem.getPhysicalFiles is the matching array on the other
	 * side, declared independently.
	 */
	public SComputerSystem getConfiguredComputerSystem() throws AttributeNotSetException;
	public void setConfiguredComputerSystem(SComputerSystem configuredComputerSystem);
	public boolean hasConfiguredComputerSystem();

	/**
	 * Part of the second key; a file may have this, the computer system, both or neither set,
	 * since each has its own has method.
	 */
	public SSoftwareServer getConfiguredSoftwareServer() throws AttributeNotSetException;
	public void setConfiguredSoftwareServer(SSoftwareServer configuredSoftwareServer);
	public boolean hasConfiguredSoftwareServer();

	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public String getPermissions() throws AttributeNotSetException;
	public void setPermissions(String permissions);
	public boolean hasPermissions();

	/**
	 * scopedId appears in both keys, so it must be set for a file to be keyed either way.
	 */
	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	/**
	 * Size is a long; a default zero cannot mark absence, so test hasSize first.
	 */
	public long getSize() throws AttributeNotSetException;
	public void setSize(long size);
	public boolean hasSize();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
