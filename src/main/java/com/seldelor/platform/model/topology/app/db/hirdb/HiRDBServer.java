package com.seldelor.platform.model.topology.app.db.hirdb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ServerProcess;

public interface HiRDBServer extends ServerProcess
{
	public String getHome() throws AttributeNotSetException;
	public void setHome(String home);
	public boolean hasHome();
}
