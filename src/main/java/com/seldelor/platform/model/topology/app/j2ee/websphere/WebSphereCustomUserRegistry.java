package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

public interface WebSphereCustomUserRegistry extends WebSphereUserRegistry
{
	public String getCustomRegistryClassName() throws AttributeNotSetException;
	public void setCustomRegistryClassName(String customRegistryClassName);
	public boolean hasCustomRegistryClassName();
}
