package com.seldelor.comparison.topology.app.db.ids;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.ids.IDSChunk;

/**
 * Compare helper for IDSChunk. It only overrides the check for whether the original object carries
 * any populated attribute.
 */
public class IDSChunkCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(IDSChunkCompare.class);

    /**
     * Checks the attributes of an IDS chunk and logs each one, reporting whether any attribute holds
     * a non-null value.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The checks run in a fixed order and return at the first attribute that qualifies.
        // Attributes after that one are neither tested nor logged. Reordering the blocks changes
        // which trace lines appear but not the boolean result.
        boolean hasNotNullAttr = false;
        getOriginalObject();
        // The original object is cast afresh at every access. If it is not an IDSChunk, this first
        // trace line throws and the method returns false through the catch block.
        logger.trace("hasNotNullAttr() - this original object: " + ((IDSChunk) getOriginalObject()));

        try {
            // For chunkNumber and the other attributes tested by flag alone, the getter's value is
            // never examined. A set flag counts even if the value is, for example, 0.
            if (((IDSChunk) getOriginalObject()).hasChunkNumber() == true) {
                logger.trace("chunkNumber=" + ((IDSChunk) getOriginalObject()).getChunkNumber());
                hasNotNullAttr= true;
                logger.trace("chunkNumber is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasCookedFile() == true) {
                logger.trace("cookedFile=" + ((IDSChunk) getOriginalObject()).getCookedFile());
                // Attributes with an inner null check need both conditions. A set flag with a null
                // value does not count, and the check continues with the next attribute.
                if (((IDSChunk) getOriginalObject()).getCookedFile()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("cookedFile is not null");
                    return hasNotNullAttr;
                }
            }
            // freeSpace, mirrorOffset, offset and size all count on the flag alone, like
            // chunkNumber.
            if (((IDSChunk) getOriginalObject()).hasFreeSpace() == true) {
                logger.trace("freeSpace=" + ((IDSChunk) getOriginalObject()).getFreeSpace());
                hasNotNullAttr= true;
                logger.trace("freeSpace is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasMirrorOffset() == true) {
                logger.trace("mirrorOffset=" + ((IDSChunk) getOriginalObject()).getMirrorOffset());
                hasNotNullAttr= true;
                logger.trace("mirrorOffset is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasOffset() == true) {
                logger.trace("offset=" + ((IDSChunk) getOriginalObject()).getOffset());
                hasNotNullAttr= true;
                logger.trace("offset is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasRawDevice() == true) {
                logger.trace("rawDevice=" + ((IDSChunk) getOriginalObject()).getRawDevice());
                if (((IDSChunk) getOriginalObject()).getRawDevice()!= null){
                    hasNotNullAttr= true;
                    logger.trace("rawDevice is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasSize() == true) {
                logger.trace("size=" + ((IDSChunk) getOriginalObject()).getSize());
                hasNotNullAttr= true;
                logger.trace("size is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasOrgEntity() == true) {
                logger.trace("orgEntity=" + ((IDSChunk) getOriginalObject()).getOrgEntity());
                if (((IDSChunk) getOriginalObject()).getOrgEntity()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("orgEntity is not null");
                    return hasNotNullAttr;
                }
            }
            // Both OSLC registration times count on the flag alone, with no null check on the
            // value.
            if (((IDSChunk) getOriginalObject()).hasOslcChangeRegistrationTime() == true) {
                logger.trace("oslcChangeRegistrationTime=" + ((IDSChunk) getOriginalObject()).getOslcChangeRegistrationTime());
                hasNotNullAttr= true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasOslcRegistrationTime() == true) {
                logger.trace("oslcRegistrationTime=" + ((IDSChunk) getOriginalObject()).getOslcRegistrationTime());
                hasNotNullAttr= true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasServiceInstances() == true) {
                logger.trace("serviceInstances=" + ((IDSChunk) getOriginalObject()).getServiceInstances());
                if (((IDSChunk) getOriginalObject()).getServiceInstances() != null) {
                    // Logged separately so the trace shows a non-null but empty array, which the
                    // next test rejects.
                    logger.trace("serviceInstances array length=" + ((IDSChunk) getOriginalObject()).getServiceInstances().length);
                }
                // An empty serviceInstances array does not count: the flag must be set and the
                // array must be non-null with at least one element. A set flag with a zero-length
                // array falls through to the next attribute.
                if (((IDSChunk) getOriginalObject()).getServiceInstances() != null && ((IDSChunk) getOriginalObject()).getServiceInstances().length != 0) {
                    hasNotNullAttr= true;
                    logger.trace("serviceInstances is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasXA() == true) {
                logger.trace("XA=" + ((IDSChunk) getOriginalObject()).getXA());
                if (((IDSChunk) getOriginalObject()).getXA()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("XA is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasXD() == true) {
                logger.trace("XD=" + ((IDSChunk) getOriginalObject()).getXD());
                if (((IDSChunk) getOriginalObject()).getXD()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("XD is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasAddressScope() == true) {
                logger.trace("addressScope=" + ((IDSChunk) getOriginalObject()).getAddressScope());
                if (((IDSChunk) getOriginalObject()).getAddressScope()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("addressScope is not null");
                    return hasNotNullAttr;
                }
            }
            // adminState and bidiFlag count on the flag alone; bidiFormat further down also needs
            // a non-null value.
            if (((IDSChunk) getOriginalObject()).hasAdminState() == true) {
                logger.trace("adminState=" + ((IDSChunk) getOriginalObject()).getAdminState());
                hasNotNullAttr= true;
                logger.trace("adminState is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasBidiFlag() == true) {
                logger.trace("bidiFlag=" + ((IDSChunk) getOriginalObject()).getBidiFlag());
                hasNotNullAttr= true;
                logger.trace("bidiFlag is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasBidiFormat() == true) {
                logger.trace("bidiFormat=" + ((IDSChunk) getOriginalObject()).getBidiFormat());
                if (((IDSChunk) getOriginalObject()).getBidiFormat()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("bidiFormat is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasCmdbSource() == true) {
                logger.trace("cmdbSource=" + ((IDSChunk) getOriginalObject()).getCmdbSource());
                if (((IDSChunk) getOriginalObject()).getCmdbSource()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("cmdbSource is not null");
                    return hasNotNullAttr;
                }
            }
            // createdBy has no has-flag guard, so the null check alone decides. A null value falls
            // through; any non-null value returns true.
            logger.trace("createdBy=" + ((IDSChunk) getOriginalObject()).getCreatedBy());
            if (((IDSChunk) getOriginalObject()).getCreatedBy()!= null) {
                hasNotNullAttr= true;
                logger.trace("createdBy is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasDescription() == true) {
                logger.trace("description=" + ((IDSChunk) getOriginalObject()).getDescription());
                if (((IDSChunk) getOriginalObject()).getDescription()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("description is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasHierarchyDomain() == true) {
                logger.trace("hierarchyDomain=" + ((IDSChunk) getOriginalObject()).getHierarchyDomain());
                if (((IDSChunk) getOriginalObject()).getHierarchyDomain()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasHierarchyType() == true) {
                logger.trace("hierarchyType=" + ((IDSChunk) getOriginalObject()).getHierarchyType());
                if (((IDSChunk) getOriginalObject()).getHierarchyType()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("hierarchyType is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasLabel() == true) {
                logger.trace("label=" + ((IDSChunk) getOriginalObject()).getLabel());
                if (((IDSChunk) getOriginalObject()).getLabel()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("label is not null");
                    return hasNotNullAttr;
                }
            }
            // Like createdBy, lastModifiedBy is decided by the null check alone, with no has-flag
            // test.
            logger.trace("lastModifiedBy=" + ((IDSChunk) getOriginalObject()).getLastModifiedBy());
            if (((IDSChunk) getOriginalObject()).getLastModifiedBy()!= null) {
                hasNotNullAttr= true;
                logger.trace("lastModifiedBy is not null");
                return hasNotNullAttr;
            }
            // lastStoredTime counts on the flag alone, unlike the neighbouring string-style
            // attributes.
            if (((IDSChunk) getOriginalObject()).hasLastStoredTime() == true) {
                logger.trace("lastStoredTime=" + ((IDSChunk) getOriginalObject()).getLastStoredTime());
                hasNotNullAttr= true;
                logger.trace("lastStoredTime is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasLocationTag() == true) {
                logger.trace("locationTag=" + ((IDSChunk) getOriginalObject()).getLocationTag());
                if (((IDSChunk) getOriginalObject()).getLocationTag()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("locationTag is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasSourceToken() == true) {
                logger.trace("sourceToken=" + ((IDSChunk) getOriginalObject()).getSourceToken());
                if (((IDSChunk) getOriginalObject()).getSourceToken()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("sourceToken is not null");
                    return hasNotNullAttr;
                }
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }

        // This is reached only when no attribute qualified or an exception was caught, so it
        // always returns false.
        return hasNotNullAttr;
    }
}
