/*
 * Models a dynamic cache as a persisted WebSphereJ2EEResource with memory, disk-offload,
 * replication, priority and eviction settings, plus links to a WebSphereServer and a
 * WebSphereDynamicCluster. Most attributes are primitive int or boolean, so a 0 or false can mean
 * either that value or unset, and the has method of each triple tells them apart. Each getter
 * declares AttributeNotSetException. Nothing in the interface ties a limit flag to its value, the
 * low threshold to the high one, or the performance flags to each other.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource
 * @collation.table webspheredynamicca
 */
public interface WebSphereDynamicCache extends WebSphereJ2EEResource
{
	public boolean getEnableDiskOffload() throws AttributeNotSetException;
	public void setEnableDiskOffload(boolean enableDiskOffload);
	public boolean hasEnableDiskOffload();

	public int getDiskCacheCleanUpFreq() throws AttributeNotSetException;
	public void setDiskCacheCleanUpFreq(int diskCacheCleanUpFreq);
	public boolean hasDiskCacheCleanUpFreq();

	public int getMaxBuffForTemplates() throws AttributeNotSetException;
	public void setMaxBuffForTemplates(int maxBuffForTemplates);
	public boolean hasMaxBuffForTemplates();

	public boolean getBalancedPerformAndMemUsage() throws AttributeNotSetException;
	public void setBalancedPerformAndMemUsage(boolean balancedPerformAndMemUsage);
	public boolean hasBalancedPerformAndMemUsage();

	public int getCacheSize() throws AttributeNotSetException;
	public void setCacheSize(int cacheSize);
	public boolean hasCacheSize();

	/**
	 * The server link and the dynamic cluster link below are independent attributes, and
	 * WebSphereDynamicCluster.getWebSphereDynamicCache points back through its own setter.
	 */
	public WebSphereServer getWebSphereServer() throws AttributeNotSetException;
	public void setWebSphereServer(WebSphereServer webSphereServer);
	public boolean hasWebSphereServer();

	public WebSphereDynamicCluster getWebSphereDynamicCluster() throws AttributeNotSetException;
	public void setWebSphereDynamicCluster(WebSphereDynamicCluster webSphereDynamicCluster);
	public boolean hasWebSphereDynamicCluster();

	public int getMaxBuffForCacheIdsPerDataEntry() throws AttributeNotSetException;
	public void setMaxBuffForCacheIdsPerDataEntry(int maxBuffForCacheIdsPerDataEntry);
	public boolean hasMaxBuffForCacheIdsPerDataEntry();

	/**
	 * The high and low thresholds are separate ints, and these signatures do not require low to be
	 * at most high, so that ordering is left to the caller.
	 */
	public int getHighThreshold() throws AttributeNotSetException;
	public void setHighThreshold(int highThreshold);
	public boolean hasHighThreshold();

	public boolean getCustomMemSettings() throws AttributeNotSetException;
	public void setCustomMemSettings(boolean customMemSettings);
	public boolean hasCustomMemSettings();

	public int getDiskCacheSizeEntries() throws AttributeNotSetException;
	public void setDiskCacheSizeEntries(int diskCacheSizeEntries);
	public boolean hasDiskCacheSizeEntries();

	public boolean getFlushToDisk() throws AttributeNotSetException;
	public void setFlushToDisk(boolean flushToDisk);
	public boolean hasFlushToDisk();

	public int getLowThreshold() throws AttributeNotSetException;
	public void setLowThreshold(int lowThreshold);
	public boolean hasLowThreshold();

	/**
	 * The flag and getDiskCacheSizeGB are distinct attributes, so setting the size to 10 says
	 * nothing about whether this limit flag is true.
	 */
	public boolean getLimitDiskCacheSizeGB() throws AttributeNotSetException;
	public void setLimitDiskCacheSizeGB(boolean limitDiskCacheSizeGB);
	public boolean hasLimitDiskCacheSizeGB();

	public int getPushFrequency() throws AttributeNotSetException;
	public void setPushFrequency(int pushFrequency);
	public boolean hasPushFrequency();

	/**
	 * The size is held in gigabytes as an int, but even 3 GB is over 3,000,000,000 bytes, beyond
	 * int's 2,147,483,647, so byte counts derived from it need long arithmetic.
	 */
	public int getDiskCacheSizeGB() throws AttributeNotSetException;
	public void setDiskCacheSizeGB(int diskCacheSizeGB);
	public boolean hasDiskCacheSizeGB();

	/**
	 * The algorithm is stored as a bare int code, and this interface defines no constants for its
	 * values.
	 */
	public int getEvictionAlgorithm() throws AttributeNotSetException;
	public void setEvictionAlgorithm(int evictionAlgorithm);
	public boolean hasEvictionAlgorithm();

	public boolean getEnableServiceAtServerStartup() throws AttributeNotSetException;
	public void setEnableServiceAtServerStartup(boolean enableServiceAtServerStartup);
	public boolean hasEnableServiceAtServerStartup();

	/**
	 * The entry size and getLimitDiskCacheEntrySize below follow the same pattern as the GB pair,
	 * with a value and a flag set independently.
	 */
	public int getDiskCacheEntrySize() throws AttributeNotSetException;
	public void setDiskCacheEntrySize(int diskCacheEntrySize);
	public boolean hasDiskCacheEntrySize();

	public boolean getLimitDiskCacheEntrySize() throws AttributeNotSetException;
	public void setLimitDiskCacheEntrySize(boolean limitDiskCacheEntrySize);
	public boolean hasLimitDiskCacheEntrySize();

	public String getOffloadLocation() throws AttributeNotSetException;
	public void setOffloadLocation(String offloadLocation);
	public boolean hasOffloadLocation();

	public boolean getLowPerformAndMemUsage() throws AttributeNotSetException;
	public void setLowPerformAndMemUsage(boolean lowPerformAndMemUsage);
	public boolean hasLowPerformAndMemUsage();

	public boolean getEnableCacheReplication() throws AttributeNotSetException;
	public void setEnableCacheReplication(boolean enableCacheReplication);
	public boolean hasEnableCacheReplication();

	public boolean getLimitDiskCacheEntries() throws AttributeNotSetException;
	public void setLimitDiskCacheEntries(boolean limitDiskCacheEntries);
	public boolean hasLimitDiskCacheEntries();

	public String getFullGroupReplicationDomain() throws AttributeNotSetException;
	public void setFullGroupReplicationDomain(String fullGroupReplicationDomain);
	public boolean hasFullGroupReplicationDomain();

	/**
	 * The replication type is another bare int code, and it is set apart from the
	 * getEnableCacheReplication flag and the getFullGroupReplicationDomain string.
	 */
	public int getReplicationType() throws AttributeNotSetException;
	public void setReplicationType(int replicationType);
	public boolean hasReplicationType();

	public int getMaxBuffForDependencyIds() throws AttributeNotSetException;
	public void setMaxBuffForDependencyIds(int maxBuffForDependencyIds);
	public boolean hasMaxBuffForDependencyIds();

	/**
	 * The low, balanced and high performance flags are three separate booleans, and nothing here
	 * makes them mutually exclusive.
	 */
	public boolean getHighPerformAndMemUsage() throws AttributeNotSetException;
	public void setHighPerformAndMemUsage(boolean highPerformAndMemUsage);
	public boolean hasHighPerformAndMemUsage();

	public int getDefaultPriority() throws AttributeNotSetException;
	public void setDefaultPriority(int defaultPriority);
	public boolean hasDefaultPriority();
}
