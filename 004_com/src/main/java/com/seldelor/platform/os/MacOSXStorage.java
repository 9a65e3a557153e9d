/*
 * Builds a storage topology model for a Mac OS X host from its I/O registry tree. The model is
 * made of StorageVolume, SCSIVolume, DiskPartition, DiskDrive and Controller objects, joined by
 * RealizesExtent, ControlledBy and BasedOnExtent links. Registry entries are picked by match keys
 * and read by value names; a per-uname, per-host ProfileProps setting can override each of them,
 * and the constants below are the fallback. getLocalDiskVolumes climbs upward from each volume
 * entry to find its disk and controller, while getDiskPartitions and getStorageVolumes descend
 * through children to find partitions and RAID volumes. Every model object is cached by name in
 * one of four maps, so a name seen again yields the same instance and links accumulate on it.
 */
package com.seldelor.platform.os;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.ControlledBy;
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Storage discovery for Mac OS X, based on the I/O registry.
 */
public class MacOSXStorage implements OsWithStorage {
	private static final Logger LOG = LogFactory.getLogger(MacOSXStorage.class);
	
	/**
	 * Supplies the uname and session host for every ProfileProps lookup, and the computer system
	 * that is set as parent of every created object.
	 */
	private Os os_ = null;
	/**
	 * Registry tree searched by all discovery methods; it is set only in the constructor and only
	 * when the Os is a MacOSXOs.
	 */
	private OsRegistryStore registry_ = null;
	/**
	 * This map and the three below are name-keyed caches filled by the new* factories. Each is
	 * created on the first factory call and lives as long as this object, so later discovery calls
	 * reuse earlier instances instead of building new ones.
	 */
	private Map volumes_ = null; // StorageVolume
	private Map partitions_ = null; // DiskPartition
	private Map disks_ = null; // DiskDrive
	private Map controllers_ = null; // Controller
	
	/**
	 * Default registry match keys, used when ProfileProps returns null or an empty string. Keys
	 * with several names, such as the disk drive and protocol ones, are comma-separated lists
	 * passed whole to OsRegistryEntry.matches.
	 */
	final String KEY_VOLUME = "IOMedia::Partition ID=";
	final String KEY_RAID_PARTITION = "IOMedia:Raid Partition:Partition ID!=";
	final String KEY_PARTITION = "IOMedia::Partition ID!=";
	final String KEY_DISKDRIVE = "AppleAHCIDiskDriver, " +
			"ATADeviceNub, " +
			"IOSCSIPeripheralDeviceNub, " +
			"IOSCSILogicalUnitNub, " +
			"IOHDIXHDDriveInKernel, " +
			"IOHDIXHDDriveOutKernel";
	final String KEY_PROTOCOL = "AppleAHCIDiskDriver, " +
			"IOATABlockStorageDriver, " +
			"IOSCSIPeripheralDeviceNub, " +
			"IOSCSILogicalUnitNub, " +
			"IOHDIXHDDriveInKernel, " +
			"IOHDIXHDDriveOutKernel";
	final String KEY_CONTROLLER = "IOHDIXController";
	final String KEY_IOPCIDEVICE = "IOPCIDevice";
	final String KEY_APPLERAID = "AppleRAID";
	
	/**
	 * Default value names, read through getProperty, which splits a comma list and returns the
	 * first name that has a value; for VALUE_NAME that is the BSD Name, otherwise the IOClass.
	 */
	final String VALUE_NAME = "BSD Name, IOClass";
	final String VALUE_VENDOR = "Vendor Identification";
	final String VALUE_MODEL = "Product Identification, Product Name, Model, device model";
	final String VALUE_REVISION = "Product Revision Level, Revision, device version";
	final String VALUE_TYPE = "Content";
	final String VALUE_BLOCKSIZE = "Preferred Block Size";
	final String VALUE_NUMBLOCKS = "Size";
	final String VALUE_RAIDLEVEL = "AppleRAID-LevelName";
	final String VALUE_PROTOCOL = "Physical Interconnect";
	final String VALUE_PHYSICAL_CHARACTERISTICS = "Physical Characteristics";

	// constructor
	MacOSXStorage(Os os) {
		os_ = os;
		// Any other Os leaves registry_ null, so discovery needs a MacOSXOs.
		if (os instanceof MacOSXOs) {
			registry_ = ((MacOSXOs)os).getRegistry();
		}
	}

	/**
	 * returns array of Disk Partition
	 *
	 * @exception OsException
	 * @return
	 */
	public DiskPartition[] getDiskPartitions() throws OsException {
		// Fills volumes_ through getLocalDiskVolumes when no volume has been made yet, because
		// each partition tree below is hung from the cached volume of the same name; the returned
		// volume array itself is discarded.
		if (null == volumes_) {
			getLocalDiskVolumes();
		}

		List partitions = new ArrayList();

		// get key that identify entry of STORAGE VOLUME
		String keyVolume = ProfileProps.getRegistryKeyVolume(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == keyVolume || keyVolume.length() == 0) {
			keyVolume = KEY_VOLUME;
		}

		// get value that identify STORAGE VOLUME device name
		String valueName = ProfileProps.getRegistryValueName(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueName || valueName.length() == 0) {
			valueName = VALUE_NAME;
		}

		// get registry entries for STORAGE VOLUME (for partition entries)
		List entries = registry_.getRegistryEntries(keyVolume);
		// Walks the same volume entries as getLocalDiskVolumes and skips the same AppleRAID
		// children, so the name looked up here matches the one the volume was cached under
		// whenever the entry has a name property.
		Iterator it = entries.iterator();
		while(it.hasNext()) {
			OsRegistryEntry entry = (OsRegistryEntry)it.next();
			LOG.debug("getDiskPartitions: entry="+entry.getName()+"<"+entry.getKey()+">");
			if (entry.getParent().matches(KEY_APPLERAID)) {
				continue;
			}

			// storage volume
			String name = getProperty(entry, valueName);
			// A volume entry without a name property gives a null name and therefore no cached
			// volume; the partitions beneath it are then built without a BasedOnExtent to any
			// volume.
			StorageVolume volume = (StorageVolume)volumes_.get(name);
			List childs = entry.getChilds();
			if (null != childs) {
				Iterator itc = childs.iterator();
				while(itc.hasNext()) {
					OsRegistryEntry child = (OsRegistryEntry)itc.next();
					// Each child subtree is searched recursively, and partitions found there are
					// appended to the shared list in depth-first order.
					getDiskPartition(partitions, volume, child);
				}
			}
		}

		// Returns an empty array, not null, when no partition entry is found.
		return (DiskPartition[])partitions.toArray((DiskPartition[])new DiskPartition[0]);
	}

	/**
	 * returns disk partition
	 *
	 * @param partitions
	 * @param parent
	 * @param entry
	 * @exception OsException
	 */
	private void getDiskPartition(List partitions, StorageExtent parent, OsRegistryEntry entry) throws OsException {
		// extent is the enclosing extent handed down to the children: the caller's parent, or this
		// entry's own partition when the entry matches the partition key. Nested partitions
		// therefore link to the closest partition above them.
		StorageExtent extent = parent;
		
		LOG.debug("getDiskPartition: entry="+entry.getName()+"<"+entry.getKey()+">");
		// get key that identify entry of DISK PARTITION
		String keyPartition = ProfileProps.getRegistryKeyPartition(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == keyPartition || keyPartition.length() == 0) {
			keyPartition = KEY_PARTITION;
		}

		// get value that identify DISK PARTITION device name
		String valueName = ProfileProps.getRegistryValueName(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueName || valueName.length() == 0) {
			valueName = VALUE_NAME;
		}

		// get registry entries for DISK PARTITION
		if (entry.matches(keyPartition)) {
			// disk partition
			DiskPartition partition = newDiskPartition(getProperty(entry, valueName), entry,
					class$com$collation$platform$model$topology$dev$DiskPartition == null ? 
							class$com$collation$platform$model$topology$dev$DiskPartition = class$("com.seldelor.platform.model.topology.dev.DiskPartition") :
								class$com$collation$platform$model$topology$dev$DiskPartition);
			LOG.debug("getDiskPartition: DiskPartition is created for entry="+entry.getName()+"<"+entry.getKey()+">");
			partitions.add(partition);

			// BasedOnExtent (parent extent <-- DISK PARTITION)
			if (null != parent) {
				// The BasedOn array is rebuilt one slot longer, with the old links copied in and
				// the new link placed last. AttributeNotSetException means the partition has no
				// links yet, which gives a one-slot array. Because partitions are cached by name,
				// a partition reached under two parents keeps both links.
				BasedOnExtent[] basedOns = null;
				try {
					BasedOnExtent[] currentBasedOns = partition.getBasedOn();
					basedOns = new BasedOnExtent[currentBasedOns.length + 1];
					System.arraycopy(currentBasedOns, 0, basedOns, 0, currentBasedOns.length);
				} catch(AttributeNotSetException anfe) {
					basedOns = new BasedOnExtent[1];
				}

				BasedOnExtent basedOn = (BasedOnExtent)ModelFactory.newInstance(
						class$com$collation$platform$model$topology$dev$BasedOnExtent == null ?
								class$com$collation$platform$model$topology$dev$BasedOnExtent = class$("com.seldelor.platform.model.topology.dev.BasedOnExtent") :
									class$com$collation$platform$model$topology$dev$BasedOnExtent);
				// The partition is the source and the enclosing extent the target, so the link
				// reads as this partition being based on a volume or on an outer partition.
				basedOn.setSource(partition);
				basedOn.setTarget(parent);
				basedOns[basedOns.length-1] = basedOn;
				partition.setBasedOn(basedOns);
			}

			extent = partition;
		}

		// Descent stops at an AppleRAID entry, whose members are handled by getStorageVolumes; a
		// partition made for this entry itself, if it matched the partition key, is still kept.
		if (entry.matches(KEY_APPLERAID)) {
			return;
		}

		// disk partition
		List childs = entry.getChilds();
		if (null != childs) {
			Iterator it = childs.iterator();
			while(it.hasNext()) {
				OsRegistryEntry child = (OsRegistryEntry)it.next();
				getDiskPartition(partitions, extent, child);
			}
		}
	}

	/**
	 * returns array of FibreChannel Volume
	 *
	 * @exception OsException
	 * @return
	 */
	public FCVolume[] getFibreChannelVolumes() throws OsException {
		return (FCVolume[])null;
	}

	/**
	 * returns array of Disk Volume
	 *
	 * @exception OsException
	 * @return
	 */
	public StorageVolume[] getLocalDiskVolumes() throws OsException {
		// Volume list returned to the caller; the same objects are also held in volumes_ by
		// newStorageVolume.
		List volumes = Collections.synchronizedList(new ArrayList());
		StorageVolume volume = null;
		DiskDrive disk = null;
		Controller controller = null;

		// get key that identify entry of STORAGE VOLUME
		String keyVolume = ProfileProps.getRegistryKeyVolume(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == keyVolume || keyVolume.length() == 0) {
			keyVolume = KEY_VOLUME;
		}

		// get key that identify entry of PROTOCOL
		String keyProtocol = ProfileProps.getRegistryKeyProtocol(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == keyProtocol || keyProtocol.length() == 0) {
			keyProtocol = KEY_PROTOCOL;
		}

		// get key that identify entry of DISK DRIVE
		String keyDiskDrive = ProfileProps.getRegistryKeyDiskDrive(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == keyDiskDrive || keyDiskDrive.length() == 0) {
			keyDiskDrive = KEY_DISKDRIVE;
		}

		// get key that identify entry of DISK CONTROLLER
		String keyController = ProfileProps.getRegistryKeyController(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == keyController || keyController.length() == 0) {
			keyController = KEY_CONTROLLER;
		}

		// get value that identify STORAGE VOLUME device name
		String valueName = ProfileProps.getRegistryValueName(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueName || valueName.length() == 0) {
			valueName = VALUE_NAME;
		}

		// get value that identify PROTOCOL name
		String valueProtocol = ProfileProps.getRegistryValueProtocol(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueProtocol || valueProtocol.length() == 0) {
			valueProtocol = VALUE_PROTOCOL;
		}

		// get registry entries for STORAGE VOLUME
		List entries = registry_.getRegistryEntries(keyVolume);
		Iterator it = entries.iterator();
		while(it.hasNext()) {
			OsRegistryEntry entry = (OsRegistryEntry)it.next();
			LOG.debug("getLocalDiskVolumes: entry="+entry.getName()+"<"+entry.getKey()+">");
			if (entry.getParent().matches(KEY_APPLERAID)) {
				// it is raid structure (not this function)
				continue;
			}

			// disk and controller are reset for each entry, so a volume with no disk ancestor does
			// not reuse the previous entry's disk in the links below.
			disk = null;
			controller = null;
			OsRegistryEntry volumeEntry = entry;
			OsRegistryEntry diskEntry = null;
			OsRegistryEntry controllerEntry = null;
			// This volume name also names the disk drive and controller found above the volume, so
			// those caches are keyed by the volume's name rather than by the names of their own
			// entries.
			String name = getProperty(volumeEntry, valueName);
			String physicalInterconnect = null;
			// Climbs one parent at a time until the root or the controller is reached; each
			// ancestor is checked for protocol first, then disk, then controller.
			while(null != (entry=entry.getParent())) {
				LOG.debug("getLocalDiskVolumes: entry="+entry.getName()+"<"+entry.getKey()+">");

				// get physical interconnect (check "Physical Interconnect" key)
				if (entry.matches(keyProtocol)) {
					// Every protocol-matching ancestor overwrites physicalInterconnect, with null
					// as well when it has neither property, so the last match on the way up
					// decides the volume class.
					physicalInterconnect = entry.getValue(valueProtocol);
					if (null == physicalInterconnect) {
						String physicalCharacteristics = entry.getValue(VALUE_PHYSICAL_CHARACTERISTICS);
						if (null != physicalCharacteristics) {
							// When the direct value is missing, it is cut out of the Physical
							// Characteristics text. For the value name Physical Interconnect and
							// the text {"Physical Interconnect"="SATA","Physical Interconnect
							// Location"="Internal"}, the search string Physical Interconnect"=" is
							// found, the remainder starts with SATA", and cutting at its first
							// quote, index 4, yields SATA.
							String protocolWithEqual = valueProtocol+"\"=\"";
							int index = physicalCharacteristics.indexOf(protocolWithEqual);
							if (0 <= index) {
								physicalInterconnect = physicalCharacteristics.substring(index + protocolWithEqual.length());
								index = physicalInterconnect.indexOf("\"");
								if (0 < index) {
									physicalInterconnect = physicalInterconnect.substring(0, index);
								}
							}
						}
					}
				}

				// get disk drive
				if (null == diskEntry && entry.matches(keyDiskDrive)) {
					// Only the first ancestor that matches a disk key counts; continue keeps that
					// same entry from also being taken as the controller.
					diskEntry = entry;
					continue;
				}

				// get controller
				if (null != diskEntry && ((null != entry.getParent() && entry.getParent().matches(KEY_IOPCIDEVICE)) || (entry.matches(keyController)))) {
					// A controller is looked for only above a disk: the first later ancestor that
					// matches the controller key, or sits directly under an IOPCIDevice, ends the
					// climb.
					controllerEntry = entry;
					break;
				}
			}

			// according physical interconnect, creates StorageVolume or SCSIVolume
			if (null != volumeEntry) {
				// The interconnects SCSI Parallel Interface and SAS give a SCSIVolume, and every
				// other value, null included, gives a plain StorageVolume. A volume already cached
				// under the same name is returned as it is, whatever class is asked for.
				if ("SCSI Parallel Interface".equals(physicalInterconnect) || "SAS".equals(physicalInterconnect)) {
					volume = newStorageVolume(name, volumeEntry,
							class$com$collation$platform$model$topology$dev$SCSIVolume == null ?
									class$com$collation$platform$model$topology$dev$SCSIVolume = class$("com.seldelor.platform.model.topology.dev.SCSIVolume") :
										class$com$collation$platform$model$topology$dev$SCSIVolume);
				} else {
					volume = newStorageVolume(name, volumeEntry,
							class$com$collation$platform$model$topology$dev$StorageVolume == null ?
									class$com$collation$platform$model$topology$dev$StorageVolume = class$("com.seldelor.platform.model.topology.dev.StorageVolume") :
										class$com$collation$platform$model$topology$dev$StorageVolume);
				}
				LOG.debug("getLocalDiskVolumes: StorageVolume is created for entry="+volumeEntry.getName()+"<"+volumeEntry.getKey()+">");
				volumes.add(volume);
			}

			// Without a disk ancestor no DiskDrive is made, and no controller can have been found
			// either, so neither the RealizesExtent nor the ControlledBy link is created.
			if (null != diskEntry) {
				disk = newDiskDrive(name, diskEntry,
						class$com$collation$platform$model$topology$dev$DiskDrive == null ?
								class$com$collation$platform$model$topology$dev$DiskDrive = class$("com.seldelor.platform.model.topology.dev.DiskDrive") :
									class$com$collation$platform$model$topology$dev$DiskDrive);
				LOG.debug("getLocalDiskVolumes: DiskDrive is created for entry="+diskEntry.getName()+"<"+diskEntry.getKey()+">");
			}

			if (null != controllerEntry) {
				controller = newController(name, controllerEntry,
						class$com$collation$platform$model$topology$dev$Controller == null ?
								class$com$collation$platform$model$topology$dev$Controller = class$("com.seldelor.platform.model.topology.dev.Controller") :
									class$com$collation$platform$model$topology$dev$Controller);
				LOG.debug("getLocalDiskVolumes: Controller is created for entry="+controllerEntry.getName()+"<"+controllerEntry.getKey()+">");
			}

			// RealizesExtent (StorageVolume <-- DiskDrive)
			if (null != volume && null != disk) {
				// setRealizedBy takes a single link, unlike the grown arrays elsewhere, with the
				// disk as source and the volume as target.
				RealizesExtent rextent = (RealizesExtent)ModelFactory.newInstance(
						class$com$collation$platform$model$topology$dev$RealizesExtent == null ?
								class$com$collation$platform$model$topology$dev$RealizesExtent = class$("com.seldelor.platform.model.topology.dev.RealizesExtent") :
									class$com$collation$platform$model$topology$dev$RealizesExtent);
				rextent.setSource(disk);
				rextent.setTarget(volume);
				volume.setRealizedBy(rextent);
			}

			// ControlledBy (DiskDrive <-- Controller)
			if (null != disk && null != controller) {
				// Uses the same grow-by-one copy as BasedOnExtent: existing ControlledBy links are
				// kept and the new one goes last, so a cached disk seen under several volumes can
				// collect several controller links.
				ControlledBy[] controlledBys = null;
				try {
					ControlledBy[] currentControlledBys = disk.getControllers();
					controlledBys = new ControlledBy[currentControlledBys.length + 1];
					System.arraycopy(currentControlledBys, 0, controlledBys, 0, currentControlledBys.length);
				} catch(AttributeNotSetException anfe) {
					controlledBys = new ControlledBy[1];
				}
				ControlledBy controlledBy = (ControlledBy)ModelFactory.newInstance(
						class$com$collation$platform$model$topology$dev$ControlledBy == null ?
								class$com$collation$platform$model$topology$dev$ControlledBy = class$("com.seldelor.platform.model.topology.dev.ControlledBy") :
									class$com$collation$platform$model$topology$dev$ControlledBy);
				controlledBy.setController(controller);
				controlledBy.setDevice(disk);
				controlledBys[controlledBys.length - 1] = controlledBy;
				disk.setControllers(controlledBys);
			}
		}

		return (StorageVolume[])volumes.toArray((StorageVolume[])new StorageVolume[0]);
	}

	/**
	 * returns array of Storage Volume
	 *
	 * @exception OsException 
	 * @return
	 */
	public StorageVolume[] getStorageVolumes() throws OsException {
		// Collects RAID volumes only; non-RAID volumes come from getLocalDiskVolumes.
		List volumes = Collections.synchronizedList(new ArrayList());

		// get key that identify entry of RAID PARTITION
		String keyRaidPartition = ProfileProps.getRegistryKeyRaidPartition(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == keyRaidPartition || keyRaidPartition.length() == 0) {
			keyRaidPartition = KEY_RAID_PARTITION;
		}

		// get value that identify STORAGE VOLUME device name
		String valueName = ProfileProps.getRegistryValueName(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueName || valueName.length() == 0) {
			valueName = VALUE_NAME;
		}

		// get registry entries for RAID PARTITION (for volume entries)
		List entries = registry_.getRegistryEntries(keyRaidPartition);
		// Each RAID partition entry becomes a DiskPartition, cached by name and shared with
		// getDiskPartitions, and its subtree is searched for the RAID volume built on it.
		Iterator it = entries.iterator();
		while(it.hasNext()) {
			OsRegistryEntry entry = (OsRegistryEntry)it.next();
			LOG.debug("getStorageVolumes: entry="+entry.getName()+"<"+entry.getKey()+">");

			// raid partition
			DiskPartition partition = newDiskPartition(getProperty(entry, valueName), entry,
					class$com$collation$platform$model$topology$dev$DiskPartition == null ?
							class$com$collation$platform$model$topology$dev$DiskPartition = class$("com.seldelor.platform.model.topology.dev.DiskPartition") :
								class$com$collation$platform$model$topology$dev$DiskPartition);
			LOG.debug("getStorageVolumes: DiskPartition is created for entry="+entry.getName()+"<"+entry.getKey()+">");
			List childs = entry.getChilds();
			if (null != childs) {
				Iterator itv = childs.iterator();
				while(itv.hasNext()) {
					OsRegistryEntry child = (OsRegistryEntry)itv.next();
					getRaidVolume(volumes, partition, child);
				}
			}
		}

		return (StorageVolume[])volumes.toArray((StorageVolume[])new StorageVolume[0]);
	}

	/**
	 * returns raid volume
	 *
	 * @param volumes
	 * @param parent
	 * @param entry
	 * @exception OsException
	 */
	private void getRaidVolume(List volumes, StorageExtent parent, OsRegistryEntry entry) throws OsException {
		LOG.debug("getRaidVolume: entry="+entry.getName()+"<"+entry.getKey()+">");

		// get value that identify STORAGE VOLUME device name
		String valueName = ProfileProps.getRegistryValueName(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueName || valueName.length() == 0) {
			valueName = VALUE_NAME;
		}
		// get value that identify RAID LEVEL name
		String valueRaidLevel = ProfileProps.getRegistryValueRaidLevel(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueRaidLevel || valueRaidLevel.length() == 0) {
			valueRaidLevel = VALUE_RAIDLEVEL;
		}

		// An entry whose parent matches AppleRAID is taken as the RAID volume itself, and the
		// search does not go below it.
		if (entry.getParent().matches(KEY_APPLERAID)) {
			StorageVolume volume = newStorageVolume(getProperty(entry, valueName), entry,
					class$com$collation$platform$model$topology$dev$StorageVolume == null ?
							class$com$collation$platform$model$topology$dev$StorageVolume = class$("com.seldelor.platform.model.topology.dev.StorageVolume") :
								class$com$collation$platform$model$topology$dev$StorageVolume);
			LOG.debug("getRaidVolume: StorageVolume is created for entry="+entry.getName()+"<"+entry.getKey()+">");
			// The RAID level comes from the parent set entry: for a level name Mirror the type
			// becomes RAID Mirror, and with no level it is just RAID. This overwrites any Content
			// type that newStorageVolume set, even on a cached volume.
			String raidLevel = getProperty(entry.getParent(), valueRaidLevel);
			volume.setType("RAID"+(null != raidLevel ? " "+raidLevel : ""));
			volumes.add(volume);
			
			// BasedOnExtent (DISK PARTITION <-- STORAGE VOLUME)
			if (null != parent) {
				// A mirror with two member partitions reaches the same cached volume twice, so the
				// volume ends with two BasedOnExtent links, one to each partition.
				BasedOnExtent[] basedOns = null;
				try {
					BasedOnExtent[] currentBasedOns = volume.getBasedOn();
					basedOns = new BasedOnExtent[currentBasedOns.length + 1];
					System.arraycopy(currentBasedOns, 0, basedOns, 0, currentBasedOns.length);
				} catch(AttributeNotSetException anfe) {
					basedOns = new BasedOnExtent[1];
				}

				BasedOnExtent basedOn = (BasedOnExtent)ModelFactory.newInstance(
						class$com$collation$platform$model$topology$dev$BasedOnExtent == null ?
								class$com$collation$platform$model$topology$dev$BasedOnExtent = class$("com.seldelor.platform.model.topology.dev.BasedOnExtent") :
									class$com$collation$platform$model$topology$dev$BasedOnExtent);
				basedOn.setSource(volume);
				basedOn.setTarget(parent);
				basedOns[basedOns.length-1] = basedOn;
				volume.setBasedOn(basedOns);
			}
			return;
		}

		// search the children for raid volumes
		List childs = entry.getChilds();
		// Entries between the partition and the RAID volume are passed through, keeping the same
		// partition as parent.
		if (null != childs) {
			Iterator it = childs.iterator();
			while(it.hasNext()) {
				OsRegistryEntry child = (OsRegistryEntry)it.next();
				getRaidVolume(volumes, parent, child);
			}
		}
	}

	/**
	 * returns new storage volume
	 *
	 * @param name
	 * @param entry
	 * @param newClass
	 */
	private StorageVolume newStorageVolume(String name, OsRegistryEntry entry, Class newClass) throws OsException {
		StorageVolume volume = null;
		String volumeName = name;
		String deviceId = null;
		
		// get value that identify block size
		String valueBlockSize = ProfileProps.getRegistryValueBlockSize(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueBlockSize || valueBlockSize.length() == 0) {
			valueBlockSize = VALUE_BLOCKSIZE;
		}
		// get value that identify number of blocks
		String valueNumBlocks = ProfileProps.getRegistryValueNumBlocks(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueNumBlocks || valueNumBlocks.length() == 0) {
			valueNumBlocks = VALUE_NUMBLOCKS;
		}
		// get value that identify type
		String valueType = ProfileProps.getRegistryValueType(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueType || valueType.length() == 0) {
			valueType = VALUE_TYPE;
		}
		
		// set device id/name
		if (null != volumeName && volumeName.length() > 0) {
			// A named entry gets a device path, so disk0s2 gives /dev/disk0s2. An unnamed one
			// falls back to the registry entry name with no device id, and to unknown if that is
			// empty too, so all nameless entries share one cached object.
			deviceId = "/dev/"+volumeName;
		} else {
			volumeName = entry.getName();
		}
		if (null == volumeName || volumeName.length() == 0) {
			volumeName = "unknown";
		}

		LOG.debug("new StorageVolume name = "+volumeName);
		// The map is created lazily here; when it already exists, a volume of the same name is
		// returned without re-reading any property.
		if (null == volumes_) {
			volumes_ = Collections.synchronizedMap(new HashMap());
		} else {
			volume = (StorageVolume)volumes_.get(volumeName);
		}
		if (null == volume) {
			volume = (StorageVolume)ModelFactory.newInstance(newClass);
			volume.setName(volumeName);
			volume.setDeviceID(deviceId);
			volume.setParent(os_.getComputerSystem());

			// set number of blocks
			String preferredBlockSize = getProperty(entry, valueBlockSize);
			if (null != preferredBlockSize && preferredBlockSize.length() > 0) {
				// The number of blocks is the byte Size divided by the preferred block size, so
				// 1048576 / 512 gives 2048. Both are parsed as decimal longs, and a non-numeric
				// value throws NumberFormatException. No block count is set without a block size.
				long longBlockSize = new Long(preferredBlockSize).longValue();
				volume.setBlockSize(new Long(longBlockSize));
				String size = getProperty(entry, valueNumBlocks);
				if (null != size && size.length() > 0) {
					long longSize = new Long(size).longValue();
					long longNumBlocks = longSize/longBlockSize;
					volume.setNumOfBlocks(new Long(longNumBlocks));
				}
			}

			// set type
			String type = getProperty(entry, valueType);
			if (null != type && type.length() > 0) {
				volume.setType(type);
			}

			volumes_.put(volumeName, volume);
		}
		return volume;
	}

	/**
	 * returns new disk partition
	 *
	 * @param name
	 * @param entry
	 * @param newClass
	 */
	private DiskPartition newDiskPartition(String name, OsRegistryEntry entry, Class newClass) throws OsException {
		DiskPartition partition = null;
		String partitionName = name;
		String deviceId = null;
		
		// get value that identify block size
		String valueBlockSize = ProfileProps.getRegistryValueBlockSize(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueBlockSize || valueBlockSize.length() == 0) {
			valueBlockSize = VALUE_BLOCKSIZE;
		}
		// get value that identify number of blocks
		String valueNumBlocks = ProfileProps.getRegistryValueNumBlocks(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueNumBlocks || valueNumBlocks.length() == 0) {
			valueNumBlocks = VALUE_NUMBLOCKS;
		}
		
		// set device id/name
		if (null != partitionName && partitionName.length() > 0) {
			// Naming follows newStorageVolume: /dev/ plus the name, otherwise the entry name with
			// no device id, otherwise unknown.
			deviceId = "/dev/"+partitionName;
		} else {
			partitionName = entry.getName();
		}
		if (null == partitionName || partitionName.length() == 0) {
			partitionName = "unknown";
		}

		LOG.debug("new DiskPartition name = "+partitionName);
		if (null == partitions_) {
			partitions_ = Collections.synchronizedMap(new HashMap());
		} else {
			partition = (DiskPartition)partitions_.get(partitionName);
		}
		if (null == partition) {
			partition = (DiskPartition)ModelFactory.newInstance(
					class$com$collation$platform$model$topology$dev$DiskPartition == null ?
							class$com$collation$platform$model$topology$dev$DiskPartition = class$("com.seldelor.platform.model.topology.dev.DiskPartition") :
								class$com$collation$platform$model$topology$dev$DiskPartition);
			partition.setName(partitionName);
			partition.setDeviceID(deviceId);
			partition.setParent(os_.getComputerSystem());
			
			// set number of blocks
			String preferredBlockSize = getProperty(entry, valueBlockSize);
			if (null != preferredBlockSize && preferredBlockSize.length() > 0) {
				// Uses the same Size divided by block size as for volumes, truncated toward zero;
				// unlike volumes, partitions get no type.
				long longBlockSize = new Long(preferredBlockSize).longValue();
				partition.setBlockSize(new Long(longBlockSize));
				String size = getProperty(entry, valueNumBlocks);
				if (null != size && size.length() > 0) {
					long longSize = new Long(size).longValue();
					long longNumBlocks = longSize/longBlockSize;
					partition.setNumOfBlocks(new Long(longNumBlocks));
				}
			}

			// Cached so that getStorageVolumes and getDiskPartitions share one partition object
			// per name.
			partitions_.put(partitionName, partition);
		}
		return partition;
	}
	
	/**
	 * returns new disk drive
	 *
	 * @param name
	 * @param entry
	 * @param newClass
	 */
	private DiskDrive newDiskDrive(String name, OsRegistryEntry entry, Class newClass) throws OsException {
		DiskDrive disk = null;
		String diskName = name;

		// get value that identify VENDOR name
		String valueVendor = ProfileProps.getRegistryValueVendor(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueVendor || valueVendor.length() == 0) {
			valueVendor = VALUE_VENDOR;
		}

		// get value that identify MODEL name
		String valueModel = ProfileProps.getRegistryValueModel(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueModel || valueModel.length() == 0) {
			valueModel = VALUE_MODEL;
		}

		// get value that identify REVISION name
		String valueRevision = ProfileProps.getRegistryValueRevision(os_.getUname(), os_.getSession().getHost(), 0);
		if (null == valueRevision || valueRevision.length() == 0) {
			valueRevision = VALUE_REVISION;
		}

		// The name passed in is the volume's name from getLocalDiskVolumes; the disk entry's own
		// name is used only when that is empty.
		if (null == diskName || diskName.length() == 0) {
			diskName = entry.getName();
		}

		if (null == diskName || diskName.length() == 0) {
			diskName = "unknown";
		}

		LOG.debug("new DiskDrive name = "+diskName);
		// A disk already cached under this name is returned with the vendor, model and revision
		// read when it was first created.
		if (null == disks_) {
			disks_ = Collections.synchronizedMap(new HashMap());
		} else {
			disk = (DiskDrive)disks_.get(diskName);
		}
		if (null == disk) {
			disk = (DiskDrive)ModelFactory.newInstance(
					class$com$collation$platform$model$topology$dev$DiskDrive == null ? 
							class$com$collation$platform$model$topology$dev$DiskDrive = class$("com.seldelor.platform.model.topology.dev.DiskDrive") : 
								class$com$collation$platform$model$topology$dev$DiskDrive);
			disk.setName(diskName);
			disk.setParent(os_.getComputerSystem());
			// The type is fixed to Disk. Vendor, model and revision each try their comma-listed
			// value names in order and are set only when non-empty.
			disk.setType("Disk");

			// set vendor
			String vendor = getProperty(entry, valueVendor);
			if (null != vendor && vendor.length() > 0) {
				disk.setVendor(vendor);
			}

			// set model
			String model = getProperty(entry, valueModel);
			if (null != model && model.length() > 0) {
				disk.setModel(model);
			}

			// set revision
			String revision = getProperty(entry, valueRevision);
			if (null != revision && revision.length() > 0) {
				disk.setRevision(revision);
			}

			disks_.put(diskName, disk);
		}
		return disk;
	}

	/**
	 * returns new controller
	 *
	 * @param name
	 * @param entry
	 * @param newClass
	 */
	private Controller newController(String name, OsRegistryEntry entry, Class newClass) throws OsException {
		Controller controller = null;
		String controllerName = name;

		// The controller is named after the volume like the disk is, so one controller reached
		// from two differently named volumes yields two Controller objects.
		if (null == controllerName || controllerName.length() == 0) {
			controllerName = entry.getName();
		}

		if (null == controllerName || controllerName.length() == 0) {
			controllerName = "unknown";
		}

		LOG.debug("new Controller name = "+controllerName);
		if (null == controllers_) {
			controllers_ = Collections.synchronizedMap(new HashMap());
		} else {
			controller = (Controller)controllers_.get(controllerName);
		}
		if (null == controller) {
			controller = (Controller)ModelFactory.newInstance(
					class$com$collation$platform$model$topology$dev$Controller == null ?
							class$com$collation$platform$model$topology$dev$Controller = class$("com.seldelor.platform.model.topology.dev.Controller") :
								class$com$collation$platform$model$topology$dev$Controller);
			// Only parent and name are set; no registry property is read for controllers.
			controller.setParent(os_.getComputerSystem());
			controller.setName(controllerName);
			controllers_.put(controllerName, controller);
		}
		return controller;
	}

	/**
	 * returns specified property
	 *
	 * @param entry
	 * @param keys
	 */
	private String getProperty(OsRegistryEntry entry, String keys) {
		// A comma in keys means a list: each name is trimmed and tried in order, and the first
		// non-null value wins. For example, Product Identification, Product Name, Model, device
		// model returns the Model value when only that one is present. Null means no listed name
		// had a value; a single name is passed through untrimmed.
		if (keys.indexOf(",") >= 0) {
			String[] keyArray = keys.split(",");
			for(int i=0; i < keyArray.length; i++) {
				String value = entry.getValue(keyArray[i].trim());
				if (null != value) {
					return value;
				}
			}
		} else {
			return entry.getValue(keys);
		}
		return null;
	}
	
	/**
	 * Resolves a class by name for the cached Class fields below, turning ClassNotFoundException
	 * into NoClassDefFoundError with the original exception as its cause.
	 */
	static Class class$(String x0) {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
		}
	}
	
	static Class class$com$collation$platform$os$MacOSXStorage;
	/**
	 * Class objects filled by class$ on first use at each creation site and reused afterwards, so
	 * each name is resolved at most once per field once set.
	 */
	static Class class$com$collation$platform$model$topology$dev$DiskPartition;
	static Class class$com$collation$platform$model$topology$dev$BasedOnExtent;
	static Class class$com$collation$platform$model$topology$dev$SCSIVolume;
	static Class class$com$collation$platform$model$topology$dev$StorageVolume;
	static Class class$com$collation$platform$model$topology$dev$DiskDrive;
	static Class class$com$collation$platform$model$topology$dev$Controller;
	static Class class$com$collation$platform$model$topology$dev$RealizesExtent;
	static Class class$com$collation$platform$model$topology$dev$ControlledBy;

}
