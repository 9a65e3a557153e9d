package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.StorageExtent;

/*
 * Compares storage extent objects.
 */
public class StorageExtentCompare extends ICompare {
    /**
     * One logger is shared by all instances of this class and is used only for trace and error
     * output.
     */
    private static Logger logger = LogFactory.getLogger(StorageExtentCompare.class);

    /*
     * Checks whether any attribute of the original storage extent holds a non-null value
     * and logs each attribute it inspects.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // This stays false until an attribute qualifies. Every branch that sets it to true returns
        // at once, so the final return at the end always yields false.
        boolean foundNotNullAttr = false;
        // Only the original object is inspected; the other object held by the comparison plays no
        // part here.
        Object originalModel = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (StorageExtent) originalModel);
        try {
			// The checks run in a fixed order and stop at the first attribute that qualifies. The
			// order changes only which attribute gets logged, not the result, because any single
			// hit gives true.
			if (((StorageExtent) originalModel).hasLUN()) { 
				// LUN is accepted on its has-flag alone, with no null test on the value.
				// Attributes handled this way, such as blockSize, capacity and freeSpace, are
				// treated as present whenever the flag is set.
				logger.trace("LUN=" + ((StorageExtent) originalModel).getLUN());
				foundNotNullAttr = true;
				logger.trace("LUN is not null");

				return foundNotNullAttr;
			}
			// Reference-valued attributes need both the has-flag and a non-null value. A set flag
			// with a null value falls through to the next attribute instead of counting.
			if (((StorageExtent) originalModel).hasVPDPage83Data()) { 
				logger.trace("VPDPage83Data=" + ((StorageExtent) originalModel).getVPDPage83Data());
				if (((StorageExtent) originalModel).getVPDPage83Data() != null) {
					foundNotNullAttr = true;
					logger.trace("VPDPage83Data is not null");

					return foundNotNullAttr;
				}
			}
			// For array attributes, a set flag is not enough. An array of length 0 counts as no
			// value, so a basedOn with zero elements does not make the result true.
			if (((StorageExtent) originalModel).hasBasedOn()) { 
				logger.trace("basedOn=" + ((StorageExtent) originalModel).getBasedOn());
				logger.trace("basedOn array length=" + ((StorageExtent) originalModel).getBasedOn().length);
				// The null test and the length test are joined with &&, so the length is read only
				// when the array is not null.
				if ( (((StorageExtent) originalModel).getBasedOn() != null) &&
						(((StorageExtent) originalModel).getBasedOn().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("basedOn is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasBlockSize()) { 
				logger.trace("blockSize=" + ((StorageExtent) originalModel).getBlockSize());
				foundNotNullAttr = true;
				logger.trace("blockSize is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasCapacity()) { 
				logger.trace("capacity=" + ((StorageExtent) originalModel).getCapacity());
				foundNotNullAttr = true;
				logger.trace("capacity is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasController()) { 
				logger.trace("controller=" + ((StorageExtent) originalModel).getController());
				if (((StorageExtent) originalModel).getController() != null) {
					foundNotNullAttr = true;
					logger.trace("controller is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasDeviceID()) { 
				logger.trace("deviceID=" + ((StorageExtent) originalModel).getDeviceID());
				if (((StorageExtent) originalModel).getDeviceID() != null) {
					foundNotNullAttr = true;
					logger.trace("deviceID is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasFreeSpace()) { 
				logger.trace("freeSpace=" + ((StorageExtent) originalModel).getFreeSpace());
				foundNotNullAttr = true;
				logger.trace("freeSpace is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasName()) { 
				logger.trace("name=" + ((StorageExtent) originalModel).getName());
				if (((StorageExtent) originalModel).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasNumOfBlocks()) { 
				logger.trace("numOfBlocks=" + ((StorageExtent) originalModel).getNumOfBlocks());
				foundNotNullAttr = true;
				logger.trace("numOfBlocks is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasPhysicalLocationCode()) { 
				logger.trace("physicalLocationCode=" + ((StorageExtent) originalModel).getPhysicalLocationCode());
				if (((StorageExtent) originalModel).getPhysicalLocationCode() != null) {
					foundNotNullAttr = true;
					logger.trace("physicalLocationCode is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasRealizedBy()) { 
				logger.trace("realizedBy=" + ((StorageExtent) originalModel).getRealizedBy());
				if (((StorageExtent) originalModel).getRealizedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("realizedBy is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasRedundancyMethod()) { 
				logger.trace("redundancyMethod=" + ((StorageExtent) originalModel).getRedundancyMethod());
				if (((StorageExtent) originalModel).getRedundancyMethod() != null) {
					foundNotNullAttr = true;
					logger.trace("redundancyMethod is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasTieredStorageClassLevel()) { 
				logger.trace("tieredStorageClassLevel=" + ((StorageExtent) originalModel).getTieredStorageClassLevel());
				if (((StorageExtent) originalModel).getTieredStorageClassLevel() != null) {
					foundNotNullAttr = true;
					logger.trace("tieredStorageClassLevel is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasVirtual()) { 
				logger.trace("virtual=" + ((StorageExtent) originalModel).getVirtual());
				foundNotNullAttr = true;
				logger.trace("virtual is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasOrgEntity()) { 
				logger.trace("orgEntity=" + ((StorageExtent) originalModel).getOrgEntity());
				if (((StorageExtent) originalModel).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasOslcChangeRegistrationTime()) { 
				logger.trace("oslcChangeRegistrationTime=" + ((StorageExtent) originalModel).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasOslcRegistrationTime()) { 
				logger.trace("oslcRegistrationTime=" + ((StorageExtent) originalModel).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");

				return foundNotNullAttr;
			}
			// serviceInstances follows the same rule as basedOn: it must be non-null and hold at
			// least one element.
			if (((StorageExtent) originalModel).hasServiceInstances()) { 
				logger.trace("serviceInstances=" + ((StorageExtent) originalModel).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((StorageExtent) originalModel).getServiceInstances().length);
				if ( (((StorageExtent) originalModel).getServiceInstances() != null) &&
						(((StorageExtent) originalModel).getServiceInstances().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasXA()) { 
				logger.trace("XA=" + ((StorageExtent) originalModel).getXA());
				if (((StorageExtent) originalModel).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasXD()) { 
				logger.trace("XD=" + ((StorageExtent) originalModel).getXD());
				if (((StorageExtent) originalModel).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasAddressScope()) { 
				logger.trace("addressScope=" + ((StorageExtent) originalModel).getAddressScope());
				if (((StorageExtent) originalModel).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasAdminState()) { 
				logger.trace("adminState=" + ((StorageExtent) originalModel).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasBidiFlag()) { 
				logger.trace("bidiFlag=" + ((StorageExtent) originalModel).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasBidiFormat()) { 
				logger.trace("bidiFormat=" + ((StorageExtent) originalModel).getBidiFormat());
				if (((StorageExtent) originalModel).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasCmdbSource()) { 
				logger.trace("cmdbSource=" + ((StorageExtent) originalModel).getCmdbSource());
				if (((StorageExtent) originalModel).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");

					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag check. It qualifies purely on its getter returning
			// non-null, so a value the model never marked as set can still yield true.
			logger.trace("createdBy=" + ((StorageExtent) originalModel).getCreatedBy());
			if (((StorageExtent) originalModel).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasDescription()) { 
				logger.trace("description=" + ((StorageExtent) originalModel).getDescription());
				if (((StorageExtent) originalModel).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasHierarchyDomain()) { 
				logger.trace("hierarchyDomain=" + ((StorageExtent) originalModel).getHierarchyDomain());
				if (((StorageExtent) originalModel).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasHierarchyType()) { 
				logger.trace("hierarchyType=" + ((StorageExtent) originalModel).getHierarchyType());
				if (((StorageExtent) originalModel).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasLabel()) { 
				logger.trace("label=" + ((StorageExtent) originalModel).getLabel());
				if (((StorageExtent) originalModel).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");

					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is tested the same way as createdBy, by a null test on the getter
			// alone.
			logger.trace("lastModifiedBy=" + ((StorageExtent) originalModel).getLastModifiedBy());
			if (((StorageExtent) originalModel).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasLastStoredTime()) { 
				logger.trace("lastStoredTime=" + ((StorageExtent) originalModel).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasLocationTag()) { 
				logger.trace("locationTag=" + ((StorageExtent) originalModel).getLocationTag());
				if (((StorageExtent) originalModel).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasSourceToken()) { 
				logger.trace("sourceToken=" + ((StorageExtent) originalModel).getSourceToken());
				if (((StorageExtent) originalModel).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");

					return foundNotNullAttr;
				}
			}
        } catch (Exception e) {
            // Any exception raised while reading attributes is logged with its stack trace and not
            // rethrown. The method then returns false, since no attribute had qualified before the
            // failure.
            logger.error(e.toString(), e);
        }

        // Reaching this line means no attribute qualified or an exception was caught. In both
        // cases the value returned is false.
        return foundNotNullAttr;
    }
}
