package com.seldelor.platform.os;

import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.StorageVolume;

/**
 * An operating system whose disks, partitions and volumes can be read. The Os classes that
 * implement it hand the work to a storage helper (LinuxStorage, AixStorage, ...) that implements
 * it too; the storage agent asks for it with {@link Os#isOsWithStorage()}.
 */
public interface OsWithStorage {

    /** Logical volumes (volume managers, software RAID). */
    public StorageVolume[] getStorageVolumes() throws OsException;

    /** Volumes reached through fibre channel adapters. */
    public FCVolume[] getFibreChannelVolumes() throws OsException;

    /** The local physical disks. */
    public StorageVolume[] getLocalDiskVolumes() throws OsException;

    public DiskPartition[] getDiskPartitions() throws OsException;
}
