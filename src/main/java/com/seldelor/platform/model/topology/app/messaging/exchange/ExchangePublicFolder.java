/*
 * Declares the persisted attributes of an Exchange public folder as get, set and has triples over
 * LogicalElement. Folders form a tree: getChildren returns more ExchangePublicFolder instances,
 * each folder refers to its ExchangeFolderTree, and each folder lists ExchangeScheduleInterval
 * entries for replication. The class tags give three keys: URL alone, publicFolderName with
 * folderTree, and publicFolderName alone. Every getter declares AttributeNotSetException for an
 * unset value, and the has method tests first.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchpubfol
 * @collation.key 0="URL" 1="publicFolderName,folderTree" 2="publicFolderName"
 */
public interface ExchangePublicFolder extends LogicalElement
{
	/**
	 * This flag is stored apart from replicationSchedules, and nothing in this interface decides
	 * between the flag and the list.
	 */
	public boolean getUseDatabaseReplicationSchedule() throws AttributeNotSetException;
	public void setUseDatabaseReplicationSchedule(boolean useDatabaseReplicationSchedule);
	public boolean hasUseDatabaseReplicationSchedule();

	public boolean getUseDatabaseQuotaDefaults() throws AttributeNotSetException;
	public void setUseDatabaseQuotaDefaults(boolean useDatabaseQuotaDefaults);
	public boolean hasUseDatabaseQuotaDefaults();

	/**
	 * ageLimit, warningLimit, prohibitPostLimit and maximumItemSize are longs, while
	 * replicaAgeLimit and deletedItemLifetime are ints. Copying an int limit into a long one
	 * always fits, but a long such as 3000000000 does not fit an int.
	 */
	public long getAgeLimit() throws AttributeNotSetException;
	public void setAgeLimit(long ageLimit);
	public boolean hasAgeLimit();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public boolean getUsePublicStoreAgeLimits() throws AttributeNotSetException;
	public void setUsePublicStoreAgeLimits(boolean usePublicStoreAgeLimits);
	public boolean hasUsePublicStoreAgeLimits();

	/**
	 * URL is key 0 on its own, so two folders with the same URL give the same key 0 value even
	 * when their names differ.
	 */
	public String getURL() throws AttributeNotSetException;
	public void setURL(String uRL);
	public boolean hasURL();

	/**
	 * replicationStyle is an int code, and this interface defines none of its values. The same
	 * holds for storageLimitStyle and replicationMessagePriority.
	 */
	public int getReplicationStyle() throws AttributeNotSetException;
	public void setReplicationStyle(int replicationStyle);
	public boolean hasReplicationStyle();

	public String getFriendlyURL() throws AttributeNotSetException;
	public void setFriendlyURL(String friendlyURL);
	public boolean hasFriendlyURL();

	public String getADProxyPath() throws AttributeNotSetException;
	public void setADProxyPath(String aDProxyPath);
	public boolean hasADProxyPath();

	public boolean getPerUserReadDisabled() throws AttributeNotSetException;
	public void setPerUserReadDisabled(boolean perUserReadDisabled);
	public boolean hasPerUserReadDisabled();

	public long getWarningLimit() throws AttributeNotSetException;
	public void setWarningLimit(long warningLimit);
	public boolean hasWarningLimit();

	public long getCreationTime() throws AttributeNotSetException;
	public void setCreationTime(long creationTime);
	public boolean hasCreationTime();

	/**
	 * The attribute itself is named hasLocalReplica. getHasLocalReplica returns its boolean value,
	 * while hasHasLocalReplica only reports whether that value is set.
	 */
	public boolean getHasLocalReplica() throws AttributeNotSetException;
	public void setHasLocalReplica(boolean hasLocalReplica);
	public boolean hasHasLocalReplica();

	public boolean getPublishInAddressBook() throws AttributeNotSetException;
	public void setPublishInAddressBook(boolean publishInAddressBook);
	public boolean hasPublishInAddressBook();

	public int getDeletedItemLifetime() throws AttributeNotSetException;
	public void setDeletedItemLifetime(int deletedItemLifetime);
	public boolean hasDeletedItemLifetime();

	public boolean getMailEnabled() throws AttributeNotSetException;
	public void setMailEnabled(boolean mailEnabled);
	public boolean hasMailEnabled();

	public boolean getUsePublicStoreDeletedLifetime() throws AttributeNotSetException;
	public void setUsePublicStoreDeletedLifetime(boolean usePublicStoreDeletedLifetime);
	public boolean hasUsePublicStoreDeletedLifetime();

	/**
	 * Walking the folder tree means calling getChildren on each folder in turn. Check hasChildren
	 * first, since a folder with no children set throws from the getter.
	 */
	public ExchangePublicFolder[] getChildren() throws AttributeNotSetException;
	public void setChildren(ExchangePublicFolder[] children);
	public boolean hasChildren();

	/**
	 * folderTree is part of key 1 together with publicFolderName, so the tree must be set for that
	 * key to be complete.
	 */
	public ExchangeFolderTree getFolderTree() throws AttributeNotSetException;
	public void setFolderTree(ExchangeFolderTree folderTree);
	public boolean hasFolderTree();

	public int getReplicaAgeLimit() throws AttributeNotSetException;
	public void setReplicaAgeLimit(int replicaAgeLimit);
	public boolean hasReplicaAgeLimit();

	/**
	 * Each entry is an ExchangeScheduleInterval, and that type's key 0 ends in publicFolder, so an
	 * entry carries its own link back to a folder.
	 */
	public ExchangeScheduleInterval[] getReplicationSchedules() throws AttributeNotSetException;
	public void setReplicationSchedules(ExchangeScheduleInterval[] replicationSchedules);
	public boolean hasReplicationSchedules();

	public long getMaximumItemSize() throws AttributeNotSetException;
	public void setMaximumItemSize(long maximumItemSize);
	public boolean hasMaximumItemSize();

	public String getFolderComment() throws AttributeNotSetException;
	public void setFolderComment(String folderComment);
	public boolean hasFolderComment();

	/**
	 * publicFolderName is key 2 by itself and also half of key 1, so renaming a folder changes
	 * both key values.
	 */
	public String getPublicFolderName() throws AttributeNotSetException;
	public void setPublicFolderName(String publicFolderName);
	public boolean hasPublicFolderName();

	public String getTargetAddress() throws AttributeNotSetException;
	public void setTargetAddress(String targetAddress);
	public boolean hasTargetAddress();

	public boolean getNormalFolder() throws AttributeNotSetException;
	public void setNormalFolder(boolean normalFolder);
	public boolean hasNormalFolder();

	public boolean getSecureInSite() throws AttributeNotSetException;
	public void setSecureInSite(boolean secureInSite);
	public boolean hasSecureInSite();

	/**
	 * replicaList is a single String, not an array, so any list structure inside it is left to
	 * whoever reads it.
	 */
	public String getReplicaList() throws AttributeNotSetException;
	public void setReplicaList(String replicaList);
	public boolean hasReplicaList();

	public String getAddressBookName() throws AttributeNotSetException;
	public void setAddressBookName(String addressBookName);
	public boolean hasAddressBookName();

	public int getStorageLimitStyle() throws AttributeNotSetException;
	public void setStorageLimitStyle(int storageLimitStyle);
	public boolean hasStorageLimitStyle();

	public int getReplicationMessagePriority() throws AttributeNotSetException;
	public void setReplicationMessagePriority(int replicationMessagePriority);
	public boolean hasReplicationMessagePriority();

	public long getProhibitPostLimit() throws AttributeNotSetException;
	public void setProhibitPostLimit(long prohibitPostLimit);
	public boolean hasProhibitPostLimit();

	/**
	 * parent is a plain String here, while the child side of the tree is typed through
	 * getChildren.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public boolean getSearchFolder() throws AttributeNotSetException;
	public void setSearchFolder(boolean searchFolder);
	public boolean hasSearchFolder();

	public String getAdministrativeNote() throws AttributeNotSetException;
	public void setAdministrativeNote(String administrativeNote);
	public boolean hasAdministrativeNote();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * lastStoredTime is a String in this interface, while ExchangeProtocol,
	 * ExchangePublicFolderStore and ExchangeQueue declare it as long, so code spanning these types
	 * cannot read it with one numeric getter.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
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
