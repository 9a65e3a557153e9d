/*
 * Declares a persisted RuntimeProcess subtype that adds a name trio; its class tag keys it on PID
 * together with managedSystemName, not on that name.
 */
package com.seldelor.platform.model.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.RuntimeProcess
 * @collation.table sybaseserverproces
 * @collation.key 0="PID,managedSystemName"
 */
public interface SybaseServerProcess extends RuntimeProcess
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
