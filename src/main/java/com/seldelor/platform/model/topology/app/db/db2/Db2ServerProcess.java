/*
 * Declares a persisted DB2 server process as a RuntimeProcess with a name; Db2Instance references
 * these through its serverProcesses array.
 */
package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.RuntimeProcess
 * @collation.table db2serverprocess
 */
public interface Db2ServerProcess extends RuntimeProcess
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
