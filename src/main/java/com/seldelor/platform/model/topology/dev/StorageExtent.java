/*
 * Models a storage extent as a persisted LogicalElement: its size in blocks, its capacity and free
 * space, its controller, its parent ComputerSystem, the extents it is based on, what realizes it,
 * and several identification and classification strings. StorageVolume, VirtualTargetDevice,
 * VeritasPlex and VeritasVMDisk extend it directly, so an attribute added here reaches all of them
 * and their subtypes. The key tag has two numbered entries, name and managedSystemName. Each
 * attribute is a get/set/has triplet whose getter declares the checked AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table strgvolm
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface StorageExtent extends LogicalElement
{
	public String getVPDPage83Data() throws AttributeNotSetException;
	public void setVPDPage83Data(String vPDPage83Data);
	public boolean hasVPDPage83Data();

	/**
	 * LUN is an int here, while SCSIVolume adds a separate long SCSILun.
	 */
	public int getLUN() throws AttributeNotSetException;
	public void setLUN(int lUN);
	public boolean hasLUN();

	public String getTieredStorageClassLevel() throws AttributeNotSetException;
	public void setTieredStorageClassLevel(String tieredStorageClassLevel);
	public boolean hasTieredStorageClassLevel();

	public String getPhysicalLocationCode() throws AttributeNotSetException;
	public void setPhysicalLocationCode(String physicalLocationCode);
	public boolean hasPhysicalLocationCode();

	public String getRedundancyMethod() throws AttributeNotSetException;
	public void setRedundancyMethod(String redundancyMethod);
	public boolean hasRedundancyMethod();

	/**
	 * This boolean getter is named getVirtual rather than isVirtual, and like the others it
	 * declares AttributeNotSetException.
	 */
	public boolean getVirtual() throws AttributeNotSetException;
	public void setVirtual(boolean virtual);
	public boolean hasVirtual();

	/**
	 * The controller is typed as the general ProtocolController, so a SCSIProtocolController or
	 * any other ProtocolController subtype can be stored.
	 */
	public ProtocolController getController() throws AttributeNotSetException;
	public void setController(ProtocolController controller);
	public boolean hasController();

	public ComputerSystem getParent() throws AttributeNotSetException;
	public void setParent(ComputerSystem parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * Block size, block count, capacity and free space are independent long attributes, and
	 * nothing here derives one from another. A caller that sets blockSize to 512 and numOfBlocks
	 * to 2,000,000 must also set capacity itself if it wants 1,024,000,000 stored. A count such as
	 * 3,000,000,000 fits in these longs but would overflow an int.
	 */
	public long getBlockSize() throws AttributeNotSetException;
	public void setBlockSize(long blockSize);
	public boolean hasBlockSize();

	public long getNumOfBlocks() throws AttributeNotSetException;
	public void setNumOfBlocks(long numOfBlocks);
	public boolean hasNumOfBlocks();

	public String getDeviceID() throws AttributeNotSetException;
	public void setDeviceID(String deviceID);
	public boolean hasDeviceID();

	/**
	 * basedOn holds many BasedOnExtent links, while realizedBy holds a single RealizesExtent.
	 */
	public BasedOnExtent[] getBasedOn() throws AttributeNotSetException;
	public void setBasedOn(BasedOnExtent[] basedOn);
	public boolean hasBasedOn();

	public RealizesExtent getRealizedBy() throws AttributeNotSetException;
	public void setRealizedBy(RealizesExtent realizedBy);
	public boolean hasRealizedBy();

	public long getCapacity() throws AttributeNotSetException;
	public void setCapacity(long capacity);
	public boolean hasCapacity();

	public long getFreeSpace() throws AttributeNotSetException;
	public void setFreeSpace(long freeSpace);
	public boolean hasFreeSpace();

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
	 * Here orgEntity is a String and both registration times are longs, unlike the
	 * OrganizationalEntity and String types that SCSIProtocolEndPoint uses for the same names.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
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
