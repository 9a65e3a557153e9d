package com.seldelor.comparison.topology.dev;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.StorageVolume;

/**
 * Storage volume comparison; overrides the check for whether the original volume carries any set
 * attribute.
 */
public class StorageVolumeCompare extends StorageExtentCompare {

	private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);
	
	/**
	 * Reports whether the original storage volume has at least one of its
	 * attributes set to a non-null (or, for arrays, non-empty) value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean complexCompare,
			boolean executeDeepCompare) {
		// Stays false until an attribute is found, and every finding returns at once, so any later
		// return sees false.
		boolean stillSearching = false;
		// The cast sits outside the try, so an original object of another type throws a
		// ClassCastException to the caller rather than being logged.
		StorageVolume originalObj = (StorageVolume) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+originalObj);
		try {
			
			// Attributes are tested in a fixed order and the first one found set ends the search;
			// the order changes only which trace lines appear, not the result. A null original
			// object fails here with a NullPointerException, which the catch turns into false.
			if (originalObj.hasIOGroup()) {
				logger.trace("IOGroup="+originalObj.getIOGroup());
				if (originalObj.getIOGroup()!=null) {
					stillSearching=true;
					logger.trace("IOGroup is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasIeeeUniqueVolumeName()) {
				logger.trace("ieeeUniqueVolumeName="+originalObj.getIeeeUniqueVolumeName());
				if (originalObj.getIeeeUniqueVolumeName()!=null) {
					stillSearching=true;
					logger.trace("ieeeUniqueVolumeName is not null");
					return stillSearching;
				}
			}
			// For storage tier, stale partition count and system P state, the presence flag alone
			// counts; the getter value is only logged, never null-checked.
			if (originalObj.hasStorageTier()) {
				logger.trace("storageTier="+originalObj.getStorageTier());
				stillSearching=true;
				logger.trace("storageTier is not null");
				return stillSearching;
			}
			if (originalObj.hasMirroringVolume()) {
				logger.trace("mirroringVolume="+originalObj.getMirroringVolume());
				if (originalObj.getMirroringVolume()!=null) {
					stillSearching=true;
					logger.trace("mirroringVolume is not null");
					return stillSearching;
				}
			}
			// Array attributes count only when the array is non-null and holds at least one
			// element, so a flagged but empty array is skipped.
			if (originalObj.hasMpioPaths()) {
				logger.trace("mpioPaths="+originalObj.getMpioPaths());
				if (originalObj.getMpioPaths()!=null) {
					// The null guard keeps the length trace from throwing before the real test
					// below.
					logger.trace("mpioPaths array length="+originalObj.getMpioPaths().length);
				}
				if (originalObj.getMpioPaths()!=null && originalObj.getMpioPaths().length!=0) {
					stillSearching=true;
					logger.trace("mpioPaths is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasNumStalePartitions()) {
				logger.trace("numStalePartitions="+originalObj.getNumStalePartitions());
				stillSearching=true;
				logger.trace("numStalePartitions is not null");
				return stillSearching;
			}
			if (originalObj.hasPrimaryArrayVolume()) {
				logger.trace("primaryArrayVolume="+originalObj.getPrimaryArrayVolume());
				if (originalObj.getPrimaryArrayVolume()!=null) {
					stillSearching=true;
					logger.trace("primaryArrayVolume is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasMirroredVolumes()) {
				logger.trace("mirroredVolumes="+originalObj.getMirroredVolumes());
				if (originalObj.getMirroredVolumes()!=null) {
					logger.trace("mirroredVolumes array length="+originalObj.getMirroredVolumes().length);
				}
				if (originalObj.getMirroredVolumes()!=null && originalObj.getMirroredVolumes().length!=0) {
					stillSearching=true;
					logger.trace("mirroredVolumes is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasMsclusterresource()) {
				logger.trace("msclusterresource="+originalObj.getMsclusterresource());
				if (originalObj.getMsclusterresource()!=null) {
					stillSearching=true;
					logger.trace("msclusterresource is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasPaths()) {
				logger.trace("paths="+originalObj.getPaths());
				if (originalObj.getPaths()!=null) {
					logger.trace("paths array length="+originalObj.getPaths().length);
				}
				if (originalObj.getPaths()!=null && originalObj.getPaths().length!=0) {
					stillSearching=true;
					logger.trace("paths is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasHostPaths()) {
				logger.trace("hostPaths="+originalObj.getHostPaths());
				if (originalObj.getHostPaths()!=null) {
					logger.trace("hostPaths array length="+originalObj.getHostPaths().length);
				}
				if (originalObj.getHostPaths()!=null && originalObj.getHostPaths().length!=0) {
					stillSearching=true;
					logger.trace("hostPaths is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasViosUDID()) {
				logger.trace("viosUDID="+originalObj.getViosUDID());
				if (originalObj.getViosUDID()!=null) {
					stillSearching=true;
					logger.trace("viosUDID is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasReplicate()) {
				logger.trace("replicate="+originalObj.getReplicate());
				if (originalObj.getReplicate()!=null) {
					logger.trace("replicate array length="+originalObj.getReplicate().length);
				}
				if (originalObj.getReplicate()!=null && originalObj.getReplicate().length!=0) {
					stillSearching=true;
					logger.trace("replicate is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasVolumeGroupName()) {
				logger.trace("volumeGroupName="+originalObj.getVolumeGroupName());
				if (originalObj.getVolumeGroupName()!=null) {
					stillSearching=true;
					logger.trace("volumeGroupName is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasType()) {
				logger.trace("type="+originalObj.getType());
				if (originalObj.getType()!=null) {
					stillSearching=true;
					logger.trace("type is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasReplicationSource()) {
				logger.trace("replicationSource="+originalObj.getReplicationSource());
				if (originalObj.getReplicationSource()!=null) {
					stillSearching=true;
					logger.trace("replicationSource is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasSerialNumber()) {
				logger.trace("serialNumber="+originalObj.getSerialNumber());
				if (originalObj.getSerialNumber()!=null) {
					stillSearching=true;
					logger.trace("serialNumber is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasVolumeReplication()) {
				logger.trace("volumeReplication="+originalObj.getVolumeReplication());
				if (originalObj.getVolumeReplication()!=null) {
					stillSearching=true;
					logger.trace("volumeReplication is not null");
					return stillSearching;
				}
			}
			
			if (originalObj.hasSecondaryArrayVolume()) {
				logger.trace("secondaryArrayVolume="+originalObj.getSecondaryArrayVolume());
				if (originalObj.getSecondaryArrayVolume()!=null) {
					stillSearching=true;
					logger.trace("secondaryArrayVolume is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasNumOfCylinders()) {
				logger.trace("numOfCylinders="+originalObj.getNumOfCylinders());
				if (originalObj.getNumOfCylinders()!=null) {
					stillSearching=true;
					logger.trace("numOfCylinders is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasSystemPState()) {
				logger.trace("systemPState="+originalObj.getSystemPState());
				stillSearching=true;
				logger.trace("systemPState is not null");
				return stillSearching;
			}
			if (originalObj.hasPvid()) {
				logger.trace("pvid="+originalObj.getPvid());
				if (originalObj.getPvid()!=null) {
					stillSearching=true;
					logger.trace("pvid is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasMappedVolume()) {
				logger.trace("mappedVolume="+originalObj.getMappedVolume());
				if (originalObj.getMappedVolume()!=null) {
					stillSearching=true;
					logger.trace("mappedVolume is not null");
					return stillSearching;
				}
			}
		} catch (Exception e) {
			// Any exception, whether from a getter or the logger, is logged with its stack trace
			// and the method reports false, as if no attribute were set.
			logger.error(e.toString(),e);
		} 
		// Reached only when nothing was found or an exception was caught, so the value here is
		// always false.
		return stillSearching;			
	}
	
}
