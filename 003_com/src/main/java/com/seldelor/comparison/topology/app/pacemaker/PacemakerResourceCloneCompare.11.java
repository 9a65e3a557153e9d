package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;

/**
 * Compare helper for PacemakerResourceClone; only hasNotNullAttr is overridden here, and it
 * assumes the original object is a PacemakerResourceClone, since every check casts it.
 */
public class PacemakerResourceCloneCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(PacemakerResourceCloneCompare.class);



    /**
     * check if original object has any not null attribute
     *
     * @return true if there is at least one not null attribute, else return false
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless some check below finds a value; it is also what gets returned when an
        // exception is caught, so a failure reads as "no attribute set".
        boolean result = false;
        // This call's return value is discarded; the checks below fetch the original object again
        // each time.
        this.getOriginalObject();
        // The cast in this trace runs outside the try, so an original object of another type
        // throws ClassCastException to the caller instead of being logged.
        logger.trace("hasNotNullAttr() - this original object: "+(PacemakerResourceClone)getOriginalObject());
        try{

            // Each attribute is checked only when its has-flag is set, and a set flag with a null
            // value falls through to the next check instead of counting.
            if(((PacemakerResourceClone)this.getOriginalObject()).hasGroup()) {
                logger.trace("group="+((PacemakerResourceClone)this.getOriginalObject()).getGroup());
                if(((PacemakerResourceClone)this.getOriginalObject()).getGroup() != null)
                {
                    result = true;
                    logger.trace("group is not null");
                    return result;
                }
            }
            // Array attributes count only when non-null and non-empty, so a set but zero-length
            // metaAttributes array does not make the result true.
            if(((PacemakerResourceClone)this.getOriginalObject()).hasMetaAttributes()) {
                logger.trace("metaAttributes="+((PacemakerResourceClone)this.getOriginalObject()).getMetaAttributes());
                // This trace reads length before the null test on the next line; a null array here
                // throws, lands in the catch and ends the scan with false.
                logger.trace("metaAttributes array length="+((PacemakerResourceClone)this.getOriginalObject()).getMetaAttributes().length);
                if(((PacemakerResourceClone)this.getOriginalObject()).getMetaAttributes() != null && ((PacemakerResourceClone)this.getOriginalObject()).getMetaAttributes().length != 0)
                {
                    result = true;
                    logger.trace("metaAttributes is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasName()) {
                logger.trace("name="+((PacemakerResourceClone)this.getOriginalObject()).getName());
                if(((PacemakerResourceClone)this.getOriginalObject()).getName() != null)
                {
                    result = true;
                    logger.trace("name is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasResource()) {
                logger.trace("resource="+((PacemakerResourceClone)this.getOriginalObject()).getResource());
                if(((PacemakerResourceClone)this.getOriginalObject()).getResource() != null)
                {
                    result = true;
                    logger.trace("resource is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasContextObject()) {
                logger.trace("contextObject="+((PacemakerResourceClone)this.getOriginalObject()).getContextObject());
                if(((PacemakerResourceClone)this.getOriginalObject()).getContextObject() != null)
                {
                    result = true;
                    logger.trace("contextObject is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasScopedId()) {
                logger.trace("scopedId="+((PacemakerResourceClone)this.getOriginalObject()).getScopedId());
                if(((PacemakerResourceClone)this.getOriginalObject()).getScopedId() != null)
                {
                    result = true;
                    logger.trace("scopedId is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity="+((PacemakerResourceClone)this.getOriginalObject()).getOrgEntity());
                if(((PacemakerResourceClone)this.getOriginalObject()).getOrgEntity() != null)
                {
                    result = true;
                    logger.trace("orgEntity is not null");
                    return result;
                }
            }
            // For this attribute the has-flag alone decides, with no null test on the value,
            // unlike the object-valued attributes above.
            if(((PacemakerResourceClone)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="+((PacemakerResourceClone)this.getOriginalObject()).getOslcChangeRegistrationTime());
                result = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return result;
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="+((PacemakerResourceClone)this.getOriginalObject()).getOslcRegistrationTime());
                result = true;
                logger.trace("oslcRegistrationTime is not null");
                return result;
            }
            // Same rule as metaAttributes: a flagged but empty serviceInstances array does not
            // count, and the length trace runs before the null test.
            if(((PacemakerResourceClone)this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="+((PacemakerResourceClone)this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length="+((PacemakerResourceClone)this.getOriginalObject()).getServiceInstances().length);
                if(((PacemakerResourceClone)this.getOriginalObject()).getServiceInstances() != null && ((PacemakerResourceClone)this.getOriginalObject()).getServiceInstances().length != 0)
                {
                    result = true;
                    logger.trace("serviceInstances is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasXA()) {
                logger.trace("XA="+((PacemakerResourceClone)this.getOriginalObject()).getXA());
                if(((PacemakerResourceClone)this.getOriginalObject()).getXA() != null)
                {
                    result = true;
                    logger.trace("XA is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasXD()) {
                logger.trace("XD="+((PacemakerResourceClone)this.getOriginalObject()).getXD());
                if(((PacemakerResourceClone)this.getOriginalObject()).getXD() != null)
                {
                    result = true;
                    logger.trace("XD is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope="+((PacemakerResourceClone)this.getOriginalObject()).getAddressScope());
                if(((PacemakerResourceClone)this.getOriginalObject()).getAddressScope() != null)
                {
                    result = true;
                    logger.trace("addressScope is not null");
                    return result;
                }
            }
            // adminState and bidiFlag below are decided by the has-flag alone, like the
            // registration times, with no null test on the value.
            if(((PacemakerResourceClone)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((PacemakerResourceClone)this.getOriginalObject()).getAdminState());
                result = true;
                logger.trace("adminState is not null");
                return result;
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((PacemakerResourceClone)this.getOriginalObject()).getBidiFlag());
                result = true;
                logger.trace("bidiFlag is not null");
                return result;
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((PacemakerResourceClone)this.getOriginalObject()).getBidiFormat());
                if(((PacemakerResourceClone)this.getOriginalObject()).getBidiFormat() != null)
                {
                    result = true;
                    logger.trace("bidiFormat is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((PacemakerResourceClone)this.getOriginalObject()).getCmdbSource());
                if(((PacemakerResourceClone)this.getOriginalObject()).getCmdbSource() != null)
                {
                    result = true;
                    logger.trace("cmdbSource is not null");
                    return result;
                }
            }
            // createdBy has no has-flag guard, so a non-null value counts whether or not it was
            // ever flagged as set.
            logger.trace("createdBy="+((PacemakerResourceClone)this.getOriginalObject()).getCreatedBy());
            if(((PacemakerResourceClone)this.getOriginalObject()).getCreatedBy() != null)
            {
                result = true;
                logger.trace("createdBy is not null");
                return result;
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasDescription()) {
                logger.trace("description="+((PacemakerResourceClone)this.getOriginalObject()).getDescription());
                if(((PacemakerResourceClone)this.getOriginalObject()).getDescription() != null)
                {
                    result = true;
                    logger.trace("description is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain="+((PacemakerResourceClone)this.getOriginalObject()).getHierarchyDomain());
                if(((PacemakerResourceClone)this.getOriginalObject()).getHierarchyDomain() != null)
                {
                    result = true;
                    logger.trace("hierarchyDomain is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType="+((PacemakerResourceClone)this.getOriginalObject()).getHierarchyType());
                if(((PacemakerResourceClone)this.getOriginalObject()).getHierarchyType() != null)
                {
                    result = true;
                    logger.trace("hierarchyType is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasLabel()) {
                logger.trace("label="+((PacemakerResourceClone)this.getOriginalObject()).getLabel());
                if(((PacemakerResourceClone)this.getOriginalObject()).getLabel() != null)
                {
                    result = true;
                    logger.trace("label is not null");
                    return result;
                }
            }
            // Like createdBy, lastModifiedBy is tested only for null, without a has-flag guard.
            logger.trace("lastModifiedBy="+((PacemakerResourceClone)this.getOriginalObject()).getLastModifiedBy());
            if(((PacemakerResourceClone)this.getOriginalObject()).getLastModifiedBy() != null)
            {
                result = true;
                logger.trace("lastModifiedBy is not null");
                return result;
            }
            // lastStoredTime counts as soon as its has-flag is set; its value is not tested.
            if(((PacemakerResourceClone)this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime="+((PacemakerResourceClone)this.getOriginalObject()).getLastStoredTime());
                result = true;
                logger.trace("lastStoredTime is not null");
                return result;
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag="+((PacemakerResourceClone)this.getOriginalObject()).getLocationTag());
                if(((PacemakerResourceClone)this.getOriginalObject()).getLocationTag() != null)
                {
                    result = true;
                    logger.trace("locationTag is not null");
                    return result;
                }
            }
            if(((PacemakerResourceClone)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((PacemakerResourceClone)this.getOriginalObject()).getSourceToken());
                if(((PacemakerResourceClone)this.getOriginalObject()).getSourceToken() != null)
                {
                    result = true;
                    logger.trace("sourceToken is not null");
                    return result;
                }
            }



        }catch(Exception e){
            // Any exception from the checks, such as a null array length or a failed cast inside
            // the try, is logged and swallowed; scanning stops and the result so far, always false
            // at this point, is returned.
            logger.error(e.toString(), e);
        }
        // Reached only when no check matched or an exception was caught; both cases return false.
        return result;
    }
}
