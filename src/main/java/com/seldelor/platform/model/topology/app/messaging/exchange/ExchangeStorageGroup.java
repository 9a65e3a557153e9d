/*
 * Models an Exchange storage group as a logical, deployable component that owns arrays of mailbox
 * stores and public folder stores, persisted in table exchstggrp. Its owning server is recorded
 * only by name, and openId is declared directly on this type alongside the inherited members.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SDeployableComponent
 * @collation.table exchstggrp
 * @collation.key 0="distinguishedName"
 */
public interface ExchangeStorageGroup extends LogicalElement, SDeployableComponent
{
	/**
	 * distinguishedName is the only key listed, so two groups with the same value collide under
	 * key 0.
	 */
	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public ExchangePublicFolderStore[] getPublicFolderStores() throws AttributeNotSetException;
	public void setPublicFolderStores(ExchangePublicFolderStore[] publicFolderStores);
	public boolean hasPublicFolderStores();

	/**
	 * The server is a String, not an ExchangeServer reference, so following it to a server object
	 * requires a lookup by name.
	 */
	public String getServer() throws AttributeNotSetException;
	public void setServer(String server);
	public boolean hasServer();

	public String getStorageGroupName() throws AttributeNotSetException;
	public void setStorageGroupName(String storageGroupName);
	public boolean hasStorageGroupName();

	public ExchangeMailboxStore[] getMailboxStores() throws AttributeNotSetException;
	public void setMailboxStores(ExchangeMailboxStore[] mailboxStores);
	public boolean hasMailboxStores();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
