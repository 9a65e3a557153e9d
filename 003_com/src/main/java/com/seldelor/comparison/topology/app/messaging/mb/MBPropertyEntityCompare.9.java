package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;

/**
 * Compare helper for MBPropertyEntity; only the "has any attribute set" check is defined here, the
 * rest comes from ICompare.
 */
public class MBPropertyEntityCompare extends ICompare {
    
    private static Logger logger = LogFactory.getLogger(MBPropertyEntityCompare.class);
    
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean notNullAttr = false;
        MBPropertyEntity thisObject = (MBPropertyEntity)getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisObject);
        // Any exception, such as a failed cast result being used or a has-flag set with a null
        // array, is logged and the method then returns false.
        try {
            if (thisObject.hasName()) {
                logger.trace("name=" + thisObject.getName());
                if (thisObject.getName() != null) { notNullAttr = true; logger.trace("name is not null"); return notNullAttr; }
            }
            if (thisObject.hasProperties()) {
                logger.trace("properties=" + thisObject.getProperties());
                // This reads the array length before the null check on the next line, so a set
                // flag with a null array throws here and ends the whole check as false.
                logger.trace("properties array length=" + thisObject.getProperties().length);
                // An empty array counts as unset, so a zero-length properties array does not make
                // this return true.
                if (thisObject.getProperties() != null && thisObject.getProperties().length != 0) { notNullAttr = true; logger.trace("properties is not null"); return notNullAttr; }
            }
            if (thisObject.hasPropertiesParent()) {
                logger.trace("propertiesParent=" + thisObject.getPropertiesParent());
                if (thisObject.getPropertiesParent() != null) { notNullAttr = true; logger.trace("propertiesParent is not null"); return notNullAttr; }
            }
            if (thisObject.hasOrgEntity()) {
                logger.trace("orgEntity=" + thisObject.getOrgEntity());
                if (thisObject.getOrgEntity() != null) { notNullAttr = true; logger.trace("orgEntity is not null"); return notNullAttr; }
            }
            // Here the has-flag alone decides; the value is not null-checked, so a set flag
            // returns true whatever the getter gives.
            if (thisObject.hasOslcChangeRegistrationTime()) { logger.trace("oslcChangeRegistrationTime=" + thisObject.getOslcChangeRegistrationTime()); notNullAttr = true; logger.trace("oslcChangeRegistrationTime is not null"); return notNullAttr; }
            if (thisObject.hasOslcRegistrationTime()) { logger.trace("oslcRegistrationTime=" + thisObject.getOslcRegistrationTime()); notNullAttr = true; logger.trace("oslcRegistrationTime is not null"); return notNullAttr; }
            if (thisObject.hasServiceInstances()) {
                logger.trace("serviceInstances=" + thisObject.getServiceInstances());
                // As with properties, the length is read before the null check, so a null array
                // with its flag set lands in the catch.
                logger.trace("serviceInstances array length=" + thisObject.getServiceInstances().length);
                if (thisObject.getServiceInstances() != null && thisObject.getServiceInstances().length != 0) { notNullAttr = true; logger.trace("serviceInstances is not null"); return notNullAttr; }
            }
            if (thisObject.hasXA()) {
                logger.trace("XA=" + thisObject.getXA());
                if (thisObject.getXA() != null) { notNullAttr = true; logger.trace("XA is not null"); return notNullAttr; }
            }
            if (thisObject.hasXD()) {
                logger.trace("XD=" + thisObject.getXD());
                if (thisObject.getXD() != null) { notNullAttr = true; logger.trace("XD is not null"); return notNullAttr; }
            }
            if (thisObject.hasAddressScope()) {
                logger.trace("addressScope=" + thisObject.getAddressScope());
                if (thisObject.getAddressScope() != null) { notNullAttr = true; logger.trace("addressScope is not null"); return notNullAttr; }
            }
            // adminState and bidiFlag are judged by their has-flag only, with no null check on the
            // value.
            if (thisObject.hasAdminState()) { logger.trace("adminState=" + thisObject.getAdminState()); notNullAttr = true; logger.trace("adminState is not null"); return notNullAttr; }
            if (thisObject.hasBidiFlag()) { logger.trace("bidiFlag=" + thisObject.getBidiFlag()); notNullAttr = true; logger.trace("bidiFlag is not null"); return notNullAttr; }
            if (thisObject.hasBidiFormat()) {
                logger.trace("bidiFormat=" + thisObject.getBidiFormat());
                if (thisObject.getBidiFormat() != null) { notNullAttr = true; logger.trace("bidiFormat is not null"); return notNullAttr; }
            }
            if (thisObject.hasCmdbSource()) {
                logger.trace("cmdbSource=" + thisObject.getCmdbSource());
                if (thisObject.getCmdbSource() != null) { notNullAttr = true; logger.trace("cmdbSource is not null"); return notNullAttr; }
            }
            // createdBy has no has-flag guard and is checked by its value alone.
            logger.trace("createdBy=" + thisObject.getCreatedBy());
            if (thisObject.getCreatedBy() != null) { notNullAttr = true; logger.trace("createdBy is not null"); return notNullAttr; }
            if (thisObject.hasDescription()) {
                logger.trace("description=" + thisObject.getDescription());
                if (thisObject.getDescription() != null) { notNullAttr = true; logger.trace("description is not null"); return notNullAttr; }
            }
            if (thisObject.hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + thisObject.getHierarchyDomain());
                if (thisObject.getHierarchyDomain() != null) { notNullAttr = true; logger.trace("hierarchyDomain is not null"); return notNullAttr; }
            }
            if (thisObject.hasHierarchyType()) {
                logger.trace("hierarchyType=" + thisObject.getHierarchyType());
                if (thisObject.getHierarchyType() != null) { notNullAttr = true; logger.trace("hierarchyType is not null"); return notNullAttr; }
            }
            if (thisObject.hasLabel()) {
                logger.trace("label=" + thisObject.getLabel());
                if (thisObject.getLabel() != null) { notNullAttr = true; logger.trace("label is not null"); return notNullAttr; }
            }
            // lastModifiedBy, like createdBy, is checked by value without a has-flag.
            logger.trace("lastModifiedBy=" + thisObject.getLastModifiedBy());
            if (thisObject.getLastModifiedBy() != null) { notNullAttr = true; logger.trace("lastModifiedBy is not null"); return notNullAttr; }
            // lastStoredTime is decided by its has-flag only.
            if (thisObject.hasLastStoredTime()) { logger.trace("lastStoredTime=" + thisObject.getLastStoredTime()); notNullAttr = true; logger.trace("lastStoredTime is not null"); return notNullAttr; }
            if (thisObject.hasLocationTag()) {
                logger.trace("locationTag=" + thisObject.getLocationTag());
                if (thisObject.getLocationTag() != null) { notNullAttr = true; logger.trace("locationTag is not null"); return notNullAttr; }
            }
            if (thisObject.hasSourceToken()) {
                logger.trace("sourceToken=" + thisObject.getSourceToken());
                if (thisObject.getSourceToken() != null) { notNullAttr = true; logger.trace("sourceToken is not null"); return notNullAttr; }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Reached false when no listed attribute is set, or when an exception was caught before
        // any return.
        return notNullAttr;
    }

    
}
