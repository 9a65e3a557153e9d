/*
 * Declares a software image held in a DefinitiveSoftwareLibrary and backed by a DataFile. It
 * carries CI, asset, audit, lifecycle and approval attributes alongside the shared hierarchy and
 * registration ones. Every attribute is a get/set/has triple whose getter declares
 * AttributeNotSetException. The tags name table softimage with three keys: checksum alone, then
 * imageVersion and imageName together, then managedSystemName.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.DataFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table softimage
 * @collation.key 0="checksum" 1="imageVersion,imageName" 2="managedSystemName"
 */
public interface SoftwareImage extends LogicalElement
{
	/**
	 * configLastUpdate is a String, while lastAuditTime and lastLifecycleStateTime are longs.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CIRole is an int code, while generalCIRole below is a String; the two are set independently.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	/**
	 * primaryOwner and orgEntity are separate OrganizationalEntity links and may point at
	 * different entities.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	/**
	 * lastAuditState and lifecycleState are int codes with no named values in this type.
	 */
	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	/**
	 * assetTag and assetID are two independent Strings.
	 */
	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	/**
	 * imageVersion pairs with imageName as key 1, so both must be set to build that key. For
	 * example, two images with the same name but versions that differ are distinct under it.
	 */
	public String getImageVersion() throws AttributeNotSetException;
	public void setImageVersion(String imageVersion);
	public boolean hasImageVersion();

	/**
	 * The production, development and test approvals are independent booleans, so an image can be
	 * approved for test while production stays false. Each has method tells false from unset.
	 */
	public boolean getApprovedForProductionDistributions() throws AttributeNotSetException;
	public void setApprovedForProductionDistributions(boolean approvedForProductionDistributions);
	public boolean hasApprovedForProductionDistributions();

	public boolean getApprovedForDevelopmentDistributions() throws AttributeNotSetException;
	public void setApprovedForDevelopmentDistributions(boolean approvedForDevelopmentDistributions);
	public boolean hasApprovedForDevelopmentDistributions();

	public boolean getApprovedForTestDistributions() throws AttributeNotSetException;
	public void setApprovedForTestDistributions(boolean approvedForTestDistributions);
	public boolean hasApprovedForTestDistributions();

	/**
	 * checksum alone is key 0, so two images with equal checksums match under that key even when
	 * their names differ.
	 */
	public String getChecksum() throws AttributeNotSetException;
	public void setChecksum(String checksum);
	public boolean hasChecksum();

	public String getImageName() throws AttributeNotSetException;
	public void setImageName(String imageName);
	public boolean hasImageName();

	/**
	 * The library the image belongs to.
	 */
	public DefinitiveSoftwareLibrary getLibrary() throws AttributeNotSetException;
	public void setLibrary(DefinitiveSoftwareLibrary library);
	public boolean hasLibrary();

	/**
	 * file links to a DataFile element, not a path string.
	 */
	public DataFile getFile() throws AttributeNotSetException;
	public void setFile(DataFile file);
	public boolean hasFile();

	/**
	 * type is a String and status is an int here, unlike Probe, where type is an int.
	 */
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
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
	 * The stored and registration times are longs in this type.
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
