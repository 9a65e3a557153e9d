package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.HomogeneousCollection;

public interface FunctionalGroup extends HomogeneousCollection
{
	public Application getApp() throws AttributeNotSetException;
	public void setApp(Application app);
	public boolean hasApp();

	public String getGroupName() throws AttributeNotSetException;
	public void setGroupName(String groupName);
	public boolean hasGroupName();
}
