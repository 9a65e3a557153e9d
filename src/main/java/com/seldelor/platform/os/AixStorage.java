package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.SCSIVolume;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.storage.VolumeModeler;
import com.seldelor.platform.os.storage.aix.AixLVMVolumeParser;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Collects AIX logical volume and local SCSI disk information and builds the storage model objects.
 * All public methods throw OsException.
 */
public class AixStorage implements OsWithStorage {

	private static final Logger log_ = LogFactory.getLogger(AixStorage.class);

	private Os os_;

	public AixStorage(Os os) {
		os_ = os;
	} // end of constructor

	public StorageVolume[] getStorageVolumes() throws OsException {
		// Volume extraction is delegated to the LVM parser and modeler; any OsException from them
		// passes straight to the caller.
		AixLVMVolumeParser lvmParser = new AixLVMVolumeParser(os_);
		VolumeModeler lvmModeler = new VolumeModeler(lvmParser);
		lvmModeler.extractVolumeInfo();
		return lvmModeler.getVolumes();
	} // end of getStorageVolumes

	// Not supported for AIX
	public FCVolume[] getFibreChannelVolumes() throws OsException {
		// Returns null rather than an empty array, unlike getDiskPartitions, so callers must check
		// for null here.
		log_.trace("getFibreChannelVolumes not supported. Returning null");
		return null;
	}

	/**
	 * Finds the available SCSI and VSCSI controllers, then the disks located under them.
	 */
	public StorageVolume[] getLocalDiskVolumes() throws OsException {

		log_.debug("getLocalDiskVolumes");
		// Get the SCSI controller names + slot combination
		// and VSCSI controllers
		String cmd = "lsparent -C -k scsi | awk '{print $1, $2, $3}'";
		// Keys are controller location codes and values controller names; SCSI and VSCSI share one
		// map, so a repeated location keeps the later VSCSI name.
		HashMap controllers = new HashMap();
		// trim runs before the null test, so a null result from executeCommand would throw here,
		// not be skipped.
		String scsiControllerStr = os_.executeCommand(cmd).trim();
		if (scsiControllerStr != null && scsiControllerStr.length() > 0) {
			String[] cs = scsiControllerStr.split("\n");
			for (int i = 0; i < cs.length; i++) {
				cs[i] = cs[i].trim();
				String[] controllerInfo = cs[i].split(" ");
				String controllerName = controllerInfo[0].trim(); // Found controller name
				log_.debug("Controller Name:" + controllerName);
				// Assumes each line has at least three space-separated fields (name, status,
				// location); a shorter line throws ArrayIndexOutOfBoundsException.
				String controllerLocation = controllerInfo[2];
				log_.debug("Controller Location:" + controllerLocation);
				// Only controllers in the Available state are kept, so disks under defined-only
				// controllers find no controller and are skipped.
				if (controllerInfo[1].equals("Available")) {
					controllers.put(controllerLocation, controllerName);
				}
			} // end of for() { // Iterate over SCSI controllers

		} // end of if
		cmd = "lsparent -C -k vscsi | awk '{print $1, $2, $3}'";
		String vscsiControllerStr = os_.executeCommand(cmd).trim();
		if (vscsiControllerStr != null && vscsiControllerStr.length() > 0) {
			String[] cs = vscsiControllerStr.split("\n");
			for (int i = 0; i < cs.length; i++) {
				cs[i] = cs[i].trim();
				String[] controllerInfo = cs[i].split(" ");
				String controllerName = controllerInfo[0].trim(); // Found controller name
				log_.debug("Controller Name:" + controllerName);
				String controllerLocation = controllerInfo[2];
				log_.debug("Controller Location:" + controllerLocation);
				if (controllerInfo[1].equals("Available")) {
					controllers.put(controllerLocation, controllerName);
				}
			} // end of for() { // Iterate over VSCSI controllers
		} // end of if
		ComputerSystem parent = os_.getComputerSystem();
		// The volumes get a shallow copy holding only the signature, falling back to the full
		// system if the signature is unset.
		parent = this.getShallowComputerSystem(parent);
		cmd = "lsdev -Cc disk | awk '{print $1, $3}'";
		String diskDrives = os_.executeCommand(cmd).trim();
		if (diskDrives == null || diskDrives.length() == 0) {
			log_.error("There are no disks");
			// No disks gives null, the same as disks that all get skipped at the end.
			return null;
		} // end of if

		String[] eachDisk = diskDrives.split("\n");
		ArrayList diskVolumes = new ArrayList(eachDisk.length); // Assume that all disks on SCSI controllers
		for (int i = 0; i < eachDisk.length; i++) {
			String deviceString = eachDisk[i].trim();
			// Assumes at least two fields per line: device name and location code.
			String[] strs = deviceString.split(" ");
			String deviceName = strs[0].trim();
			log_.debug("Got device: " + deviceName);
			String deviceLocation = strs[1].trim();
			log_.debug("Got deviceLocation: " + deviceLocation);
			String controllerName = null;
			// The first controller whose location is a prefix of the disk location wins; HashMap
			// order is unspecified, so overlapping prefixes can match either.
			Iterator iter = controllers.keySet().iterator();
			while (iter.hasNext()) {
				String controllerLocation = (String) iter.next();
				if (deviceLocation.startsWith(controllerLocation)) {
					controllerName = (String) controllers.get(controllerLocation);
					log_.debug("Found controller:" + controllerName + " for device: " + deviceName);
					break;
				} // end of if
			} // end of while
			if (controllerName == null) {
				log_.trace("Controller not found for device: " + deviceName);
				continue;
			}
			// Only controllers named scsi* or vscsi* produce volumes; other matched controllers
			// are silently dropped.
			if (controllerName.startsWith("scsi") || controllerName.startsWith("vscsi")) {
				SCSIVolume scsi = (SCSIVolume)ModelFactory.newInstance(SCSIVolume.class);
				scsi.setType("SCSI disk");
				// Splits on '-' and ','; a location like "00-08-00-1,0" gives five fields, bus 00,
				// target 1, lun 0.
				String[] fields = deviceLocation.split("[-,]");
				if (fields.length == 5) { // fields[0] = adapter, 1 = port number, 2=channel, 3=id, 4=lun
					// A number that fails to parse leaves the remaining SCSI fields unset but the
					// volume is still created and added.
					try {
						scsi.setSCSIBus(Integer.parseInt(fields[2]));
						scsi.setSCSITarget(Integer.parseInt(fields[3]));
						scsi.setSCSILun(Integer.parseInt(fields[4]));
					} catch (NumberFormatException ex) {
						log_.error("Cannot parse SCSI information for device location: " + deviceLocation, ex);
					}
				} else {
					log_.error("Cannot parse SCSI information for device location: " + deviceLocation);

				}
				scsi.setName(deviceName);
				scsi.setParent(parent);
				scsi.setDeviceID("/dev/" + deviceName);
				log_.debug("Created SCSIVolume for device: " + deviceName);
				diskVolumes.add(scsi);
			} // end of if
		} // end of for
		// An empty result is returned as null rather than a zero-length array.
		if (diskVolumes.size() > 0) return (StorageVolume[])diskVolumes.toArray(new StorageVolume[0]);
		return null;
	} // end of getLocalDiskVolumes()

	// Not supported for AIX
	public DiskPartition[] getDiskPartitions() throws OsException {
		log_.trace("getDiskPartitions not supported. Returning null");
		// Returns an empty array, not null as the log message says.
		return new DiskPartition[0];
	} // end of getDiskPartitions

	private ComputerSystem getShallowComputerSystem(ComputerSystem sys) {
		ComputerSystem shallowCS = (ComputerSystem)ModelFactory.newInstance(ComputerSystem.class);
		try {
			shallowCS.setSignature(sys.getSignature());
		} catch (AttributeNotSetException e) {
			log_.error("getShallowComputerSystem exception: " + e.getMessage());
			// Falls back to the full system so the volume still has a parent.
			shallowCS = sys;
		}
		return shallowCS;
	} // end of getShallowComputerSystem()

} // end of AixStorage
