package com.seldelor.platform.model.topology.sys.windows;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

public interface WindowsOperatingSystem extends OperatingSystem
{
	public WindowsService[] getInstalledServices() throws AttributeNotSetException;
	public void setInstalledServices(WindowsService[] installedServices);
	public boolean hasInstalledServices();
}
