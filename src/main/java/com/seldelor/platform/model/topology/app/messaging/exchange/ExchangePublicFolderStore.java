/*
 * Declares the persisted attributes of an Exchange public folder store as get, set and has triples
 * over LogicalElement, keyed by distinguishedName alone. The store reaches its folders through
 * publicFolders and folderTrees. It reaches its timed activities through maintenanceSchedules and
 * quotaNotificationSchedules, both arrays of ExchangeScheduleInterval. Database paths, backup
 * times, quotas and retention settings are plain Strings, longs and booleans, and each getter
 * declares AttributeNotSetException when its value is unset.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchpubfolst
 * @collation.key 0="distinguishedName"
 */
public interface ExchangePublicFolderStore extends LogicalElement
{
	/**
	 * deletedItemRetention is set apart from retainDeletedItemsUntilBackup, and this interface
	 * does not combine the two.
	 */
	public long getDeletedItemRetention() throws AttributeNotSetException;
	public void setDeletedItemRetention(long deletedItemRetention);
	public boolean hasDeletedItemRetention();

	/**
	 * lastFullBackup and lastIncrementalBackup are separate longs, each with its own has method,
	 * so one backup time can be present without the other.
	 */
	public long getLastFullBackup() throws AttributeNotSetException;
	public void setLastFullBackup(long lastFullBackup);
	public boolean hasLastFullBackup();

	public long getLastIncrementalBackup() throws AttributeNotSetException;
	public void setLastIncrementalBackup(long lastIncrementalBackup);
	public boolean hasLastIncrementalBackup();

	public boolean getMountAtStartup() throws AttributeNotSetException;
	public void setMountAtStartup(boolean mountAtStartup);
	public boolean hasMountAtStartup();

	public boolean getRetainDeletedItemsUntilBackup() throws AttributeNotSetException;
	public void setRetainDeletedItemsUntilBackup(boolean retainDeletedItemsUntilBackup);
	public boolean hasRetainDeletedItemsUntilBackup();

	/**
	 * issueWarningQuota, prohibitPostQuota and maxItemSize are longs with no ordering between them
	 * here. For example, a warning quota of 500 and a post quota of 400 are both accepted by these
	 * setters.
	 */
	public long getIssueWarningQuota() throws AttributeNotSetException;
	public void setIssueWarningQuota(long issueWarningQuota);
	public boolean hasIssueWarningQuota();

	public boolean getAllowFileRestore() throws AttributeNotSetException;
	public void setAllowFileRestore(boolean allowFileRestore);
	public boolean hasAllowFileRestore();

	public String getCopyEdbFilePath() throws AttributeNotSetException;
	public void setCopyEdbFilePath(String copyEdbFilePath);
	public boolean hasCopyEdbFilePath();

	/**
	 * These intervals are keyed by publicFolder or storageGroup in ExchangeScheduleInterval, never
	 * by a store, so the tie to this store exists only through this array.
	 */
	public ExchangeScheduleInterval[] getMaintenanceSchedules() throws AttributeNotSetException;
	public void setMaintenanceSchedules(ExchangeScheduleInterval[] maintenanceSchedules);
	public boolean hasMaintenanceSchedules();

	public ExchangeScheduleInterval[] getQuotaNotificationSchedules() throws AttributeNotSetException;
	public void setQuotaNotificationSchedules(ExchangeScheduleInterval[] quotaNotificationSchedules);
	public boolean hasQuotaNotificationSchedules();

	public long getMaxItemSize() throws AttributeNotSetException;
	public void setMaxItemSize(long maxItemSize);
	public boolean hasMaxItemSize();

	public long getItemRetentionPeriod() throws AttributeNotSetException;
	public void setItemRetentionPeriod(long itemRetentionPeriod);
	public boolean hasItemRetentionPeriod();

	public long getReplicationPeriod() throws AttributeNotSetException;
	public void setReplicationPeriod(long replicationPeriod);
	public boolean hasReplicationPeriod();

	public long getProhibitPostQuota() throws AttributeNotSetException;
	public void setProhibitPostQuota(long prohibitPostQuota);
	public boolean hasProhibitPostQuota();

	public long getReplicationMessageSize() throws AttributeNotSetException;
	public void setReplicationMessageSize(long replicationMessageSize);
	public boolean hasReplicationMessageSize();

	/**
	 * useCustomReferralList is a flag beside customReferralServerList, a single String, and the
	 * interface sets the two independently.
	 */
	public boolean getUseCustomReferralList() throws AttributeNotSetException;
	public void setUseCustomReferralList(boolean useCustomReferralList);
	public boolean hasUseCustomReferralList();

	public String getPublicFolderHierarchy() throws AttributeNotSetException;
	public void setPublicFolderHierarchy(String publicFolderHierarchy);
	public boolean hasPublicFolderHierarchy();

	public String getCustomReferralServerList() throws AttributeNotSetException;
	public void setCustomReferralServerList(String customReferralServerList);
	public boolean hasCustomReferralServerList();

	/**
	 * Typed as ModelObject[], not ExchangeScheduleInterval[] like the two schedule arrays above.
	 * Check or cast each element before calling ExchangeScheduleInterval methods on it.
	 */
	public ModelObject[] getReplicationSchedules() throws AttributeNotSetException;
	public void setReplicationSchedules(ModelObject[] replicationSchedules);
	public boolean hasReplicationSchedules();

	/**
	 * databasePath, databaseName, the two streaming database attributes and copyEdbFilePath are
	 * all independent Strings, and none of them is a key.
	 */
	public String getDatabasePath() throws AttributeNotSetException;
	public void setDatabasePath(String databasePath);
	public boolean hasDatabasePath();

	/**
	 * storageGroup is a String name here, while ExchangeScheduleInterval refers to an
	 * ExchangeStorageGroup object.
	 */
	public String getStorageGroup() throws AttributeNotSetException;
	public void setStorageGroup(String storageGroup);
	public boolean hasStorageGroup();

	public String getStreamingDatabaseName() throws AttributeNotSetException;
	public void setStreamingDatabaseName(String streamingDatabaseName);
	public boolean hasStreamingDatabaseName();

	public String getStreamingDatabasePath() throws AttributeNotSetException;
	public void setStreamingDatabasePath(String streamingDatabasePath);
	public boolean hasStreamingDatabasePath();

	/**
	 * folderTrees and publicFolders are separate arrays, so a folder listed here is not reached
	 * through a folder tree by this interface.
	 */
	public ExchangeFolderTree[] getFolderTrees() throws AttributeNotSetException;
	public void setFolderTrees(ExchangeFolderTree[] folderTrees);
	public boolean hasFolderTrees();

	public String getPublicFolderStoreName() throws AttributeNotSetException;
	public void setPublicFolderStoreName(String publicFolderStoreName);
	public boolean hasPublicFolderStoreName();

	public String getDatabaseName() throws AttributeNotSetException;
	public void setDatabaseName(String databaseName);
	public boolean hasDatabaseName();

	public ExchangePublicFolder[] getPublicFolders() throws AttributeNotSetException;
	public void setPublicFolders(ExchangePublicFolder[] publicFolders);
	public boolean hasPublicFolders();

	/**
	 * distinguishedName is the only key in the class tags, so two stores with the same
	 * distinguishedName give the same key 0 value.
	 */
	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
