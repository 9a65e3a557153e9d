/*
 * Declares a folder node in a tree: each folder names its parent and lists child folders, and only
 * the child array is tagged as contained. Folders carry both a distinguished name, folderDN, and a
 * short folderName; the application folder subtype builds its key on folderDN.
 */
package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.HomogeneousCollection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.HomogeneousCollection
 * @collation.table citrixfolder
 */
public interface CitrixFolder extends HomogeneousCollection
{
	public String getFolderDN() throws AttributeNotSetException;
	public void setFolderDN(String folderDN);
	public boolean hasFolderDN();

	/**
	 * The parent is a folder object rather than a name, so walking upward follows getParent and
	 * stops where hasParent is false.
	 */
	public CitrixFolder getParent() throws AttributeNotSetException;
	public void setParent(CitrixFolder parent);
	public boolean hasParent();

	/** @collation.contained true */
	public CitrixFolder[] getFolders() throws AttributeNotSetException;
	/**
	 * Children are marked contained by the tag above the getter, unlike the parent reference.
	 */
	public void setFolders(CitrixFolder[] folders);
	public boolean hasFolders();

	public String getFolderName() throws AttributeNotSetException;
	public void setFolderName(String folderName);
	public boolean hasFolderName();
}
