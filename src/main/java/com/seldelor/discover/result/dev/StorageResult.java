/*
 * Collects storage discovery output set through public setters: local disk volumes, partitions,
 * storage volumes, file systems and FC volumes. getContents bundles these with a computer system
 * rebuilt from the drives behind the local volumes. That system carries shallow drive copies and
 * the distinct controllers they reference. toString emits one count message per non-empty array,
 * joined by commas, or a single empty-result message. setContents leaves the state unchanged.
 */
package com.seldelor.discover.result.dev;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.dev.ControlledBy;
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.os.AbstractOs;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * StorageResult : discovery result of storage.
 *
 */
public class StorageResult extends AbstractResult {

    private static final long serialVersionUID = 5512038656713766012L;

    private final static Logger LOG = LogFactory.getLogger(StorageResult.class);

    /**
     * Volumes whose realizing extent points at a disk drive; only these feed
     * getComputerSystemWithDiskDrives.
     */
    private StorageVolume[] localDiskVolumes_;

    private DiskPartition[] partitions_;

    private StorageVolume[] volumes_;

    private FileSystem[] fileSystems_;

    private FCVolume[] fcVolumes_;

    /**
	 * get an array of objects
	 */
    public Object[] getContents() {

        // The order is fixed: system, local disk volumes, partitions, storage volumes, FC volumes,
        // file systems. An element is null when its setter was never called, or, for the system,
        // when no drive could be rebuilt.
        return new Object[] { 
            getComputerSystemWithDiskDrives(), 
            getLocalDiskVolumes(),
        	getPartitions(), 
        	getStorageVolumes(), 
        	getFCVolumes(), 
        	getFileSystems() };
    }

    public void setContents(Object[] junk) {

    }

    /**
     * get computer system with disk drives
     * 
     * @return ComputerSystem
     */
    private ComputerSystem getComputerSystemWithDiskDrives() {
        LOG.debug("getComputerSystemWithDiskDrives");
        try {
            ArrayList disks = new ArrayList();
            ArrayList controllers = new ArrayList();
            List<String> controllerNames = new LinkedList<String>();
            if (localDiskVolumes_ != null) {
                for (int i = 0; i < localDiskVolumes_.length; i++) {
                    StorageVolume diskVolume = localDiskVolumes_[i];
                    // Volumes lacking a realized-by link or a source are skipped. Each remaining
                    // source is cast to DiskDrive.
                    if (diskVolume.hasRealizedBy()) {
                        RealizesExtent realizes = diskVolume.getRealizedBy();
                        if (realizes.hasSource()) {
                            DiskDrive disk = (DiskDrive) realizes.getSource();
                            disks.add(cloneDiskDrive(disk));
                            if (disk.hasControllers()) {
                                ControlledBy[] controlledBy = disk.getControllers();
                                for (int c = 0; c < controlledBy.length; c++) {
                                    if (controlledBy[c].hasController()) {
                                        Controller controller = controlledBy[c].getController();
                                        String name = controller.getName();
                                        // Controllers are de-duplicated by name, so two drives on
                                        // the same controller add it once. The first Controller
                                        // object seen for a name is the one kept.
                                        if (!controllerNames.contains(name)) {
                                            controllers.add(controller);
                                            controllerNames.add(name);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // No drives means there is no system to report, so null goes into the contents array.
            if (disks.size() <= 0)
                return null;
            // The first drive's parent is taken as the owner of every collected drive. For
            // example, if drives come from two volumes, both are attached, but only the first
            // drive's parent is cloned.
            ComputerSystem sys = ((DiskDrive)disks.get(0)).getParent();
            ComputerSystem clone = cloneComputerSystem(sys);
            if (clone == null)
                return null;
            // The clone receives the shallow drive copies rather than the originals. Controllers
            // are set only when at least one was found.
            clone.setDevices((MediaAccessDevice[])(DiskDrive[])((DiskDrive[]) disks.toArray(
                    new DiskDrive[0])));
            if (controllers.size() > 0)
                clone.setControllers((Controller[])(Controller[]) controllers
                        .toArray(new Controller[0]));
            return clone;
        } catch (AttributeNotSetException junk) {
            // Any unset attribute met during the walk abandons the whole system and yields null.
            return null;
        }
    }

    /**
     * clones compter system.
     * 
     * @param sys
     * @return ComputerSystem
     */
    private ComputerSystem cloneComputerSystem(ComputerSystem sys) {
        try {
            LOG.debug("cloneComputerSystem");
            // Creates a fresh model object of the same interface type as sys. It copies only the
            // signature, the naming-rule attributes and the system id, so its devices and
            // controllers come from what the caller sets.
            ComputerSystem clone = (ComputerSystem) ModelFactory.newInstance(InterfaceIntrospector
                    .getModelObjectInterface(sys));
            clone.setSignature(sys.getSignature());
            AbstractOs.copyNamingRulesAttributes(sys, clone, false);
            if (sys.hasSystemId())
                clone.setSystemId(sys.getSystemId());
            return clone;
        } catch (AttributeNotSetException e) {
            // An unset attribute while copying makes the clone unavailable; the caller then
            // returns null.
            LOG.error(e);
            return null;
        }
    }

    /**
     * clones disk drive.
     * 
     * @param disk
     * @return DiskDrive
     */
    private DiskDrive cloneDiskDrive(DiskDrive disk) {
        // The shallow drive keeps just the name and parent, so other attributes of the discovered
        // drive are not carried into the result.
        DiskDrive shallowDiskDrive = (DiskDrive) ModelFactory.newInstance(DiskDrive.class);
        try {
            shallowDiskDrive.setName(disk.getName());
            shallowDiskDrive.setParent(disk.getParent());
        } catch (AttributeNotSetException junk) {
            LOG.error("getShallowExtent exception: " + junk.getMessage());
            // If the name or parent is unset, the original drive is used instead of the partial
            // copy.
            shallowDiskDrive = disk;
        }
        return shallowDiskDrive;
    }

    /**
	 * used to get StorageVolume
	 */
    private StorageVolume[] getLocalDiskVolumes() {
        return localDiskVolumes_;
    }

    /**
	 * used to set StorageVolume
	 */
    public void setLocalDiskVolumes(StorageVolume[] disks) {
        localDiskVolumes_ = disks;
    }

    /**
	 * used to get DiskPartition
	 */
    private DiskPartition[] getPartitions() {
        return partitions_;
    }

    /**
	 * used to set DiskPartition
	 */
    public void setPartitions(DiskPartition[] partitions) {
        partitions_ = partitions;
    }

    /**
	 * used to get StorageVolume.
	 *
	 * @return StorageVolme
	 */
    private StorageVolume[] getStorageVolumes() {
        return volumes_;
    }

    /**
	 * used to set StorageVolume.
	 *
	 */
    public void setStorageVolumes(StorageVolume[] volumes) {
        volumes_ = volumes;
    }

    /**
	 * used to get FileSystem
	 */
    private FileSystem[] getFileSystems() {
        return fileSystems_;
    }

    /**
	 * used to set FileSystem
	 *
	 * @param fileSystems
	 */
    public void setFileSystems(FileSystem[] fileSystems) {
        fileSystems_ = fileSystems;
    }

    /**
	 * used to get FCVolume
	 * 
	 * @return FCVolume
	 */
    private FCVolume[] getFCVolumes() {
        return fcVolumes_;
    }

    /**
	 * used to set FCVolume
	 *
	 * @param volumes
	 */
    public void setFCVolumes(FCVolume[] volumes) {
        fcVolumes_ = volumes;
    }

    public String toString() {
        List list = new ArrayList();
        toString(localDiskVolumes_, "StorageResult.R.0", list); // NON-NLS
        toString(partitions_, "StorageResult.R.1", list); // NON-NLS
        toString(volumes_, "StorageResult.R.2", list); // NON-NLS
        toString(fileSystems_, "StorageResult.R.3", list); // NON-NLS
        toString(fcVolumes_, "StorageResult.R.4", list); // NON-NLS

        // Each non-empty array added its text plus a trailing ", ", and removing the last element
        // drops the final separator. For example, 2 partitions and 1 file system give [R.1(2), ",
        // ", R.3(1)].
        if (list.size() > 0) {
            list.remove(list.size() - 1);
            Object[] params = list.toArray(new Object[0]);
            return InterMessageUtils.getFormattedString(params);
        }
        return InterMessageUtils.getResultUIString("StorageResult.R.5"); // NON-NLS
    }

    /**
     * Appends a formatted count and a separator only for a non-null, non-empty array. toString
     * ignores the returned text and uses only the list.
     */
    private String toString(Object[] arr, String id, List list) {
        if (arr != null && arr.length > 0) {
            String text = InterMessageUtils.getFormattedResultUIString(id, new Object[] { arr.length });
            list.add(text);
            list.add(", ");
            return text;
        }
        return "";
    }
}
