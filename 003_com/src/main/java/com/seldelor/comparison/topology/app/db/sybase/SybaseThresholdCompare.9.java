package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;

/**
 * This compares Sybase threshold objects. The check here reads the original object as a
 * SybaseThreshold, so a different original type causes a ClassCastException inside the try block,
 * which makes the method return false.
 */
public class SybaseThresholdCompare extends ICompare
{

    /*
     * Checks whether any attribute of the Sybase threshold object is set and not null,
     * logging each check along the way.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // This stays false unless one of the checks below returns early, so false is returned when
        // no attribute is set, and also when the checks fail with an exception.
        boolean foundNotNullAttr = false;
        
        // The result of this call is discarded; only the calls made later are used.
        this.getOriginalObject();
        
        // Each trace line uses string concatenation, so toString runs on the object and its values
        // even when trace logging is turned off.
        logger.trace("hasNotNullAttr() - this original object: " + (SybaseThreshold)this.getOriginalObject());
        
        // Any exception thrown by the casts or getters below is logged and swallowed, so the
        // method then returns whatever foundNotNullAttr held, which is false, because every true
        // path returns at once.
        try {
            // For isLastChance, thresholdSize, the two OSLC times, adminState, bidiFlag and
            // lastStoredTime, the has-flag alone counts as set, and no null test follows it.
            if (((SybaseThreshold)getOriginalObject()).hasIsLastChance()) {
                logger.trace("isLastChance="+((SybaseThreshold)getOriginalObject()).getIsLastChance());
                foundNotNullAttr = true;
                logger.trace("isLastChance is not null");
                return foundNotNullAttr;
            }
            // For object-valued attributes, both the has-flag and a non-null value are needed. If
            // the flag is set but the value is null, checking continues with the next attribute.
            if (((SybaseThreshold)getOriginalObject()).hasName()) {
                logger.trace("name="+((SybaseThreshold)getOriginalObject()).getName());
                if (((SybaseThreshold)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasSegment()) {
                logger.trace("segment="+((SybaseThreshold)getOriginalObject()).getSegment());
                if (((SybaseThreshold)getOriginalObject()).getSegment() != null) {
                    foundNotNullAttr = true;
                    logger.trace("segment is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasThresholdExceededProcedure()) {
                logger.trace("thresholdExceededProcedure="+((SybaseThreshold)getOriginalObject()).getThresholdExceededProcedure());
                if (((SybaseThreshold)getOriginalObject()).getThresholdExceededProcedure() != null) {
                    foundNotNullAttr = true;
                    logger.trace("thresholdExceededProcedure is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasThresholdSize()) {
                logger.trace("thresholdSize="+((SybaseThreshold)getOriginalObject()).getThresholdSize());
                foundNotNullAttr = true;
                logger.trace("thresholdSize is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasUser()) {
                logger.trace("user="+((SybaseThreshold)getOriginalObject()).getUser());
                if (((SybaseThreshold)getOriginalObject()).getUser() != null) {
                    foundNotNullAttr = true;
                    logger.trace("user is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity="+((SybaseThreshold)getOriginalObject()).getOrgEntity());
                if (((SybaseThreshold)getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="+((SybaseThreshold)getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="+((SybaseThreshold)getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // The trace below reads the array length, so it is guarded against null. The array is
            // only logged at this point.
            if (((SybaseThreshold)getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="+((SybaseThreshold)getOriginalObject()).getServiceInstances());
                if (((SybaseThreshold)getOriginalObject()).getServiceInstances() != null) {
                    logger.trace("serviceInstances array length="+((SybaseThreshold)getOriginalObject()).getServiceInstances().length);
                }
                // An empty serviceInstances array is treated as unset: the array must be non-null
                // and have at least one element before true is returned.
                if (((SybaseThreshold)getOriginalObject()).getServiceInstances() != null && ((SybaseThreshold)getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            // XA and XD are tested in the same way as the other object attributes; their names are
            // used exactly as they stand.
            if (((SybaseThreshold)getOriginalObject()).hasXA()) {
                logger.trace("XA="+((SybaseThreshold)getOriginalObject()).getXA());
                if (((SybaseThreshold)getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasXD()) {
                logger.trace("XD="+((SybaseThreshold)getOriginalObject()).getXD());
                if (((SybaseThreshold)getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope="+((SybaseThreshold)getOriginalObject()).getAddressScope());
                if (((SybaseThreshold)getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((SybaseThreshold)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((SybaseThreshold)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((SybaseThreshold)getOriginalObject()).getBidiFormat());
                if (((SybaseThreshold)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((SybaseThreshold)getOriginalObject()).getCmdbSource());
                if (((SybaseThreshold)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            
            // createdBy has no has-flag check, so only a non-null value decides whether it counts
            // as set.
            logger.trace("createdBy="+((SybaseThreshold)getOriginalObject()).getCreatedBy());
            if (((SybaseThreshold)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasDescription()) {
                logger.trace("description="+((SybaseThreshold)getOriginalObject()).getDescription());
                if (((SybaseThreshold)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain="+((SybaseThreshold)getOriginalObject()).getHierarchyDomain());
                if (((SybaseThreshold)getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType="+((SybaseThreshold)getOriginalObject()).getHierarchyType());
                if (((SybaseThreshold)getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasLabel()) {
                logger.trace("label="+((SybaseThreshold)getOriginalObject()).getLabel());
                if (((SybaseThreshold)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // Like createdBy, lastModifiedBy is checked only for null, with no has-flag test.
            logger.trace("lastModifiedBy="+((SybaseThreshold)getOriginalObject()).getLastModifiedBy());
            if (((SybaseThreshold)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime="+((SybaseThreshold)getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((SybaseThreshold)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag="+((SybaseThreshold)getOriginalObject()).getLocationTag());
                if (((SybaseThreshold)getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseThreshold)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((SybaseThreshold)getOriginalObject()).getSourceToken());
                if (((SybaseThreshold)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e) {
            // The stack trace is logged at error level, and the exception is not rethrown, so
            // callers only ever see a boolean result.
            logger.error(e.toString(),e);
        }
        
        return foundNotNullAttr;
    }

    /**
     * This logger is shared by all instances and is named after this class.
     */
    private static Logger logger = LogFactory.getLogger(SybaseThresholdCompare.class);
}
