/*
 * Declares the persisted DB2 administration server, a Db2Server whose parent is the owning
 * Db2System; Db2Instance inherits this parent link.
 */
package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.db2.Db2Server
 * @collation.table db2adminserver
 */
public interface Db2AdminServer extends Db2Server
{
	public Db2System getParent() throws AttributeNotSetException;
	public void setParent(Db2System parent);
	public boolean hasParent();
}
