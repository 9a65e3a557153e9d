/*
 * Declares a persisted HiRDB system manager server that extends HiRDBServer with a String parent,
 * read through getParent after hasParent.
 */
package com.seldelor.platform.model.topology.app.db.hirdb;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.hirdb.HiRDBServer
 * @collation.table hirdbsystemmanager
 */
public interface HiRDBSystemManager extends HiRDBServer
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();
}
