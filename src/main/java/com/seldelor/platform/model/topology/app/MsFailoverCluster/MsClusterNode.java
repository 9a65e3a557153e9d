/*
 * Declares the attribute contract for a failover cluster node in the topology model. It is a
 * LogicalElement that is also an SFunction, linked upward to its MsCluster through parent and to a
 * ComputerSystem through system. Each attribute comes as a getter, a setter and a has method.
 * Every getter declares AttributeNotSetException, so callers that cannot be sure a value was set
 * test has first. The javadoc tags name table msnode, with name as key 0 and managedSystemName as
 * key 1.
 */
package com.seldelor.platform.model.topology.app.MsFailoverCluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SFunction;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SFunction
 * @collation.table msnode
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface MsClusterNode extends LogicalElement, SFunction
{
	/**
	 * A primitive boolean return cannot say "unset", so hasIsActive (or the declared exception) is
	 * the only way to tell an absent value from false.
	 */
	public boolean getIsActive() throws AttributeNotSetException;
	public void setIsActive(boolean isActive);
	public boolean hasIsActive();

	public String getInitialLoadInfo() throws AttributeNotSetException;
	public void setInitialLoadInfo(String initialLoadInfo);
	public boolean hasInitialLoadInfo();

	/**
	 * nodeHighestVersion and nodeLowestVersion are two independent strings, each with its own has
	 * method; nothing in this type compares or orders them.
	 */
	public String getNodeHighestVersion() throws AttributeNotSetException;
	public void setNodeHighestVersion(String nodeHighestVersion);
	public boolean hasNodeHighestVersion();

	public String getLastLoadInfo() throws AttributeNotSetException;
	public void setLastLoadInfo(String lastLoadInfo);
	public boolean hasLastLoadInfo();

	/**
	 * Held as a boolean here, while MsClusterService declares an attribute of the same name as a
	 * String, so moving a value between the two types needs a conversion.
	 */
	public boolean getEnableEventLogReplication() throws AttributeNotSetException;
	public void setEnableEventLogReplication(boolean enableEventLogReplication);
	public boolean hasEnableEventLogReplication();

	/**
	 * MsClusterResource and MsClusterResourceGroup declare the same MsCluster parent, so a node, a
	 * resource and a group can all point at one cluster object.
	 */
	public MsCluster getParent() throws AttributeNotSetException;
	public void setParent(MsCluster parent);
	public boolean hasParent();

	public ComputerSystem getSystem() throws AttributeNotSetException;
	public void setSystem(ComputerSystem system);
	public boolean hasSystem();

	public String getNodeLowestVersion() throws AttributeNotSetException;
	public void setNodeLowestVersion(String nodeLowestVersion);
	public boolean hasNodeLowestVersion();

	/**
	 * name is key 0 in the tags above, so a node needs it set to be identified by that key.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
