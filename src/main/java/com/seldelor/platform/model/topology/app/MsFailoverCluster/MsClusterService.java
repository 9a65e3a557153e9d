/*
 * Extends a WindowsService with cluster version and event-log attributes and a link to the
 * MsClusterNode the service belongs to. Getters declare AttributeNotSetException, and has methods
 * report presence. The tags give table msclusterservice but no key tag, unlike the node, resource
 * and group types.
 */
package com.seldelor.platform.model.topology.app.MsFailoverCluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.windows.WindowsService
 * @collation.table msclusterservice
 */
public interface MsClusterService extends WindowsService
{
	/**
	 * A String here, while MsClusterNode holds enableEventLogReplication as a boolean, so copying
	 * between the two needs a conversion.
	 */
	public String getEnableEventLogReplication() throws AttributeNotSetException;
	public void setEnableEventLogReplication(String enableEventLogReplication);
	public boolean hasEnableEventLogReplication();

	public String getNodeLowestVersion() throws AttributeNotSetException;
	public void setNodeLowestVersion(String nodeLowestVersion);
	public boolean hasNodeLowestVersion();

	public String getNodeHighestVersion() throws AttributeNotSetException;
	public void setNodeHighestVersion(String nodeHighestVersion);
	public boolean hasNodeHighestVersion();

	/**
	 * Links the service to a single MsClusterNode.
	 */
	public MsClusterNode getNode() throws AttributeNotSetException;
	public void setNode(MsClusterNode node);
	public boolean hasNode();
}
