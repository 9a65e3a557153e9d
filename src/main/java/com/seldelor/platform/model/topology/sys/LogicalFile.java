/*
 * Records a file as a persisted logical element in table logicalfile, with every attribute held as
 * an optional String. Even the computer system and os are stored as text rather than object links,
 * alongside file details such as content, modification time and checksum.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table logicalfile
 */
public interface LogicalFile extends LogicalElement
{
	/**
	 * computerSystem is a String, not a ComputerSystem reference as in Memory.getParent, so it
	 * cannot be followed as a model link.
	 */
	public String getComputerSystem() throws AttributeNotSetException;
	public void setComputerSystem(String computerSystem);
	public boolean hasComputerSystem();

	public String getOs() throws AttributeNotSetException;
	public void setOs(String os);
	public boolean hasOs();

	public String getRealFile() throws AttributeNotSetException;
	public void setRealFile(String realFile);
	public boolean hasRealFile();

	public String getContent() throws AttributeNotSetException;
	public void setContent(String content);
	public boolean hasContent();

	public String getLastModified() throws AttributeNotSetException;
	public void setLastModified(String lastModified);
	public boolean hasLastModified();

	public String getChecksum() throws AttributeNotSetException;
	public void setChecksum(String checksum);
	public boolean hasChecksum();
}
