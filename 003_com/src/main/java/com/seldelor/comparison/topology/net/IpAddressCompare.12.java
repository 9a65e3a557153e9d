package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * Compare helper for IpAddress; this override only reports whether the original object carries any
 * checked attribute, it does not compare two objects.
 */
public class IpAddressCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(IpAddressCompare.class);

    /*
     * Reports whether the original IP address object has at least one of the checked
     * attributes set. Stops at the first one found; any error yields the value found so far.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean bReturn = false;
        // The cast throws ClassCastException if the original object is not an IpAddress; that
        // happens before the try block, so it is not caught here and reaches the caller.
        IpAddress origObj = (IpAddress)getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + origObj);
        // Checks run in a fixed order and the first attribute found returns true, so later getters
        // are never called once an earlier attribute is set.
        try {
            if (origObj.hasAddressSpace()) {
                logger.trace("addressSpace=" + origObj.getAddressSpace());
                if (origObj.getAddressSpace() != null) {
                    bReturn = true;
                    logger.trace("addressSpace is not null");
                    return bReturn;
                }
            }
            // Unlike most checks, the has-flag alone counts here; the getter value is only logged,
            // not tested for null.
            if (origObj.hasAddressType()) {
                logger.trace("addressType=" + origObj.getAddressType());
                bReturn = true;
                logger.trace("addressType is not null");
                return bReturn;
            }
            if (origObj.hasByteNotation()) {
                logger.trace("byteNotation=" + origObj.getByteNotation());
                if (origObj.getByteNotation() != null) {
                    bReturn = true;
                    logger.trace("byteNotation is not null");
                    return bReturn;
                }
            }
            if (origObj.hasContextAddressSpace()) {
                logger.trace("contextAddressSpace=" + origObj.getContextAddressSpace());
                if (origObj.getContextAddressSpace() != null) {
                    bReturn = true;
                    logger.trace("contextAddressSpace is not null");
                    return bReturn;
                }
            }
            if (origObj.hasDotNotation()) {
                logger.trace("dotNotation=" + origObj.getDotNotation());
                if (origObj.getDotNotation() != null) {
                    bReturn = true;
                    logger.trace("dotNotation is not null");
                    return bReturn;
                }
            }
            if (origObj.hasFqdns()) {
                logger.trace("fqdns=" + origObj.getFqdns());
                // The length is read before the null check on the next line, so a set flag with a
                // null array throws NullPointerException here; the catch then returns false.
                logger.trace("fqdns array length=" + origObj.getFqdns().length);
                // An empty array counts as unset; for example, fqdns of length 0 falls through to
                // the next attribute.
                if ((origObj.getFqdns() != null) && (origObj.getFqdns().length != 0)) {
                    bReturn = true;
                    logger.trace("fqdns is not null");
                    return bReturn;
                }
            }
            if (origObj.hasParentNetwork()) {
                logger.trace("parentNetwork=" + origObj.getParentNetwork());
                if (origObj.getParentNetwork() != null) {
                    bReturn = true;
                    logger.trace("parentNetwork is not null");
                    return bReturn;
                }
            }
            if (origObj.hasStringNotation()) {
                logger.trace("stringNotation=" + origObj.getStringNotation());
                if (origObj.getStringNotation() != null) {
                    bReturn = true;
                    logger.trace("stringNotation is not null");
                    return bReturn;
                }
            }
            if (origObj.hasOrgEntity()) {
                logger.trace("orgEntity=" + origObj.getOrgEntity());
                if (origObj.getOrgEntity() != null) {
                    bReturn = true;
                    logger.trace("orgEntity is not null");
                    return bReturn;
                }
            }
            // As with addressType, the registration times, adminState, bidiFlag and lastStoredTime
            // count as set from the has-flag alone.
            if (origObj.hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + origObj.getOslcChangeRegistrationTime());
                bReturn = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return bReturn;
            }
            if (origObj.hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + origObj.getOslcRegistrationTime());
                bReturn = true;
                logger.trace("oslcRegistrationTime is not null");
                return bReturn;
            }
            if (origObj.hasServiceInstances()) {
                logger.trace("serviceInstances=" + origObj.getServiceInstances());
                logger.trace("serviceInstances array length=" + origObj.getServiceInstances().length);
                // Same ordering as fqdns: the length log above runs first, so a null array ends
                // the scan through the catch with false.
                if ((origObj.getServiceInstances() != null) && (origObj.getServiceInstances().length != 0)) {
                    bReturn = true;
                    logger.trace("serviceInstances is not null");
                    return bReturn;
                }
            }
            if (origObj.hasXA()) {
                logger.trace("XA=" + origObj.getXA());
                if (origObj.getXA() != null) {
                    bReturn = true;
                    logger.trace("XA is not null");
                    return bReturn;
                }
            }
            if (origObj.hasXD()) {
                logger.trace("XD=" + origObj.getXD());
                if (origObj.getXD() != null) {
                    bReturn = true;
                    logger.trace("XD is not null");
                    return bReturn;
                }
            }
            if (origObj.hasAddressScope()) {
                logger.trace("addressScope=" + origObj.getAddressScope());
                if (origObj.getAddressScope() != null) {
                    bReturn = true;
                    logger.trace("addressScope is not null");
                    return bReturn;
                }
            }
            if (origObj.hasAdminState()) {
                logger.trace("adminState=" + origObj.getAdminState());
                bReturn = true;
                logger.trace("adminState is not null");
                return bReturn;
            }
            if (origObj.hasBidiFlag()) {
                logger.trace("bidiFlag=" + origObj.getBidiFlag());
                bReturn = true;
                logger.trace("bidiFlag is not null");
                return bReturn;
            }
            if (origObj.hasBidiFormat()) {
                logger.trace("bidiFormat=" + origObj.getBidiFormat());
                if (origObj.getBidiFormat() != null) {
                    bReturn = true;
                    logger.trace("bidiFormat is not null");
                    return bReturn;
                }
            }
            if (origObj.hasCmdbSource()) {
                logger.trace("cmdbSource=" + origObj.getCmdbSource());
                if (origObj.getCmdbSource() != null) {
                    bReturn = true;
                    logger.trace("cmdbSource is not null");
                    return bReturn;
                }
            }
            // createdBy has no has-flag guard; the getter is called directly and only its null
            // value decides, so a getter that throws when the attribute is unset stops the scan
            // here.
            logger.trace("createdBy=" + origObj.getCreatedBy());
            if (origObj.getCreatedBy() != null) {
                bReturn = true;
                logger.trace("createdBy is not null");
                return bReturn;
            }
            if (origObj.hasDescription()) {
                logger.trace("description=" + origObj.getDescription());
                if (origObj.getDescription() != null) {
                    bReturn = true;
                    logger.trace("description is not null");
                    return bReturn;
                }
            }
            if (origObj.hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + origObj.getHierarchyDomain());
                if (origObj.getHierarchyDomain() != null) {
                    bReturn = true;
                    logger.trace("hierarchyDomain is not null");
                    return bReturn;
                }
            }
            if (origObj.hasHierarchyType()) {
                logger.trace("hierarchyType=" + origObj.getHierarchyType());
                if (origObj.getHierarchyType() != null) {
                    bReturn = true;
                    logger.trace("hierarchyType is not null");
                    return bReturn;
                }
            }
            if (origObj.hasLabel()) {
                logger.trace("label=" + origObj.getLabel());
                if (origObj.getLabel() != null) {
                    bReturn = true;
                    logger.trace("label is not null");
                    return bReturn;
                }
            }
            // lastModifiedBy is likewise read without a has-flag guard.
            logger.trace("lastModifiedBy=" + origObj.getLastModifiedBy());
            if (origObj.getLastModifiedBy() != null) {
                bReturn = true;
                logger.trace("lastModifiedBy is not null");
                return bReturn;
            }
            if (origObj.hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + origObj.getLastStoredTime());
                bReturn = true;
                logger.trace("lastStoredTime is not null");
                return bReturn;
            }
            if (origObj.hasLocationTag()) {
                logger.trace("locationTag=" + origObj.getLocationTag());
                if (origObj.getLocationTag() != null) {
                    bReturn = true;
                    logger.trace("locationTag is not null");
                    return bReturn;
                }
            }
            if (origObj.hasSourceToken()) {
                logger.trace("sourceToken=" + origObj.getSourceToken());
                if (origObj.getSourceToken() != null) {
                    bReturn = true;
                    logger.trace("sourceToken is not null");
                    return bReturn;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Reached only when no checked attribute was found or an exception cut the scan short;
        // both cases give false. The includeDynamic and includeDeep arguments play no part in the
        // result.
        return bReturn;
    }
}
