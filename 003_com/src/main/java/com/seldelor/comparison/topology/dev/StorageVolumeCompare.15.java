package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two StorageVolume model objects. The attributes inherited from StorageExtent are
 * compared by the superclass, and this class adds the volume-specific ones.
 */
public class StorageVolumeCompare
    extends StorageExtentCompare
{

	private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);



	 /**
	  * Returns the similarity results for this volume and o. refMap records pairs already
	  * compared, so a pair reached again through referenced objects is not compared a second time.
	  */
	 @Override
            public ObjectCompareResults generateSimilarObject(ICompare  o,
                                                                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

                ModelObject thisOriginalObject = this.getOriginalObject();
                ModelObject thatOriginalObject = o.getOriginalObject();
                // These names are used only in the debug message below. They are computed outside
                // its try, so a failure here reaches the caller.
                String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
                String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
                // A failure while building the debug message is logged and does not stop the
                // comparison.
                try {
                    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }

                //Check if this & o have been compared already
                if(refMap.get(this, o) != null) {
                    logger.debug("this " + this + " and o " + o + " have been compared already");
                    return new ObjectCompareResults(getOriginalObject(), ((StorageVolumeCompare)o).getOriginalObject() );
                }

                // The return values are not used. The calls run only for their effect on the two
                // objects, and they come before the superclass comparison.
                thisOriginalObject.getAllAttributes();
                thatOriginalObject.getAllAttributes();

                // Inherited attributes are compared first. The volume-specific attributes below
                // are added to the same results object.
                ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

                //=======  Check for similar attributes:

                StorageVolumeCompare obj = null;

                // If o is not a volume comparator, only the inherited-attribute results are
                // returned.
                try {
                    obj = (StorageVolumeCompare)o;
                } catch (Exception ex) {
                    return results;
                }

                // One call per volume attribute, in alphabetical order, matching the checks in
                // hasNotNullAttr. A new volume attribute needs an entry in both places.
                generateSimilarAttribute_IOGroup(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_allocationState(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_deviceAddress(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_emulationMode(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_hostPaths(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_ieeeUniqueVolumeName(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_mirroredVolumes(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_mirroringVolume(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_mpioPaths(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_numOfCylinders(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_numStalePartitions(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_paths(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_pvid(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_replicate(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_replicationSource(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_storageTier(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_storageType(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_systemPState(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_viosUDID(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_volser(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_volumeGroupName(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_volumeReplication(obj, results, includeDynamic, includeDeep, refMap);

                return results;
            }

            /**
             * Returns true as soon as one attribute of the storage volume is found set.
             */
            @Override
            public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
                boolean foundNotNullAttr = false;

                // The return value is not used.
                this.getOriginalObject();

                // This cast runs before the try. An original object that is not a StorageVolume
                // therefore makes this method throw instead of returning false.
                logger.trace("hasNotNullAttr() - this original object: " + (StorageVolume)this.getOriginalObject());
                try {

                    // For object-valued attributes, the has-flag must be set and the value must
                    // also be non-null before the attribute counts.
                    if (((StorageVolume)this.getOriginalObject()).hasIOGroup()) {
                        logger.trace("IOGroup=" + ((StorageVolume)this.getOriginalObject()).getIOGroup());
                        if ( ((StorageVolume)this.getOriginalObject()).getIOGroup()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("IOGroup is not null");
                            return foundNotNullAttr;
                       }
                    }

                    // For this attribute the has-flag alone is enough, and the value is not
                    // checked for null. The same holds for emulationMode, numStalePartitions,
                    // storageTier, storageType and systemPState.
                    if (((StorageVolume)this.getOriginalObject()).hasAllocationState()) {
                        logger.trace("allocationState=" + ((StorageVolume)this.getOriginalObject()).getAllocationState());
                        foundNotNullAttr = true;
                        logger.trace("allocationState is not null");
                        return foundNotNullAttr;
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasDeviceAddress()) {
                        logger.trace("deviceAddress=" + ((StorageVolume)this.getOriginalObject()).getDeviceAddress());
                        if ( ((StorageVolume)this.getOriginalObject()).getDeviceAddress()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("deviceAddress is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasEmulationMode()) {
                        logger.trace("emulationMode=" + ((StorageVolume)this.getOriginalObject()).getEmulationMode());
                        foundNotNullAttr = true;
                        logger.trace("emulationMode is not null");
                        return foundNotNullAttr;
                    }

                    // For array attributes, a set flag with a zero-length array does not count,
                    // and the scan moves on. The same rule applies to mirroredVolumes, mpioPaths,
                    // paths and replicate.
                    if (((StorageVolume)this.getOriginalObject()).hasHostPaths()) {
                        logger.trace("hostPaths=" + ((StorageVolume)this.getOriginalObject()).getHostPaths());
                        logger.trace("hostPaths array length=" + ((StorageVolume)this.getOriginalObject()).getHostPaths().length);
                        if ( ((StorageVolume)this.getOriginalObject()).getHostPaths()  != null && ((StorageVolume)this.getOriginalObject()).getHostPaths().length != 0 ) {
                            foundNotNullAttr = true;
                            logger.trace("hostPaths is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasIeeeUniqueVolumeName()) {
                        logger.trace("ieeeUniqueVolumeName=" + ((StorageVolume)this.getOriginalObject()).getIeeeUniqueVolumeName());
                        if ( ((StorageVolume)this.getOriginalObject()).getIeeeUniqueVolumeName()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("ieeeUniqueVolumeName is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasMirroredVolumes()) {
                        logger.trace("mirroredVolumes=" + ((StorageVolume)this.getOriginalObject()).getMirroredVolumes());
                        logger.trace("mirroredVolumes array length=" + ((StorageVolume)this.getOriginalObject()).getMirroredVolumes().length);
                        if ( ((StorageVolume)this.getOriginalObject()).getMirroredVolumes()  != null && ((StorageVolume)this.getOriginalObject()).getMirroredVolumes().length != 0 ) {
                            foundNotNullAttr = true;
                            logger.trace("mirroredVolumes is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasMirroringVolume()) {
                        logger.trace("mirroringVolume=" + ((StorageVolume)this.getOriginalObject()).getMirroringVolume());
                        if ( ((StorageVolume)this.getOriginalObject()).getMirroringVolume()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("mirroringVolume is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasMpioPaths()) {
                        logger.trace("mpioPaths=" + ((StorageVolume)this.getOriginalObject()).getMpioPaths());
                        logger.trace("mpioPaths array length=" + ((StorageVolume)this.getOriginalObject()).getMpioPaths().length);
                        if ( ((StorageVolume)this.getOriginalObject()).getMpioPaths()  != null && ((StorageVolume)this.getOriginalObject()).getMpioPaths().length != 0 ) {
                            foundNotNullAttr = true;
                            logger.trace("mpioPaths is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasNumOfCylinders()) {
                        logger.trace("numOfCylinders=" + ((StorageVolume)this.getOriginalObject()).getNumOfCylinders());
                        if ( ((StorageVolume)this.getOriginalObject()).getNumOfCylinders()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("numOfCylinders is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasNumStalePartitions()) {
                        logger.trace("numStalePartitions=" + ((StorageVolume)this.getOriginalObject()).getNumStalePartitions());
                        foundNotNullAttr = true;
                        logger.trace("numStalePartitions is not null");
                        return foundNotNullAttr;
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasPaths()) {
                        logger.trace("paths=" + ((StorageVolume)this.getOriginalObject()).getPaths());
                        logger.trace("paths array length=" + ((StorageVolume)this.getOriginalObject()).getPaths().length);
                        if ( ((StorageVolume)this.getOriginalObject()).getPaths()  != null && ((StorageVolume)this.getOriginalObject()).getPaths().length != 0 ) {
                            foundNotNullAttr = true;
                            logger.trace("paths is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasPvid()) {
                        logger.trace("pvid=" + ((StorageVolume)this.getOriginalObject()).getPvid());
                        if ( ((StorageVolume)this.getOriginalObject()).getPvid()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("pvid is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasReplicate()) {
                        logger.trace("replicate=" + ((StorageVolume)this.getOriginalObject()).getReplicate());
                        logger.trace("replicate array length=" + ((StorageVolume)this.getOriginalObject()).getReplicate().length);
                        if ( ((StorageVolume)this.getOriginalObject()).getReplicate()  != null && ((StorageVolume)this.getOriginalObject()).getReplicate().length != 0 ) {
                            foundNotNullAttr = true;
                            logger.trace("replicate is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasReplicationSource()) {
                        logger.trace("replicationSource=" + ((StorageVolume)this.getOriginalObject()).getReplicationSource());
                        if ( ((StorageVolume)this.getOriginalObject()).getReplicationSource()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("replicationSource is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasSerialNumber()) {
                        logger.trace("serialNumber=" + ((StorageVolume)this.getOriginalObject()).getSerialNumber());
                        if ( ((StorageVolume)this.getOriginalObject()).getSerialNumber()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("serialNumber is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasStorageTier()) {
                        logger.trace("storageTier=" + ((StorageVolume)this.getOriginalObject()).getStorageTier());
                        foundNotNullAttr = true;
                        logger.trace("storageTier is not null");
                        return foundNotNullAttr;
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasStorageType()) {
                        logger.trace("storageType=" + ((StorageVolume)this.getOriginalObject()).getStorageType());
                        foundNotNullAttr = true;
                        logger.trace("storageType is not null");
                        return foundNotNullAttr;
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasSystemPState()) {
                        logger.trace("systemPState=" + ((StorageVolume)this.getOriginalObject()).getSystemPState());
                        foundNotNullAttr = true;
                        logger.trace("systemPState is not null");
                        return foundNotNullAttr;
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasType()) {
                        logger.trace("type=" + ((StorageVolume)this.getOriginalObject()).getType());
                        if ( ((StorageVolume)this.getOriginalObject()).getType()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("type is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasViosUDID()) {
                        logger.trace("viosUDID=" + ((StorageVolume)this.getOriginalObject()).getViosUDID());
                        if ( ((StorageVolume)this.getOriginalObject()).getViosUDID()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("viosUDID is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasVolser()) {
                        logger.trace("volser=" + ((StorageVolume)this.getOriginalObject()).getVolser());
                        if ( ((StorageVolume)this.getOriginalObject()).getVolser()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("volser is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasVolumeGroupName()) {
                        logger.trace("volumeGroupName=" + ((StorageVolume)this.getOriginalObject()).getVolumeGroupName());
                        if ( ((StorageVolume)this.getOriginalObject()).getVolumeGroupName()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("volumeGroupName is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasVolumeReplication()) {
                        logger.trace("volumeReplication=" + ((StorageVolume)this.getOriginalObject()).getVolumeReplication());
                        if ( ((StorageVolume)this.getOriginalObject()).getVolumeReplication()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("volumeReplication is not null");
                            return foundNotNullAttr;
                       }
                    }

                } catch(Exception e) {
                    logger.error(e.toString(), e);
                }

                // Reached only when no checked attribute is set, or after an exception was logged.
                // In both cases the value is false.
                return foundNotNullAttr;
            }
}
