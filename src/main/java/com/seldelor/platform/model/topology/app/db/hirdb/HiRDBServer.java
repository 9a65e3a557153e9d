/*
 * Declares a persisted HiRDB server process, the base of processing servers and the system
 * manager, adding only a home attribute read through getHome once hasHome confirms it.
 */
package com.seldelor.platform.model.topology.app.db.hirdb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ServerProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.ServerProcess
 * @collation.table hirdbsvr
 */
public interface HiRDBServer extends ServerProcess
{
	public String getHome() throws AttributeNotSetException;
	public void setHome(String home);
	public boolean hasHome();
}
