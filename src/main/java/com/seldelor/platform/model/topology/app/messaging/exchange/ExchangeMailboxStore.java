/*
 * A mailbox database modeled as a logical group, kept in the exchmbxst table and keyed by
 * distinguishedName. It holds the ExchangeMailbox objects it contains and two arrays of
 * ExchangeScheduleInterval. It also holds retention periods, quota limits and backup times as
 * longs, database names and paths as Strings, and String links to its storage group and public
 * folder store. Every attribute is a get/set/has triple whose getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table exchmbxst
 * @collation.key 0="distinguishedName"
 */
public interface ExchangeMailboxStore extends LogicalElement, SLogicalGroup
{
	/**
	 * Maintenance and quota notification schedules are two separate arrays of the same interval
	 * type, set and tested independently.
	 */
	public ExchangeScheduleInterval[] getMaintenanceSchedules() throws AttributeNotSetException;
	public void setMaintenanceSchedules(ExchangeScheduleInterval[] maintenanceSchedules);
	public boolean hasMaintenanceSchedules();

	/**
	 * The deleted item retention is a long, and its unit is not stated in this interface.
	 */
	public long getDeletedItemRetention() throws AttributeNotSetException;
	public void setDeletedItemRetention(long deletedItemRetention);
	public boolean hasDeletedItemRetention();

	/**
	 * The full and incremental backup times are separate longs, and their unit is not stated here.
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

	/**
	 * Typed as String rather than boolean like MountAtStartup and AllowFileRestore, so its value
	 * is whatever text the setter received.
	 */
	public String getRetainDeletedItemsUntilBackup() throws AttributeNotSetException;
	public void setRetainDeletedItemsUntilBackup(String retainDeletedItemsUntilBackup);
	public boolean hasRetainDeletedItemsUntilBackup();

	/**
	 * The warning, send and send-receive quotas are three independent longs. No ordering between
	 * them is enforced here.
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

	public ExchangeScheduleInterval[] getQuotaNotificationSchedules() throws AttributeNotSetException;
	public void setQuotaNotificationSchedules(ExchangeScheduleInterval[] quotaNotificationSchedules);
	public boolean hasQuotaNotificationSchedules();

	public String getJournalRecipient() throws AttributeNotSetException;
	public void setJournalRecipient(String journalRecipient);
	public boolean hasJournalRecipient();

	/**
	 * The mailbox retention is another long with no unit stated, set independently of the deleted
	 * item retention.
	 */
	public long getMailboxRetention() throws AttributeNotSetException;
	public void setMailboxRetention(long mailboxRetention);
	public boolean hasMailboxRetention();

	public long getProhibitSendQuota() throws AttributeNotSetException;
	public void setProhibitSendQuota(long prohibitSendQuota);
	public boolean hasProhibitSendQuota();

	public long getProhibitSendReceiveQuota() throws AttributeNotSetException;
	public void setProhibitSendReceiveQuota(long prohibitSendReceiveQuota);
	public boolean hasProhibitSendReceiveQuota();

	public String getMailboxStoreName() throws AttributeNotSetException;
	public void setMailboxStoreName(String mailboxStoreName);
	public boolean hasMailboxStoreName();

	/**
	 * The database name and path are separate from the streaming database name and path. All four
	 * are Strings set independently.
	 */
	public String getDatabaseName() throws AttributeNotSetException;
	public void setDatabaseName(String databaseName);
	public boolean hasDatabaseName();

	public String getStreamingDatabaseName() throws AttributeNotSetException;
	public void setStreamingDatabaseName(String streamingDatabaseName);
	public boolean hasStreamingDatabaseName();

	/**
	 * The store holds its mailboxes by object, while ExchangeMailbox refers back only through its
	 * String parent.
	 */
	public ExchangeMailbox[] getMailboxes() throws AttributeNotSetException;
	public void setMailboxes(ExchangeMailbox[] mailboxes);
	public boolean hasMailboxes();

	/**
	 * The public folder store and storage group are Strings, not object references.
	 */
	public String getPublicFolderStore() throws AttributeNotSetException;
	public void setPublicFolderStore(String publicFolderStore);
	public boolean hasPublicFolderStore();

	public String getStorageGroup() throws AttributeNotSetException;
	public void setStorageGroup(String storageGroup);
	public boolean hasStorageGroup();

	public String getStreamingDatabasePath() throws AttributeNotSetException;
	public void setStreamingDatabasePath(String streamingDatabasePath);
	public boolean hasStreamingDatabasePath();

	/**
	 * This is the only attribute in key 0, so it identifies the store record.
	 */
	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getDatabasePath() throws AttributeNotSetException;
	public void setDatabasePath(String databasePath);
	public boolean hasDatabasePath();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
