package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;

/**
 * Comparator for ExchangePublicFolderStore that reports whether the original object carries any
 * attribute value at all.
 */
public class ExchangePublicFolderStoreCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);

    /*
     * Checks the original public folder store attribute by attribute and returns true
     * as soon as one of them is set, logging each attribute it inspects.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false until an attribute qualifies. Each qualifying branch sets it and returns at
        // once, so the first set attribute ends the scan.
        boolean bAttr = false;
        this.getOriginalObject();
        // The original object is cast to ExchangePublicFolderStore at every access. An object of
        // another type throws ClassCastException, which the catch below turns into a false result.
        logger.trace("hasNotNullAttr() - this original object: " + (ExchangePublicFolderStore) this.getOriginalObject());
        // Any exception raised while reading the original object is logged and swallowed. Because
        // bAttr becomes true only just before each return, a caught exception always makes the
        // method return false.
        try {
            // Attributes tested by their has-flag alone, like this one, count as set as soon as
            // the flag is true. Their getter value is only logged and never checked.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasAllowFileRestore()) {
                logger.trace("allowFileRestore=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getAllowFileRestore());
                bAttr = true;
                logger.trace("allowFileRestore is not null");
                return bAttr;
            }
            // Object-valued attributes need both the has-flag and a non-null getter. A flagged
            // attribute whose value is null falls through to the next check.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasCopyEdbFilePath()) {
                logger.trace("copyEdbFilePath=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getCopyEdbFilePath());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getCopyEdbFilePath() != null) {
                    bAttr = true;
                    logger.trace("copyEdbFilePath is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasCustomReferralServerList()) {
                logger.trace("customReferralServerList=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getCustomReferralServerList());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getCustomReferralServerList() != null) {
                    bAttr = true;
                    logger.trace("customReferralServerList is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasDatabaseName()) {
                logger.trace("databaseName=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getDatabaseName());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getDatabaseName() != null) {
                    bAttr = true;
                    logger.trace("databaseName is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasDatabasePath()) {
                logger.trace("databasePath=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getDatabasePath());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getDatabasePath() != null) {
                    bAttr = true;
                    logger.trace("databasePath is not null");
                    return bAttr;
                }
            }
            // Treated like allowFileRestore: the has-flag alone makes this attribute count.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasDeletedItemRetention()) {
                logger.trace("deletedItemRetention=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getDeletedItemRetention());
                bAttr = true;
                logger.trace("deletedItemRetention is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasDistinguishedName()) {
                logger.trace("distinguishedName=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getDistinguishedName());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getDistinguishedName() != null) {
                    bAttr = true;
                    logger.trace("distinguishedName is not null");
                    return bAttr;
                }
            }
            // Array attributes need a non-null array with at least one element. An empty array
            // counts as not set, and the scan moves on.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasFolderTrees()) {
                logger.trace("folderTrees=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getFolderTrees());
                logger.trace("folderTrees array length=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getFolderTrees().length);
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getFolderTrees() != null && ((ExchangePublicFolderStore) this.getOriginalObject()).getFolderTrees().length != 0) {
                    bAttr = true;
                    logger.trace("folderTrees is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasIssueWarningQuota()) {
                logger.trace("issueWarningQuota=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getIssueWarningQuota());
                bAttr = true;
                logger.trace("issueWarningQuota is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasItemRetentionPeriod()) {
                logger.trace("itemRetentionPeriod=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getItemRetentionPeriod());
                bAttr = true;
                logger.trace("itemRetentionPeriod is not null");
                return bAttr;
            }
            // Backup time attributes count on their has-flags alone; the logged value is not
            // checked.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasLastFullBackup()) {
                logger.trace("lastFullBackup=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getLastFullBackup());
                bAttr = true;
                logger.trace("lastFullBackup is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasLastIncrementalBackup()) {
                logger.trace("lastIncrementalBackup=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getLastIncrementalBackup());
                bAttr = true;
                logger.trace("lastIncrementalBackup is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasMaintenanceSchedules()) {
                logger.trace("maintenanceSchedules=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getMaintenanceSchedules());
                logger.trace("maintenanceSchedules array length=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getMaintenanceSchedules().length);
                // Same rule as folderTrees: the schedules array must be non-null and non-empty to
                // count.
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getMaintenanceSchedules() != null && ((ExchangePublicFolderStore) this.getOriginalObject()).getMaintenanceSchedules().length != 0) {
                    bAttr = true;
                    logger.trace("maintenanceSchedules is not null");
                    return bAttr;
                }
            }
            // Size and quota attributes such as this one count on their has-flags alone.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasMaxItemSize()) {
                logger.trace("maxItemSize=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getMaxItemSize());
                bAttr = true;
                logger.trace("maxItemSize is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasMountAtStartup()) {
                logger.trace("mountAtStartup=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getMountAtStartup());
                bAttr = true;
                logger.trace("mountAtStartup is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasProhibitPostQuota()) {
                logger.trace("prohibitPostQuota=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getProhibitPostQuota());
                bAttr = true;
                logger.trace("prohibitPostQuota is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasPublicFolderHierarchy()) {
                logger.trace("publicFolderHierarchy=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolderHierarchy());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolderHierarchy() != null) {
                    bAttr = true;
                    logger.trace("publicFolderHierarchy is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasPublicFolderStoreName()) {
                logger.trace("publicFolderStoreName=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolderStoreName());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolderStoreName() != null) {
                    bAttr = true;
                    logger.trace("publicFolderStoreName is not null");
                    return bAttr;
                }
            }
            // publicFolders follows the array rule: a null or zero-length array does not make the
            // store count as populated.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasPublicFolders()) {
                logger.trace("publicFolders=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolders());
                logger.trace("publicFolders array length=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolders().length);
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolders() != null && ((ExchangePublicFolderStore) this.getOriginalObject()).getPublicFolders().length != 0) {
                    bAttr = true;
                    logger.trace("publicFolders is not null");
                    return bAttr;
                }
            }
            // Quota notification schedules follow the array rule; an empty array is skipped.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasQuotaNotificationSchedules()) {
                logger.trace("quotaNotificationSchedules=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getQuotaNotificationSchedules());
                logger.trace("quotaNotificationSchedules array length=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getQuotaNotificationSchedules().length);
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getQuotaNotificationSchedules() != null && ((ExchangePublicFolderStore) this.getOriginalObject()).getQuotaNotificationSchedules().length != 0) {
                    bAttr = true;
                    logger.trace("quotaNotificationSchedules is not null");
                    return bAttr;
                }
            }
            // Replication size and period count on their has-flags alone.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasReplicationMessageSize()) {
                logger.trace("replicationMessageSize=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getReplicationMessageSize());
                bAttr = true;
                logger.trace("replicationMessageSize is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasReplicationPeriod()) {
                logger.trace("replicationPeriod=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getReplicationPeriod());
                bAttr = true;
                logger.trace("replicationPeriod is not null");
                return bAttr;
            }
            // Replication schedules follow the array rule; an empty array is skipped.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasReplicationSchedules()) {
                logger.trace("replicationSchedules=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getReplicationSchedules());
                logger.trace("replicationSchedules array length=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getReplicationSchedules().length);
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getReplicationSchedules() != null && ((ExchangePublicFolderStore) this.getOriginalObject()).getReplicationSchedules().length != 0) {
                    bAttr = true;
                    logger.trace("replicationSchedules is not null");
                    return bAttr;
                }
            }
            // This boolean-style attribute counts on its has-flag alone, whatever value it holds.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasRetainDeletedItemsUntilBackup()) {
                logger.trace("retainDeletedItemsUntilBackup=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getRetainDeletedItemsUntilBackup());
                bAttr = true;
                logger.trace("retainDeletedItemsUntilBackup is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasStreamingDatabaseName()) {
                logger.trace("streamingDatabaseName=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getStreamingDatabaseName());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getStreamingDatabaseName() != null) {
                    bAttr = true;
                    logger.trace("streamingDatabaseName is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasStreamingDatabasePath()) {
                logger.trace("streamingDatabasePath=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getStreamingDatabasePath());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getStreamingDatabasePath() != null) {
                    bAttr = true;
                    logger.trace("streamingDatabasePath is not null");
                    return bAttr;
                }
            }
            // useCustomReferralList counts on its has-flag alone, whatever value it holds.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasUseCustomReferralList()) {
                logger.trace("useCustomReferralList=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getUseCustomReferralList());
                bAttr = true;
                logger.trace("useCustomReferralList is not null");
                return bAttr;
            }
            // orgEntity needs both the has-flag and a non-null value.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getOrgEntity());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getOrgEntity() != null) {
                    bAttr = true;
                    logger.trace("orgEntity is not null");
                    return bAttr;
                }
            }
            // Both registration time attributes count on their has-flags alone.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getOslcChangeRegistrationTime());
                bAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getOslcRegistrationTime());
                bAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return bAttr;
            }
            // serviceInstances follows the array rule; an empty array is skipped.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getServiceInstances().length);
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getServiceInstances() != null && ((ExchangePublicFolderStore) this.getOriginalObject()).getServiceInstances().length != 0) {
                    bAttr = true;
                    logger.trace("serviceInstances is not null");
                    return bAttr;
                }
            }
            // XA and XD are checked with the same flag-plus-non-null rule as the other
            // object-valued attributes.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getXA());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getXA() != null) {
                    bAttr = true;
                    logger.trace("XA is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getXD());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getXD() != null) {
                    bAttr = true;
                    logger.trace("XD is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getAddressScope());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getAddressScope() != null) {
                    bAttr = true;
                    logger.trace("addressScope is not null");
                    return bAttr;
                }
            }
            // adminState counts on its has-flag alone, with no check on the returned value.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getAdminState());
                bAttr = true;
                logger.trace("adminState is not null");
                return bAttr;
            }
            // bidiFlag counts on its has-flag alone.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getBidiFlag());
                bAttr = true;
                logger.trace("bidiFlag is not null");
                return bAttr;
            }
            // bidiFormat needs both the has-flag and a non-null value.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getBidiFormat());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getBidiFormat() != null) {
                    bAttr = true;
                    logger.trace("bidiFormat is not null");
                    return bAttr;
                }
            }
            // cmdbSource needs both the has-flag and a non-null value.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getCmdbSource());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getCmdbSource() != null) {
                    bAttr = true;
                    logger.trace("cmdbSource is not null");
                    return bAttr;
                }
            }
            // createdBy has no has-flag guard here. Its getter is read directly, and any non-null
            // value counts as set.
            logger.trace("createdBy=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getCreatedBy());
            if (((ExchangePublicFolderStore) this.getOriginalObject()).getCreatedBy() != null) {
                bAttr = true;
                logger.trace("createdBy is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getDescription());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getDescription() != null) {
                    bAttr = true;
                    logger.trace("description is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getHierarchyDomain());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getHierarchyDomain() != null) {
                    bAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getHierarchyType());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getHierarchyType() != null) {
                    bAttr = true;
                    logger.trace("hierarchyType is not null");
                    return bAttr;
                }
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getLabel());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getLabel() != null) {
                    bAttr = true;
                    logger.trace("label is not null");
                    return bAttr;
                }
            }
            // lastModifiedBy, like createdBy, is judged only by whether its getter returns
            // non-null, with no has-flag check first.
            logger.trace("lastModifiedBy=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getLastModifiedBy());
            if (((ExchangePublicFolderStore) this.getOriginalObject()).getLastModifiedBy() != null) {
                bAttr = true;
                logger.trace("lastModifiedBy is not null");
                return bAttr;
            }
            // lastStoredTime counts on its has-flag alone, like the backup and registration times
            // above.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getLastStoredTime());
                bAttr = true;
                logger.trace("lastStoredTime is not null");
                return bAttr;
            }
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getLocationTag());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getLocationTag() != null) {
                    bAttr = true;
                    logger.trace("locationTag is not null");
                    return bAttr;
                }
            }
            // sourceToken is the last attribute checked. If it does not qualify, control falls out
            // of the try block and the method returns false.
            if (((ExchangePublicFolderStore) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((ExchangePublicFolderStore) this.getOriginalObject()).getSourceToken());
                if (((ExchangePublicFolderStore) this.getOriginalObject()).getSourceToken() != null) {
                    bAttr = true;
                    logger.trace("sourceToken is not null");
                    return bAttr;
                }
            }
        } catch (Exception e) {
            // Logs the full stack trace at error level. This is the only place a failure becomes
            // visible, because the caller sees just false.
            logger.error(e.toString(), e);
        }
        // Reached only when no attribute qualified or an exception was caught, so the value here
        // is false.
        return bAttr;
    }

}
