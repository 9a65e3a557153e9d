/*
 * Declares the attributes of a persisted computer system in the simple topology model, keyed by
 * openId in its collation tags. Every attribute has a getter that declares
 * AttributeNotSetException, a setter, and a has method for testing presence before a read. Besides
 * descriptive strings such as OS and hardware details, it links to deployed components, physical
 * files, service instances and business application descriptors, and to other computer systems
 * through host and hosted systems. Timestamps and bitness values are long here.
 */
package com.seldelor.platform.model.topology.simple;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table scomputersystem
 * @collation.key 0="openId"
 */
public interface SComputerSystem extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getArchitecture() throws AttributeNotSetException;
	public void setArchitecture(String architecture);
	public boolean hasArchitecture();

	public BizAppDescriptor[] getBizAppDescriptors() throws AttributeNotSetException;
	public void setBizAppDescriptors(BizAppDescriptor[] bizAppDescriptors);
	public boolean hasBizAppDescriptors();

	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	/**
	 * Mirrors SDeployableComponent.getComputerSystem from the other side; the two are declared as
	 * separate attributes, and nothing in these interfaces makes setting one update the other.
	 */
	public SDeployableComponent[] getDeployedComponents() throws AttributeNotSetException;
	public void setDeployedComponents(SDeployableComponent[] deployedComponents);
	public boolean hasDeployedComponents();

	public String getFqdn() throws AttributeNotSetException;
	public void setFqdn(String fqdn);
	public boolean hasFqdn();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * Host and hostedSystems both point at SComputerSystem, giving a host-to-guest structure that
	 * can nest more than one level; nothing declared here prevents a system from being reached
	 * twice, so walks should track visited systems.
	 */
	public SComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(SComputerSystem host);
	public boolean hasHost();

	public SComputerSystem[] getHostedSystems() throws AttributeNotSetException;
	public void setHostedSystems(SComputerSystem[] hostedSystems);
	public boolean hasHostedSystems();

	/**
	 * A long with no declared unit or range; a default value cannot mark absence, so hasHwBitness,
	 * not the returned number, decides whether the value is real, and the same holds for the other
	 * long and boolean attributes.
	 */
	public long getHwBitness() throws AttributeNotSetException;
	public void setHwBitness(long hwBitness);
	public boolean hasHwBitness();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOSDescription() throws AttributeNotSetException;
	public void setOSDescription(String oSDescription);
	public boolean hasOSDescription();

	public String getOSKernelVersion() throws AttributeNotSetException;
	public void setOSKernelVersion(String oSKernelVersion);
	public boolean hasOSKernelVersion();

	public String getOSMode() throws AttributeNotSetException;
	public void setOSMode(String oSMode);
	public boolean hasOSMode();

	public String getOSName() throws AttributeNotSetException;
	public void setOSName(String oSName);
	public boolean hasOSName();

	public String getOSVersion() throws AttributeNotSetException;
	public void setOSVersion(String oSVersion);
	public boolean hasOSVersion();

	/**
	 * openId is the collation key, while name, UUID and scopedId are ordinary attributes with no
	 * key role declared here.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOsBitness() throws AttributeNotSetException;
	public void setOsBitness(long osBitness);
	public boolean hasOsBitness();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * SPhysicalFile keys files partly by configuredComputerSystem, so this array and that
	 * reference describe the same link from opposite ends, each set on its own.
	 */
	public SPhysicalFile[] getPhysicalFiles() throws AttributeNotSetException;
	public void setPhysicalFiles(SPhysicalFile[] physicalFiles);
	public boolean hasPhysicalFiles();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getUUID() throws AttributeNotSetException;
	public void setUUID(String uUID);
	public boolean hasUUID();

	/**
	 * virtual is a boolean flag and virtualityType below is a separate string; the interface does
	 * not tie the two together.
	 */
	public boolean getVirtual() throws AttributeNotSetException;
	public void setVirtual(boolean virtual);
	public boolean hasVirtual();

	public String getVirtualityType() throws AttributeNotSetException;
	public void setVirtualityType(String virtualityType);
	public boolean hasVirtualityType();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
