/*
 * Declares a persisted cluster model for a group inside a Sysplex that its Javadoc keys by name,
 * with an int group function. Each attribute is a get/set/has triple.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table sysplexgroup
 * @collation.key 0="name"
 */
public interface SysplexGroup extends AppServerCluster
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * Parent is a Sysplex object, the reverse of Sysplex.getGroups.
	 */
	public Sysplex getParent() throws AttributeNotSetException;
	public void setParent(Sysplex parent);
	public boolean hasParent();

	/**
	 * An int has no null, so use hasGroupFunction to tell an unset value from a stored 0.
	 */
	public int getGroupFunction() throws AttributeNotSetException;
	public void setGroupFunction(int groupFunction);
	public boolean hasGroupFunction();
}
