/*
 * Extends StorageExtent with volume-level links. These are references to other StorageVolume
 * objects for the primary and secondary array volumes, mapping, mirroring and replication, plus
 * SCSI and MPIO path arrays and a cluster resource. States, tiers and modes are stored as plain
 * ints. MpioPath.getVolume refers back to this type, and SCSIVolume, VeritasVolume and
 * SolarisStorageVolume extend it. Every attribute is a get/set/has triplet whose getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageExtent
 * @collation.table storagevolume
 */
public interface StorageVolume extends StorageExtent
{
	/**
	 * The primary and secondary array volumes are two single references to other volumes, each
	 * with its own setter.
	 */
	public StorageVolume getPrimaryArrayVolume() throws AttributeNotSetException;
	public void setPrimaryArrayVolume(StorageVolume primaryArrayVolume);
	public boolean hasPrimaryArrayVolume();

	public StorageVolume getMappedVolume() throws AttributeNotSetException;
	public void setMappedVolume(StorageVolume mappedVolume);
	public boolean hasMappedVolume();

	/**
	 * numOfCylinders is a String, unlike the long block count inherited from StorageExtent, so
	 * arithmetic on it needs parsing first.
	 */
	public String getNumOfCylinders() throws AttributeNotSetException;
	public void setNumOfCylinders(String numOfCylinders);
	public boolean hasNumOfCylinders();

	/**
	 * hostPaths and paths are two separate SCSIPath arrays; on this type, neither carries the
	 * contained tag that SCSIProtocolEndPoint puts on the same names.
	 */
	public SCSIPath[] getHostPaths() throws AttributeNotSetException;
	public void setHostPaths(SCSIPath[] hostPaths);
	public boolean hasHostPaths();

	/**
	 * systemPState and storageTier are also plain ints.
	 */
	public int getSystemPState() throws AttributeNotSetException;
	public void setSystemPState(int systemPState);
	public boolean hasSystemPState();

	/**
	 * Mirroring is held two ways: mirroredVolumes is an array and mirroringVolume is a single
	 * volume, and each is set separately.
	 */
	public StorageVolume[] getMirroredVolumes() throws AttributeNotSetException;
	public void setMirroredVolumes(StorageVolume[] mirroredVolumes);
	public boolean hasMirroredVolumes();

	public String getIeeeUniqueVolumeName() throws AttributeNotSetException;
	public void setIeeeUniqueVolumeName(String ieeeUniqueVolumeName);
	public boolean hasIeeeUniqueVolumeName();

	public String getIOGroup() throws AttributeNotSetException;
	public void setIOGroup(String iOGroup);
	public boolean hasIOGroup();

	public String getVolumeReplication() throws AttributeNotSetException;
	public void setVolumeReplication(String volumeReplication);
	public boolean hasVolumeReplication();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public SCSIPath[] getPaths() throws AttributeNotSetException;
	public void setPaths(SCSIPath[] paths);
	public boolean hasPaths();

	/**
	 * MpioPath.getVolume points back from each path to a volume, and each end has its own setter.
	 */
	public MpioPath[] getMpioPaths() throws AttributeNotSetException;
	public void setMpioPaths(MpioPath[] mpioPaths);
	public boolean hasMpioPaths();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	public StorageVolume getMirroringVolume() throws AttributeNotSetException;
	public void setMirroringVolume(StorageVolume mirroringVolume);
	public boolean hasMirroringVolume();

	public int getStorageTier() throws AttributeNotSetException;
	public void setStorageTier(int storageTier);
	public boolean hasStorageTier();

	/**
	 * The cluster resource type is the nested MsFailoverCluster.MsClusterResource, imported
	 * directly.
	 */
	public MsClusterResource getMsclusterresource() throws AttributeNotSetException;
	public void setMsclusterresource(MsClusterResource msclusterresource);
	public boolean hasMsclusterresource();

	/**
	 * replicate holds many volumes, while replicationSource holds one.
	 */
	public StorageVolume[] getReplicate() throws AttributeNotSetException;
	public void setReplicate(StorageVolume[] replicate);
	public boolean hasReplicate();

	public StorageVolume getSecondaryArrayVolume() throws AttributeNotSetException;
	public void setSecondaryArrayVolume(StorageVolume secondaryArrayVolume);
	public boolean hasSecondaryArrayVolume();

	public StorageVolume getReplicationSource() throws AttributeNotSetException;
	public void setReplicationSource(StorageVolume replicationSource);
	public boolean hasReplicationSource();

	public String getVolumeGroupName() throws AttributeNotSetException;
	public void setVolumeGroupName(String volumeGroupName);
	public boolean hasVolumeGroupName();

	public String getPvid() throws AttributeNotSetException;
	public void setPvid(String pvid);
	public boolean hasPvid();

	public String getViosUDID() throws AttributeNotSetException;
	public void setViosUDID(String viosUDID);
	public boolean hasViosUDID();

	/**
	 * The stale partition count, allocation state, emulation mode and storage type are all plain
	 * ints.
	 */
	public int getNumStalePartitions() throws AttributeNotSetException;
	public void setNumStalePartitions(int numStalePartitions);
	public boolean hasNumStalePartitions();

	public int getAllocationState() throws AttributeNotSetException;
	public void setAllocationState(int allocationState);
	public boolean hasAllocationState();

	public String getDeviceAddress() throws AttributeNotSetException;
	public void setDeviceAddress(String deviceAddress);
	public boolean hasDeviceAddress();

	public int getEmulationMode() throws AttributeNotSetException;
	public void setEmulationMode(int emulationMode);
	public boolean hasEmulationMode();

	public int getStorageType() throws AttributeNotSetException;
	public void setStorageType(int storageType);
	public boolean hasStorageType();

	public String getVolser() throws AttributeNotSetException;
	public void setVolser(String volser);
	public boolean hasVolser();
}
