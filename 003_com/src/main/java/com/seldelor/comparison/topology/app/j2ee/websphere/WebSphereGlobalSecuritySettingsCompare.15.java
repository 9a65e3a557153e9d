package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;

/*
 * Walks the attributes of the original WebSphere global security settings, logs each
 * one, and reports whether any attribute is set.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare {
    private static Logger logger =
        LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class);

    /**
     * Reports true as soon as one attribute of the original object is set, false when none is or
     * when any exception is thrown. Both parameters are ignored; every attribute in the chain is
     * checked regardless of them.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic,
                                  boolean includeDeep) {
        boolean result = false;
        // The returned value is discarded; every later check calls getOriginalObject() again and
        // casts it.
        getOriginalObject();
        // A null original object logs as "null" here, and the first cast call below then throws
        // NullPointerException, which the catch turns into a false result.
        logger.trace("hasNotNullAttr() - this original object: " +
                     (WebSphereGlobalSecuritySettings)getOriginalObject());

        // A failed cast, a null original object or a null array length all land in this catch.
        try {
            // The do { } while (false) runs exactly once and exists only so each check can break
            // out early; the first attribute found set ends the scan, so the order of checks
            // decides which attribute is logged last.
            do {
                // Object-valued attributes need both the has-flag and a non-null value; a flag set
                // with a null value falls through to the next check.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasActiveIIOPProtocol()) {
                    logger.trace("activeIIOPProtocol=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getActiveIIOPProtocol());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getActiveIIOPProtocol() !=
                        null) {
                        result = true;
                        logger.trace("activeIIOPProtocol is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasActiveUserRegistry()) {
                    logger.trace("activeUserRegistry=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getActiveUserRegistry());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getActiveUserRegistry() !=
                        null) {
                        result = true;
                        logger.trace("activeUserRegistry is not null");
                        break;
                    }
                }

                // For this attribute the has-flag alone makes the result true; the value is logged
                // but never compared with null.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasCacheTimeoutMsecs()) {
                    logger.trace("cacheTimeoutMsecs=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getCacheTimeoutMsecs());
                    result = true;
                    logger.trace("cacheTimeoutMsecs is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasDefaultSslSetting()) {
                    logger.trace("defaultSslSetting=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getDefaultSslSetting());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getDefaultSslSetting() !=
                        null) {
                        result = true;
                        logger.trace("defaultSslSetting is not null");
                        break;
                    }
                }

                // Flag-only check, like cacheTimeoutMsecs: a set flag returns true whatever the
                // value is.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasEnableJava2SecRuntimeFiltering()) {
                    logger.trace("enableJava2SecRuntimeFiltering=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getEnableJava2SecRuntimeFiltering());
                    result = true;
                    logger.trace("enableJava2SecRuntimeFiltering is not null");
                    break;
                }

                // Flag-only check: hasEnabled() alone decides.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasEnabled()) {
                    logger.trace("enabled=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getEnabled());
                    result = true;
                    logger.trace("enabled is not null");
                    break;
                }

                // Flag-only check: hasEnforceJava2Security() alone decides.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasEnforceJava2Security()) {
                    logger.trace("enforceJava2Security=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getEnforceJava2Security());
                    result = true;
                    logger.trace("enforceJava2Security is not null");
                    break;
                }

                // Flag-only check: hasIssuePermissionWarning() alone decides.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasIssuePermissionWarning()) {
                    logger.trace("issuePermissionWarning=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getIssuePermissionWarning());
                    result = true;
                    logger.trace("issuePermissionWarning is not null");
                    break;
                }

                // The array length is logged before the null test, so a null array with the flag
                // set throws NullPointerException in the log call; the catch below then returns
                // false even if an earlier unchecked attribute would not have mattered.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasSslSettings()) {
                    logger.trace("sslSettings=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getSslSettings());
                    logger.trace("sslSettings array length=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getSslSettings().length);
                    // An empty array counts as unset: with the flag set and length 0 the scan
                    // moves on rather than returning true.
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getSslSettings() !=
                        null &&
                        ((WebSphereGlobalSecuritySettings)getOriginalObject()).getSslSettings().length !=
                        0) {
                        result = true;
                        logger.trace("sslSettings is not null");
                        break;
                    }
                }

                // Flag-only check: hasUseDomainQualifiedUserNames() alone decides.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasUseDomainQualifiedUserNames()) {
                    logger.trace("useDomainQualifiedUserNames=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseDomainQualifiedUserNames());
                    result = true;
                    logger.trace("useDomainQualifiedUserNames is not null");
                    break;
                }

                // Flag-only check: hasUseLocalSecurityServer() alone decides.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasUseLocalSecurityServer()) {
                    logger.trace("useLocalSecurityServer=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseLocalSecurityServer());
                    result = true;
                    logger.trace("useLocalSecurityServer is not null");
                    break;
                }

                // Same pattern as sslSettings: the length is read in the log call before the null
                // guard, and a zero-length array does not make the result true.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasUserRegistries()) {
                    logger.trace("userRegistries=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUserRegistries());
                    logger.trace("userRegistries array length=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUserRegistries().length);
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getUserRegistries() !=
                        null &&
                        ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUserRegistries().length !=
                        0) {
                        result = true;
                        logger.trace("userRegistries is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasOrgEntity()) {
                    logger.trace("orgEntity=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getOrgEntity());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getOrgEntity() !=
                        null) {
                        result = true;
                        logger.trace("orgEntity is not null");
                        break;
                    }
                }

                // Flag-only check: hasOslcChangeRegistrationTime() alone decides.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                    logger.trace("oslcChangeRegistrationTime=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getOslcChangeRegistrationTime());
                    result = true;
                    logger.trace("oslcChangeRegistrationTime is not null");
                    break;
                }

                // Flag-only check: hasOslcRegistrationTime() alone decides.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasOslcRegistrationTime()) {
                    logger.trace("oslcRegistrationTime=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getOslcRegistrationTime());
                    result = true;
                    logger.trace("oslcRegistrationTime is not null");
                    break;
                }

                // Same pattern as sslSettings: length logged before the null test, and an empty
                // array is treated as unset.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasServiceInstances()) {
                    logger.trace("serviceInstances=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getServiceInstances());
                    logger.trace("serviceInstances array length=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getServiceInstances().length);
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getServiceInstances() !=
                        null &&
                        ((WebSphereGlobalSecuritySettings)getOriginalObject()).getServiceInstances().length !=
                        0) {
                        result = true;
                        logger.trace("serviceInstances is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasXA()) {
                    logger.trace("XA=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA() !=
                        null) {
                        result = true;
                        logger.trace("XA is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasXD()) {
                    logger.trace("XD=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD() !=
                        null) {
                        result = true;
                        logger.trace("XD is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasAddressScope()) {
                    logger.trace("addressScope=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getAddressScope());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getAddressScope() !=
                        null) {
                        result = true;
                        logger.trace("addressScope is not null");
                        break;
                    }
                }

                // Flag-only check: hasAdminState() alone decides.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasAdminState()) {
                    logger.trace("adminState=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getAdminState());
                    result = true;
                    logger.trace("adminState is not null");
                    break;
                }

                // Flag-only check: hasBidiFlag() alone decides.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasBidiFlag()) {
                    logger.trace("bidiFlag=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getBidiFlag());
                    result = true;
                    logger.trace("bidiFlag is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasBidiFormat()) {
                    logger.trace("bidiFormat=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getBidiFormat());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getBidiFormat() !=
                        null) {
                        result = true;
                        logger.trace("bidiFormat is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasCmdbSource()) {
                    logger.trace("cmdbSource=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getCmdbSource());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getCmdbSource() !=
                        null) {
                        result = true;
                        logger.trace("cmdbSource is not null");
                        break;
                    }
                }

                // createdBy has no has-flag check here, so only its own value decides; a non-null
                // value returns true even when no other attribute is set.
                logger.trace("createdBy=" +
                             ((WebSphereGlobalSecuritySettings)getOriginalObject()).getCreatedBy());
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getCreatedBy() !=
                    null) {
                    result = true;
                    logger.trace("createdBy is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasDescription()) {
                    logger.trace("description=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getDescription());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getDescription() !=
                        null) {
                        result = true;
                        logger.trace("description is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasHierarchyDomain()) {
                    logger.trace("hierarchyDomain=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getHierarchyDomain());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getHierarchyDomain() !=
                        null) {
                        result = true;
                        logger.trace("hierarchyDomain is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasHierarchyType()) {
                    logger.trace("hierarchyType=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getHierarchyType());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getHierarchyType() !=
                        null) {
                        result = true;
                        logger.trace("hierarchyType is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasLabel()) {
                    logger.trace("label=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getLabel());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getLabel() !=
                        null) {
                        result = true;
                        logger.trace("label is not null");
                        break;
                    }
                }

                // lastModifiedBy is checked like createdBy, by value alone, with no has-flag
                // guard.
                logger.trace("lastModifiedBy=" +
                             ((WebSphereGlobalSecuritySettings)getOriginalObject()).getLastModifiedBy());
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getLastModifiedBy() !=
                    null) {
                    result = true;
                    logger.trace("lastModifiedBy is not null");
                    break;
                }

                // Flag-only check: hasLastStoredTime() alone decides.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasLastStoredTime()) {
                    logger.trace("lastStoredTime=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getLastStoredTime());
                    result = true;
                    logger.trace("lastStoredTime is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasLocationTag()) {
                    logger.trace("locationTag=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getLocationTag());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getLocationTag() !=
                        null) {
                        result = true;
                        logger.trace("locationTag is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasSourceToken()) {
                    logger.trace("sourceToken=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getSourceToken());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getSourceToken() !=
                        null) {
                        result = true;
                        logger.trace("sourceToken is not null");
                        break;
                    }
                }

            } while (false);
        } catch (Exception e) {
            // The exception is logged and swallowed, so callers see only the result as set so far,
            // which is false unless a break already happened.
            logger.error(e.toString(), e);
        }
        // Stays false when every check falls through or an exception interrupts the scan before
        // any attribute is found set.
        return result;
    }


}
