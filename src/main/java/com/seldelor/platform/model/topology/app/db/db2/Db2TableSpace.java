/*
 * Describes a persisted Db2 table space as a Db2Schema subtype. It carries size, type, content
 * type, page size, space id, manager and comment attributes, plus a link to one buffer pool and an
 * array of containers. Each attribute is a get, set and has triple, and the getter declares
 * AttributeNotSetException, so callers that may meet an absent value check the has-method first.
 */
package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.db2.Db2Schema
 * @collation.table db2tablespace
 */
public interface Db2TableSpace extends Db2Schema
{
	/**
	 * Size is a long while page size and space id are ints, so arithmetic that mixes them widens
	 * to long.
	 */
	public long getSize() throws AttributeNotSetException;
	public void setSize(long size);
	public boolean hasSize();

	public String getComments() throws AttributeNotSetException;
	public void setComments(String comments);
	public boolean hasComments();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getContentType() throws AttributeNotSetException;
	public void setContentType(String contentType);
	public boolean hasContentType();

	public int getSpaceId() throws AttributeNotSetException;
	public void setSpaceId(int spaceId);
	public boolean hasSpaceId();

	public Db2BufferPool getBufferPool() throws AttributeNotSetException;
	public void setBufferPool(Db2BufferPool bufferPool);
	public boolean hasBufferPool();

	public int getPageSize() throws AttributeNotSetException;
	public void setPageSize(int pageSize);
	public boolean hasPageSize();

	public String getManager() throws AttributeNotSetException;
	public void setManager(String manager);
	public boolean hasManager();

	/** @collation.contained true */
	public Db2Container[] getContainers() throws AttributeNotSetException;
	/**
	 * Only the containers array is marked contained; the buffer pool is held as a plain single
	 * reference.
	 */
	public void setContainers(Db2Container[] containers);
	public boolean hasContainers();
}
