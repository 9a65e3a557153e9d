package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ControlSoftware;

public interface SoftwareFix extends SoftwareModification
{
	public ControlSoftware getControlSoftware() throws AttributeNotSetException;
	public void setControlSoftware(ControlSoftware controlSoftware);
	public boolean hasControlSoftware();
}
