/*
 * Models a persisted named group within an application, a HomogeneousCollection whose two
 * collation keys both combine app and groupName, and whose display name is groupName.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.HomogeneousCollection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.HomogeneousCollection
 * @collation.table functionalgroup
 * @collation.key 0="app,groupName" 1="groupName,-app"
 * @collation.display-name groupName
 */
public interface FunctionalGroup extends HomogeneousCollection
{
	/**
	 * Application keeps its own groups array, separate from this back-link.
	 */
	public Application getApp() throws AttributeNotSetException;
	public void setApp(Application app);
	public boolean hasApp();

	public String getGroupName() throws AttributeNotSetException;
	public void setGroupName(String groupName);
	public boolean hasGroupName();
}
