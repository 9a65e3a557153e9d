package com.seldelor.platform.model.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;

public interface Chassis extends PhysicalFrame
{
	public String getChassisUUID() throws AttributeNotSetException;
	public void setChassisUUID(String chassisUUID);
	public boolean hasChassisUUID();
}
