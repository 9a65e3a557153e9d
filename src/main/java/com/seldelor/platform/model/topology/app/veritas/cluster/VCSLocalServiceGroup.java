/*
 * ServiceGroup record, mapped to the vcslocalservicegro table, for one service group as placed on
 * a single VCSSystem. It links to that system, to its parent VCSServiceGroup and to the
 * VCSResourceConfiguration entries it holds, and it has an int state and an int system priority.
 * It declares no collation.key tag.
 */
package com.seldelor.platform.model.topology.app.veritas.cluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ServiceGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ServiceGroup
 * @collation.table vcslocalservicegro
 */
public interface VCSLocalServiceGroup extends ServiceGroup
{
	public int getState() throws AttributeNotSetException;
	public void setState(int state);
	public boolean hasState();

	public VCSResourceConfiguration[] getResourcesConfiguration() throws AttributeNotSetException;
	public void setResourcesConfiguration(VCSResourceConfiguration[] resourcesConfiguration);
	public boolean hasResourcesConfiguration();

	public VCSSystem getLocalSystem() throws AttributeNotSetException;
	public void setLocalSystem(VCSSystem localSystem);
	public boolean hasLocalSystem();

	public VCSServiceGroup getParentGlobalGroup() throws AttributeNotSetException;
	public void setParentGlobalGroup(VCSServiceGroup parentGlobalGroup);
	public boolean hasParentGlobalGroup();

	/**
	 * The state and priority values are int, so an unset one is seen through the has method or the
	 * exception rather than through null.
	 */
	public int getSystemPriority() throws AttributeNotSetException;
	public void setSystemPriority(int systemPriority);
	public boolean hasSystemPriority();
}
