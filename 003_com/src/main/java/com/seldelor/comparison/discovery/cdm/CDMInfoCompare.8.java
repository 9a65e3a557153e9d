package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.cdm.CDMInfo;

/**
 * Comparator for CDMInfo objects; this class only answers whether the original object carries any
 * populated attribute.
 */
public class CDMInfoCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(CDMInfoCompare.class);

    /*
     * Checks the CDMInfo original object for an attribute that holds a non-null value,
     * logging each one it examines; stops at the first one found.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless a check succeeds, so falling out of the try block or out of the catch
        // gives false.
        boolean res = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (CDMInfo) getOriginalObject());
        // Every check casts the original object again; if it is not a CDMInfo, or is null, the
        // exception lands in the catch below and the method reports false.
        try {


            // Time, port, state and flag attributes count as set from their has-flag alone, with
            // no null test on the value.
            if (((CDMInfo) getOriginalObject()).hasCreateTime()) {
                logger.trace("createTime=" + ((CDMInfo) getOriginalObject()).getCreateTime());
                res = true;
                logger.trace("createTime is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasModifiedTime()) {
                logger.trace("modifiedTime=" + ((CDMInfo) getOriginalObject()).getModifiedTime());
                res = true;
                logger.trace("modifiedTime is not null");
                return res;
            }


            // Object-valued attributes need both the has-flag and a non-null value, so a field
            // that was explicitly assigned null does not count as set.
            if (((CDMInfo) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((CDMInfo) getOriginalObject()).getName());
                if (((CDMInfo) getOriginalObject()).getName() != null) {
                    res = true;
                    logger.trace("name is not null");
                    return res;
                }
            }


            // The has-flag and the null test still apply here as for the other object attributes;
            // only the log line differs.
            if (((CDMInfo) getOriginalObject()).hasPassWord()) {
                // the value itself is not logged
                logger.trace("passWord=********");
                if (((CDMInfo) getOriginalObject()).getPassWord() != null) {
                    res = true;
                    logger.trace("passWord is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasPort()) {
                logger.trace("port=" + ((CDMInfo) getOriginalObject()).getPort());
                res = true;
                logger.trace("port is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasScope()) {
                logger.trace("scope=" + ((CDMInfo) getOriginalObject()).getScope());
                if (((CDMInfo) getOriginalObject()).getScope() != null) {
                    res = true;
                    logger.trace("scope is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasSourceHostName()) {
                logger.trace("sourceHostName=" + ((CDMInfo) getOriginalObject()).getSourceHostName());
                if (((CDMInfo) getOriginalObject()).getSourceHostName() != null) {
                    res = true;
                    logger.trace("sourceHostName is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasUserName()) {
                logger.trace("userName=" + ((CDMInfo) getOriginalObject()).getUserName());
                if (((CDMInfo) getOriginalObject()).getUserName() != null) {
                    res = true;
                    logger.trace("userName is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((CDMInfo) getOriginalObject()).getOrgEntity());
                if (((CDMInfo) getOriginalObject()).getOrgEntity() != null) {
                    res = true;
                    logger.trace("orgEntity is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((CDMInfo) getOriginalObject()).getOslcChangeRegistrationTime());
                res = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((CDMInfo) getOriginalObject()).getOslcRegistrationTime());
                res = true;
                logger.trace("oslcRegistrationTime is not null");
                return res;
            }


            // An array attribute counts only when it is non-null and holds at least one element;
            // an empty array is treated like an absent one.
            if (((CDMInfo) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((CDMInfo) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((CDMInfo) getOriginalObject()).getServiceInstances().length);
                if (((CDMInfo) getOriginalObject()).getServiceInstances() != null && ((CDMInfo) getOriginalObject()).getServiceInstances().length != 0) {
                    res = true;
                    logger.trace("serviceInstances is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((CDMInfo) getOriginalObject()).getXA());
                if (((CDMInfo) getOriginalObject()).getXA() != null) {
                    res = true;
                    logger.trace("XA is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((CDMInfo) getOriginalObject()).getXD());
                if (((CDMInfo) getOriginalObject()).getXD() != null) {
                    res = true;
                    logger.trace("XD is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((CDMInfo) getOriginalObject()).getAddressScope());
                if (((CDMInfo) getOriginalObject()).getAddressScope() != null) {
                    res = true;
                    logger.trace("addressScope is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((CDMInfo) getOriginalObject()).getAdminState());
                res = true;
                logger.trace("adminState is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((CDMInfo) getOriginalObject()).getBidiFlag());
                res = true;
                logger.trace("bidiFlag is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((CDMInfo) getOriginalObject()).getBidiFormat());
                if (((CDMInfo) getOriginalObject()).getBidiFormat() != null) {
                    res = true;
                    logger.trace("bidiFormat is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((CDMInfo) getOriginalObject()).getCmdbSource());
                if (((CDMInfo) getOriginalObject()).getCmdbSource() != null) {
                    res = true;
                    logger.trace("cmdbSource is not null");
                    return res;
                }
            }


            // createdBy is tested by value alone, without a has-flag, so only a non-null value
            // makes it count.
            logger.trace("createdBy=" + ((CDMInfo) getOriginalObject()).getCreatedBy());
            if (((CDMInfo) getOriginalObject()).getCreatedBy() != null) {
                res = true;
                logger.trace("createdBy is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((CDMInfo) getOriginalObject()).getDescription());
                if (((CDMInfo) getOriginalObject()).getDescription() != null) {
                    res = true;
                    logger.trace("description is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((CDMInfo) getOriginalObject()).getHierarchyDomain());
                if (((CDMInfo) getOriginalObject()).getHierarchyDomain() != null) {
                    res = true;
                    logger.trace("hierarchyDomain is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((CDMInfo) getOriginalObject()).getHierarchyType());
                if (((CDMInfo) getOriginalObject()).getHierarchyType() != null) {
                    res = true;
                    logger.trace("hierarchyType is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((CDMInfo) getOriginalObject()).getLabel());
                if (((CDMInfo) getOriginalObject()).getLabel() != null) {
                    res = true;
                    logger.trace("label is not null");
                    return res;
                }
            }


            // Like createdBy, lastModifiedBy is decided by a null test on the value alone.
            logger.trace("lastModifiedBy=" + ((CDMInfo) getOriginalObject()).getLastModifiedBy());
            if (((CDMInfo) getOriginalObject()).getLastModifiedBy() != null) {
                res = true;
                logger.trace("lastModifiedBy is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((CDMInfo) getOriginalObject()).getLastStoredTime());
                res = true;
                logger.trace("lastStoredTime is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((CDMInfo) getOriginalObject()).getLocationTag());
                if (((CDMInfo) getOriginalObject()).getLocationTag() != null) {
                    res = true;
                    logger.trace("locationTag is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((CDMInfo) getOriginalObject()).getSourceToken());
                if (((CDMInfo) getOriginalObject()).getSourceToken() != null) {
                    res = true;
                    logger.trace("sourceToken is not null");
                    return res;
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Reached when no attribute matched or after an exception; res is still false on both
        // paths.
        return res;
    }

}
