package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Map;

/**
 * The disks of a Windows host, read with the gateway scripts the WindowsOs already runs:
 * ListDevices (Win32_DiskDrive entries) for the local disks and ListDrives (local drives) for the
 * partitions. Volume managers and fibre channel adapters are not read on Windows: those calls
 * give empty arrays.
 */
public class WindowsStorage implements OsWithStorage {

    private static final Logger LOG = LogFactory.getLogger(WindowsStorage.class);

    /** DriveType of a local disk drive (Win32_LogicalDisk). */
    private static final String LOCAL_DISK = "3";

    private final WindowsOs os_;

    private StorageVolume[] disks_;

    public WindowsStorage(WindowsOs os) {
        os_ = os;
    }

    public StorageVolume[] getStorageVolumes() throws OsException {
        return new StorageVolume[0];
    }

    public FCVolume[] getFibreChannelVolumes() throws OsException {
        return new FCVolume[0];
    }

    /**
     * One StorageVolume per disk drive of ListDevices: name and device ID from Name
     * (\\.\PHYSICALDRIVE0), type from Description, capacity in MB from Size (bytes) when given.
     */
    public synchronized StorageVolume[] getLocalDiskVolumes() throws OsException {
        if (disks_ != null) {
            return disks_;
        }
        ComputerSystem parent = os_.getComputerSystem();
        ArrayList<StorageVolume> disks = new ArrayList<StorageVolume>();
        ArrayList<Map<String, String>> devices = AbstractOs.parseOutputAsListOfMaps(
            os_.getScriptCmd("ListDevices").execute());
        for (Map<String, String> device : devices) {
            String name = device.get("Name");
            if (name == null || !"Win32_DiskDrive".equalsIgnoreCase(device.get("CreationClassName"))) {
                continue;
            }
            StorageVolume disk = (StorageVolume) ModelFactory.newInstance(StorageVolume.class);
            disk.setParent(parent);
            disk.setName(name);
            disk.setDeviceID(name);
            if (device.get("Description") != null) {
                disk.setType(device.get("Description"));
            }
            long size = megabytes(device.get("Size"));
            if (size >= 0) {
                disk.setCapacity(size);
            }
            disks.add(disk);
        }
        LOG.debug("getLocalDiskVolumes: " + disks.size() + " disks");
        disks_ = disks.toArray(new StorageVolume[disks.size()]);
        return disks_;
    }

    /**
     * One DiskPartition per local disk drive of ListDrives (DriveType 3): name from Name (C:),
     * capacity in MB from Size (bytes).
     */
    public DiskPartition[] getDiskPartitions() throws OsException {
        ComputerSystem parent = os_.getComputerSystem();
        ArrayList<DiskPartition> partitions = new ArrayList<DiskPartition>();
        ArrayList<Map<String, String>> drives = AbstractOs.parseOutputAsListOfMaps(
            os_.getScriptCmd("ListDrives").execute());
        for (Map<String, String> drive : drives) {
            String name = drive.get("Name");
            if (name == null || !LOCAL_DISK.equals(drive.get("DriveType"))) {
                continue;
            }
            DiskPartition partition = (DiskPartition) ModelFactory.newInstance(DiskPartition.class);
            partition.setParent(parent);
            partition.setName(name);
            partition.setDeviceID(name);
            long size = megabytes(drive.get("Size"));
            if (size >= 0) {
                partition.setCapacity(size);
            }
            partitions.add(partition);
        }
        return partitions.toArray(new DiskPartition[partitions.size()]);
    }

    /** Bytes as MB; -1 for a missing or non-numeric value. */
    private static long megabytes(String bytes) {
        if (bytes == null) {
            return -1;
        }
        try {
            return Long.parseLong(bytes.trim()) / (1024L * 1024L);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
