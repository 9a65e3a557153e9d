/*
 * Extends ExchangeServerRole with mailbox role settings: storage groups, virtual directories and
 * database mount and clustering values, persisted in table mailboxserver. The mount and clustering
 * settings are all Strings with no parsing declared here.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole
 * @collation.table mailboxserver
 */
public interface MailboxServer extends ExchangeServerRole
{
	public String getForcedDatabaseMountAfter() throws AttributeNotSetException;
	public void setForcedDatabaseMountAfter(String forcedDatabaseMountAfter);
	public boolean hasForcedDatabaseMountAfter();

	/**
	 * The same attribute name and type exists on ExchangeServer; nothing here keeps the two arrays
	 * in step.
	 */
	public ExchangeStorageGroup[] getStorageGroups() throws AttributeNotSetException;
	public void setStorageGroups(ExchangeStorageGroup[] storageGroups);
	public boolean hasStorageGroups();

	public String getRedundantMachines() throws AttributeNotSetException;
	public void setRedundantMachines(String redundantMachines);
	public boolean hasRedundantMachines();

	public String getAutoDatabaseMountDial() throws AttributeNotSetException;
	public void setAutoDatabaseMountDial(String autoDatabaseMountDial);
	public boolean hasAutoDatabaseMountDial();

	/**
	 * Holds directory objects, while ExchangeServer stores its virtual directories as one String.
	 */
	public ExchangeVirtualDirectory[] getVirtualDirectories() throws AttributeNotSetException;
	public void setVirtualDirectories(ExchangeVirtualDirectory[] virtualDirectories);
	public boolean hasVirtualDirectories();

	public String getClusteredStorageType() throws AttributeNotSetException;
	public void setClusteredStorageType(String clusteredStorageType);
	public boolean hasClusteredStorageType();
}
