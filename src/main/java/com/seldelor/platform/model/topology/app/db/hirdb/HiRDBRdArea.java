/*
 * Describes a persisted HiRDB RD area as an AppProtocol subtype. It holds segment and page sizes,
 * a shared flag, an integer type, arrays of tables and global buffers, one file system area and a
 * String parent. HiRDBProcessingServer lists these areas in its RD area array.
 */
package com.seldelor.platform.model.topology.app.db.hirdb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppProtocol;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppProtocol
 * @collation.table hirdarea
 */
public interface HiRDBRdArea extends AppProtocol
{
	/**
	 * Segment and page sizes are separate primitive ints, so each has-method is needed to tell
	 * unset from zero.
	 */
	public int getSegmentSize() throws AttributeNotSetException;
	public void setSegmentSize(int segmentSize);
	public boolean hasSegmentSize();

	public int getPageSize() throws AttributeNotSetException;
	public void setPageSize(int pageSize);
	public boolean hasPageSize();

	/**
	 * getShared returns a primitive boolean, so false from it is a real value; only hasShared
	 * reports that the flag is unset.
	 */
	public boolean getShared() throws AttributeNotSetException;
	public void setShared(boolean shared);
	public boolean hasShared();

	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	public String getID() throws AttributeNotSetException;
	public void setID(String iD);
	public boolean hasID();

	public HiRDBTable[] getTables() throws AttributeNotSetException;
	public void setTables(HiRDBTable[] tables);
	public boolean hasTables();

	public HiRDBGlobalBuffer[] getGlobalBuffers() throws AttributeNotSetException;
	public void setGlobalBuffers(HiRDBGlobalBuffer[] globalBuffers);
	public boolean hasGlobalBuffers();

	/**
	 * Unlike the table and buffer arrays, the file system area is a single reference to the same
	 * type the file records point to.
	 */
	public HiRDBFileSystemArea getFileSystemArea() throws AttributeNotSetException;
	public void setFileSystemArea(HiRDBFileSystemArea fileSystemArea);
	public boolean hasFileSystemArea();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();
}
