package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The disks of an OpenVMS host: each mounted disk device of "show devices d /mounted" is a local
 * disk volume, with its size (512-byte blocks), type and volume label from f$getdvi. OpenVMS has
 * no partitions, and volume sets and fibre channel paths are not read: those calls give empty
 * arrays.
 */
public class OpenVmsStorage implements OsWithStorage {

    private static final Logger LOG = LogFactory.getLogger(OpenVmsStorage.class);

    /** A mounted device line: "$1$DGA100:  (NODE)  Mounted  0  SYSDISK ..." or without the node. */
    private static final Pattern MOUNTED = Pattern.compile("^\\s*(\\S+:)\\s+(?:\\(\\S+\\)\\s+)?Mounted\\b.*$",
        Pattern.MULTILINE);

    private static final long BLOCK_SIZE = 512L;

    private final Os os_;

    public OpenVmsStorage(Os os) {
        os_ = os;
    }

    public StorageVolume[] getStorageVolumes() throws OsException {
        return new StorageVolume[0];
    }

    public FCVolume[] getFibreChannelVolumes() throws OsException {
        return new FCVolume[0];
    }

    public DiskPartition[] getDiskPartitions() throws OsException {
        return new DiskPartition[0];
    }

    public StorageVolume[] getLocalDiskVolumes() throws OsException {
        ComputerSystem parent = os_.getComputerSystem();
        ArrayList<StorageVolume> disks = new ArrayList<StorageVolume>();
        Matcher m = MOUNTED.matcher(os_.executeCommand("show devices d /mounted"));
        while (m.find()) {
            String device = m.group(1);
            String details = os_.executeCommand("write sys$output \"< >\",f$getdvi(\"" + device
                + "\",\"maxblock\"),\"< >\",f$getdvi(\"" + device + "\",\"device_type_name\")"
                + ",\"< >\",f$getdvi(\"" + device + "\",\"volnam\")");
            String[] parts = details.split("< >");
            StorageVolume disk = (StorageVolume) ModelFactory.newInstance(StorageVolume.class);
            disk.setParent(parent);
            disk.setName(device);
            disk.setDeviceID(device);
            if (parts.length >= 4) {
                try {
                    long blocks = Long.parseLong(parts[1].trim());
                    disk.setBlockSize(BLOCK_SIZE);
                    disk.setNumOfBlocks(blocks);
                    disk.setCapacity(blocks * BLOCK_SIZE / (1024L * 1024L));
                } catch (NumberFormatException e) {
                    LOG.debug("getLocalDiskVolumes: no size for " + device);
                }
                if (parts[2].trim().length() > 0) {
                    disk.setType(parts[2].trim());
                }
                if (parts[3].trim().length() > 0) {
                    disk.setDescription(parts[3].trim());
                }
            }
            disks.add(disk);
        }
        return disks.toArray(new StorageVolume[disks.size()]);
    }
}
