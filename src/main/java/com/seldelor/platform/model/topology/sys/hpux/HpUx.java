package com.seldelor.platform.model.topology.sys.hpux;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.unix.Unix;

public interface HpUx extends Unix
{
	public String[] getDrivers() throws AttributeNotSetException;
	public void setDrivers(String[] drivers);
	public boolean hasDrivers();
}
