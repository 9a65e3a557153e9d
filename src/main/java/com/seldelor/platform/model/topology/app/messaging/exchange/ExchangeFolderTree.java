/*
 * A logical group of public folders kept in the exchfoltree table. It is keyed on folderTreeName
 * together with administrativeGroup. It links down to ExchangePublicFolder objects and up to its
 * owning ExchangeAdministrativeGroup. It also keeps descriptive strings such as the MAPI tree,
 * associated public stores, creation time, GUID and root folder URL. Every getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table exchfoltree
 * @collation.key 0="folderTreeName,administrativeGroup"
 */
public interface ExchangeFolderTree extends LogicalElement, SLogicalGroup
{
	/**
	 * The name alone is not the key. Two trees with the same name stay distinct records when they
	 * belong to different administrative groups.
	 */
	public String getFolderTreeName() throws AttributeNotSetException;
	public void setFolderTreeName(String folderTreeName);
	public boolean hasFolderTreeName();

	public String getMAPIFolderTree() throws AttributeNotSetException;
	public void setMAPIFolderTree(String mAPIFolderTree);
	public boolean hasMAPIFolderTree();

	public ExchangePublicFolder[] getPublicFolders() throws AttributeNotSetException;
	public void setPublicFolders(ExchangePublicFolder[] publicFolders);
	public boolean hasPublicFolders();

	/**
	 * This object reference is part of the key. The reverse direction is held separately by
	 * ExchangeAdministrativeGroup.getFolderTrees.
	 */
	public ExchangeAdministrativeGroup getAdministrativeGroup() throws AttributeNotSetException;
	public void setAdministrativeGroup(ExchangeAdministrativeGroup administrativeGroup);
	public boolean hasAdministrativeGroup();

	public String getAdministrativeNote() throws AttributeNotSetException;
	public void setAdministrativeNote(String administrativeNote);
	public boolean hasAdministrativeNote();

	/**
	 * A single String rather than an array, so more than one store must be packed into one value
	 * by whoever sets it.
	 */
	public String getAssociatedPublicStores() throws AttributeNotSetException;
	public void setAssociatedPublicStores(String associatedPublicStores);
	public boolean hasAssociatedPublicStores();

	/**
	 * The creation time is stored as text, unlike the long times on ExchangeConnector, so it
	 * cannot be compared numerically without parsing.
	 */
	public String getCreationTime() throws AttributeNotSetException;
	public void setCreationTime(String creationTime);
	public boolean hasCreationTime();

	public String getActiveDirectoryGUID() throws AttributeNotSetException;
	public void setActiveDirectoryGUID(String activeDirectoryGUID);
	public boolean hasActiveDirectoryGUID();

	public String getRootFolderURL() throws AttributeNotSetException;
	public void setRootFolderURL(String rootFolderURL);
	public boolean hasRootFolderURL();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
