package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;

/**
 * Compare helper for ExchangePublicFolder; this class only overrides hasNotNullAttr, which
 * inspects the original object and ignores both of its boolean parameters.
 */
public class ExchangePublicFolderCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);
    
    /*
     * Checks the attributes of the original public folder object and reports
     * whether any of them has a value.
     */
    @Override
    public boolean hasNotNullAttr(boolean chkAllAttrs, boolean deepChk) {
        boolean isNotNull = false;
        
        // The result of this call is discarded; every later check fetches the original object
        // again and casts it.
        this.getOriginalObject();
        // Casting here means a non-ExchangePublicFolder original object throws ClassCastException
        // before any attribute is read, which the catch turns into a false result.
        logger.trace("hasNotNullAttr() - this original object: " + (ExchangePublicFolder)this.getOriginalObject());
        try {
            // For object attributes the has-flag alone is not enough: the value must also be
            // non-null, so a flag that is set over a null value falls through to the next
            // attribute.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasADProxyPath()) {
                logger.trace("ADProxyPath=" + ((ExchangePublicFolder)this.getOriginalObject()).getADProxyPath());
                if (((ExchangePublicFolder)this.getOriginalObject()).getADProxyPath() != null) {
                    isNotNull = true;
                    logger.trace("ADProxyPath is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasURL()) {
                logger.trace("URL=" + ((ExchangePublicFolder)this.getOriginalObject()).getURL());
                if (((ExchangePublicFolder)this.getOriginalObject()).getURL() != null) {
                    isNotNull = true;
                    logger.trace("URL is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasAddressBookName()) {
                logger.trace("addressBookName=" + ((ExchangePublicFolder)this.getOriginalObject()).getAddressBookName());
                if (((ExchangePublicFolder)this.getOriginalObject()).getAddressBookName() != null) {
                    isNotNull = true;
                    logger.trace("addressBookName is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasAdministrativeNote()) {
                logger.trace("administrativeNote=" + ((ExchangePublicFolder)this.getOriginalObject()).getAdministrativeNote());
                if (((ExchangePublicFolder)this.getOriginalObject()).getAdministrativeNote() != null) {
                    isNotNull = true;
                    logger.trace("administrativeNote is not null");
                    return isNotNull;
                }                
            }

            // Attributes checked without a null test on the getter (ageLimit and the other
            // scalar-style ones) count as present whenever their has-flag is set.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasAgeLimit()) {
                logger.trace("ageLimit=" + ((ExchangePublicFolder)this.getOriginalObject()).getAgeLimit());
                isNotNull = true;
                logger.trace("ageLimit is not null");
                return isNotNull;
            }

            // Array attributes count only when the array is non-null and holds at least one
            // element; an empty array falls through as if unset.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasChildren()) {
                logger.trace("children=" + ((ExchangePublicFolder)this.getOriginalObject()).getChildren());
                // This trace reads length before the null test below, so a set flag with a null
                // array throws NullPointerException here, and the catch then makes the whole
                // method return false even if a later attribute is set.
                logger.trace("children array length=" + ((ExchangePublicFolder)this.getOriginalObject()).getChildren().length);
                // Example: a children array of length 0 skips this block; length 2 returns true.
                if ((((ExchangePublicFolder)this.getOriginalObject()).getChildren() != null) &&
                		(((ExchangePublicFolder)this.getOriginalObject()).getChildren().length != 0)) {
                    isNotNull = true;
                    logger.trace("children is not null");
                    return isNotNull;                	
                }
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasCreationTime()) {
                logger.trace("creationTime=" + ((ExchangePublicFolder)this.getOriginalObject()).getCreationTime());
                isNotNull = true;
                logger.trace("creationTime is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasDeletedItemLifetime()) {
                logger.trace("deletedItemLifetime=" + ((ExchangePublicFolder)this.getOriginalObject()).getDeletedItemLifetime());
                isNotNull = true;
                logger.trace("deletedItemLifetime is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasFolderComment()) {
                logger.trace("folderComment=" + ((ExchangePublicFolder)this.getOriginalObject()).getFolderComment());
                if (((ExchangePublicFolder)this.getOriginalObject()).getFolderComment() != null) {
                    isNotNull = true;
                    logger.trace("folderComment is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasFriendlyURL()) {
                logger.trace("friendlyURL=" + ((ExchangePublicFolder)this.getOriginalObject()).getFriendlyURL());
                if (((ExchangePublicFolder)this.getOriginalObject()).getFriendlyURL() != null) {
                    isNotNull = true;
                    logger.trace("friendlyURL is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasHasLocalReplica()) {
                logger.trace("hasLocalReplica=" + ((ExchangePublicFolder)this.getOriginalObject()).getHasLocalReplica());
                isNotNull = true;
                logger.trace("hasLocalReplica is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasMailEnabled()) {
                logger.trace("mailEnabled=" + ((ExchangePublicFolder)this.getOriginalObject()).getMailEnabled());
                isNotNull = true;
                logger.trace("mailEnabled is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasMaximumItemSize()) {
                logger.trace("maximumItemSize=" + ((ExchangePublicFolder)this.getOriginalObject()).getMaximumItemSize());
                isNotNull = true;
                logger.trace("maximumItemSize is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasNormalFolder()) {
                logger.trace("normalFolder=" + ((ExchangePublicFolder)this.getOriginalObject()).getNormalFolder());
                isNotNull = true;
                logger.trace("normalFolder is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasPath()) {
                logger.trace("path=" + ((ExchangePublicFolder)this.getOriginalObject()).getPath());
                if (((ExchangePublicFolder)this.getOriginalObject()).getPath() != null) {
                    isNotNull = true;
                    logger.trace("path is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasPerUserReadDisabled()) {
                logger.trace("perUserReadDisabled=" + ((ExchangePublicFolder)this.getOriginalObject()).getPerUserReadDisabled());
                isNotNull = true;
                logger.trace("perUserReadDisabled is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasProhibitPostLimit()) {
                logger.trace("prohibitPostLimit=" + ((ExchangePublicFolder)this.getOriginalObject()).getProhibitPostLimit());
                isNotNull = true;
                logger.trace("prohibitPostLimit is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasPublicFolderName()) {
                logger.trace("publicFolderName=" + ((ExchangePublicFolder)this.getOriginalObject()).getPublicFolderName());
                if (((ExchangePublicFolder)this.getOriginalObject()).getPublicFolderName() != null) {
                    isNotNull = true;
                    logger.trace("publicFolderName is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasPublishInAddressBook()) {
                logger.trace("publishInAddressBook=" + ((ExchangePublicFolder)this.getOriginalObject()).getPublishInAddressBook());
                isNotNull = true;
                logger.trace("publishInAddressBook is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasReplicaAgeLimit()) {
                logger.trace("replicaAgeLimit=" + ((ExchangePublicFolder)this.getOriginalObject()).getReplicaAgeLimit());
                isNotNull = true;
                logger.trace("replicaAgeLimit is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasReplicationMessagePriority()) {
                logger.trace("replicationMessagePriority=" + ((ExchangePublicFolder)this.getOriginalObject()).getReplicationMessagePriority());
                isNotNull = true;
                logger.trace("replicationMessagePriority is not null");
                return isNotNull;
            }

            // Same array rule as children: a non-null, non-empty array is required.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasReplicationSchedules()) {
                logger.trace("replicationSchedules=" + ((ExchangePublicFolder)this.getOriginalObject()).getReplicationSchedules());
                // As with children, length is read before the null test, so a null array with a
                // set flag ends the scan via the catch with false.
                logger.trace("replicationSchedules array length=" + ((ExchangePublicFolder)this.getOriginalObject()).getReplicationSchedules().length);
                if ((((ExchangePublicFolder)this.getOriginalObject()).getReplicationSchedules() != null) &&
                		(((ExchangePublicFolder)this.getOriginalObject()).getReplicationSchedules().length != 0)) {
                    isNotNull = true;
                    logger.trace("replicationSchedules is not null");
                    return isNotNull;                	
                }
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasReplicationStyle()) {
                logger.trace("replicationStyle=" + ((ExchangePublicFolder)this.getOriginalObject()).getReplicationStyle());
                isNotNull = true;
                logger.trace("replicationStyle is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasSearchFolder()) {
                logger.trace("searchFolder=" + ((ExchangePublicFolder)this.getOriginalObject()).getSearchFolder());
                isNotNull = true;
                logger.trace("searchFolder is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasSecureInSite()) {
                logger.trace("secureInSite=" + ((ExchangePublicFolder)this.getOriginalObject()).getSecureInSite());
                isNotNull = true;
                logger.trace("secureInSite is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasStorageLimitStyle()) {
                logger.trace("storageLimitStyle=" + ((ExchangePublicFolder)this.getOriginalObject()).getStorageLimitStyle());
                isNotNull = true;
                logger.trace("storageLimitStyle is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasTargetAddress()) {
                logger.trace("targetAddress=" + ((ExchangePublicFolder)this.getOriginalObject()).getTargetAddress());
                if (((ExchangePublicFolder)this.getOriginalObject()).getTargetAddress() != null) {
                    isNotNull = true;
                    logger.trace("targetAddress is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasUseDatabaseQuotaDefaults()) {
                logger.trace("useDatabaseQuotaDefaults=" + ((ExchangePublicFolder)this.getOriginalObject()).getUseDatabaseQuotaDefaults());
                isNotNull = true;
                logger.trace("useDatabaseQuotaDefaults is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasUseDatabaseReplicationSchedule()) {
                logger.trace("useDatabaseReplicationSchedule=" + ((ExchangePublicFolder)this.getOriginalObject()).getUseDatabaseReplicationSchedule());
                isNotNull = true;
                logger.trace("useDatabaseReplicationSchedule is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasUsePublicStoreAgeLimits()) {
                logger.trace("usePublicStoreAgeLimits=" + ((ExchangePublicFolder)this.getOriginalObject()).getUsePublicStoreAgeLimits());
                isNotNull = true;
                logger.trace("usePublicStoreAgeLimits is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasUsePublicStoreDeletedLifetime()) {
                logger.trace("usePublicStoreDeletedLifetime=" + ((ExchangePublicFolder)this.getOriginalObject()).getUsePublicStoreDeletedLifetime());
                isNotNull = true;
                logger.trace("usePublicStoreDeletedLifetime is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasWarningLimit()) {
                logger.trace("warningLimit=" + ((ExchangePublicFolder)this.getOriginalObject()).getWarningLimit());
                isNotNull = true;
                logger.trace("warningLimit is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((ExchangePublicFolder)this.getOriginalObject()).getOrgEntity());
                if (((ExchangePublicFolder)this.getOriginalObject()).getOrgEntity() != null) {
                    isNotNull = true;
                    logger.trace("orgEntity is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((ExchangePublicFolder)this.getOriginalObject()).getOslcChangeRegistrationTime());
                isNotNull = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((ExchangePublicFolder)this.getOriginalObject()).getOslcRegistrationTime());
                isNotNull = true;
                logger.trace("oslcRegistrationTime is not null");
                return isNotNull;
            }

            // Same array rule and the same ordering of the length trace before the null test.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((ExchangePublicFolder)this.getOriginalObject()).getServiceInstances());
                // A null serviceInstances array here throws before the remaining attributes (XA
                // through sourceToken) are checked.
                logger.trace("serviceInstances array length=" + ((ExchangePublicFolder)this.getOriginalObject()).getServiceInstances().length);
                if ((((ExchangePublicFolder)this.getOriginalObject()).getServiceInstances() != null) &&
                		(((ExchangePublicFolder)this.getOriginalObject()).getServiceInstances().length != 0)) {
                    isNotNull = true;
                    logger.trace("serviceInstances is not null");
                    return isNotNull;                	
                }
            }

            // XA and XD are tested like the other object attributes: flag set and value non-null.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((ExchangePublicFolder)this.getOriginalObject()).getXA());
                if (((ExchangePublicFolder)this.getOriginalObject()).getXA() != null) {
                    isNotNull = true;
                    logger.trace("XA is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((ExchangePublicFolder)this.getOriginalObject()).getXD());
                if (((ExchangePublicFolder)this.getOriginalObject()).getXD() != null) {
                    isNotNull = true;
                    logger.trace("XD is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((ExchangePublicFolder)this.getOriginalObject()).getAddressScope());
                if (((ExchangePublicFolder)this.getOriginalObject()).getAddressScope() != null) {
                    isNotNull = true;
                    logger.trace("addressScope is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((ExchangePublicFolder)this.getOriginalObject()).getAdminState());
                isNotNull = true;
                logger.trace("adminState is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((ExchangePublicFolder)this.getOriginalObject()).getBidiFlag());
                isNotNull = true;
                logger.trace("bidiFlag is not null");
                return isNotNull;
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((ExchangePublicFolder)this.getOriginalObject()).getBidiFormat());
                if (((ExchangePublicFolder)this.getOriginalObject()).getBidiFormat() != null) {
                    isNotNull = true;
                    logger.trace("bidiFormat is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((ExchangePublicFolder)this.getOriginalObject()).getCmdbSource());
                if (((ExchangePublicFolder)this.getOriginalObject()).getCmdbSource() != null) {
                    isNotNull = true;
                    logger.trace("cmdbSource is not null");
                    return isNotNull;
                }                
            }

            // createdBy has no has-flag check; the getter value alone decides, so any non-null
            // createdBy makes the result true.
            logger.trace("createdBy=" + ((ExchangePublicFolder)this.getOriginalObject()).getCreatedBy());
            if (((ExchangePublicFolder)this.getOriginalObject()).getCreatedBy() != null) {
                isNotNull = true;
                logger.trace("createdBy is not null");
                return isNotNull;
            }   
            
            if (((ExchangePublicFolder)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((ExchangePublicFolder)this.getOriginalObject()).getDescription());
                if (((ExchangePublicFolder)this.getOriginalObject()).getDescription() != null) {
                    isNotNull = true;
                    logger.trace("description is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((ExchangePublicFolder)this.getOriginalObject()).getHierarchyDomain());
                if (((ExchangePublicFolder)this.getOriginalObject()).getHierarchyDomain() != null) {
                    isNotNull = true;
                    logger.trace("hierarchyDomain is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((ExchangePublicFolder)this.getOriginalObject()).getHierarchyType());
                if (((ExchangePublicFolder)this.getOriginalObject()).getHierarchyType() != null) {
                    isNotNull = true;
                    logger.trace("hierarchyType is not null");
                    return isNotNull;
                }                
            }

            if (((ExchangePublicFolder)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((ExchangePublicFolder)this.getOriginalObject()).getLabel());
                if (((ExchangePublicFolder)this.getOriginalObject()).getLabel() != null) {
                    isNotNull = true;
                    logger.trace("label is not null");
                    return isNotNull;
                }                
            }

            // lastModifiedBy is likewise decided by the getter value alone, with no has-flag
            // check.
            logger.trace("lastModifiedBy=" + ((ExchangePublicFolder)this.getOriginalObject()).getLastModifiedBy());
            if (((ExchangePublicFolder)this.getOriginalObject()).getLastModifiedBy() != null) {
                isNotNull = true;
                logger.trace("lastModifiedBy is not null");
                return isNotNull;
            }   

            // lastStoredTime counts as present whenever its flag is set, with no null test on the
            // value.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasLastStoredTime()) {
            	logger.trace("lastStoredTime="+((ExchangePublicFolder)this.getOriginalObject()).getLastStoredTime());
            	isNotNull = true;
            	logger.trace("lastStoredTime is not null");
                return isNotNull;           	
            }
            
            // locationTag needs both the flag and a non-null value.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasLocationTag()) {
            	logger.trace("locationTag="+((ExchangePublicFolder)this.getOriginalObject()).getLocationTag());

            	if (((ExchangePublicFolder)this.getOriginalObject()).getLocationTag() != null) {
            		isNotNull = true;
            		logger.trace("locationTag is not null");
            		return isNotNull;
            	}
            }
            
            // sourceToken is the last attribute checked; if it is unset too, control reaches the
            // final return with false.
            if (((ExchangePublicFolder)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((ExchangePublicFolder)this.getOriginalObject()).getSourceToken());
                if (((ExchangePublicFolder)this.getOriginalObject()).getSourceToken() != null) {
                    isNotNull = true;
                    logger.trace("sourceToken is not null");
                    return isNotNull;
                }                
            }
        }
        catch (Exception e) {
            // The full stack trace is logged at error level before falling through to the final
            // return.
            logger.error(e.toString(),e);
        }
        
        // Reached with false when no attribute was found set, and also after any caught exception,
        // because each true path returns directly.
        return isNotNull;
    }
}
