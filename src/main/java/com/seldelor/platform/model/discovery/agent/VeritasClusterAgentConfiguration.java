/*
 * Extends the agent configuration with string discovery and logout modes and an array of cluster
 * mappings, each exposed through a getter declaring AttributeNotSetException, a setter and a has
 * check.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table veritasclusteragen
 */
public interface VeritasClusterAgentConfiguration extends AgentConfiguration
{
	public String getDiscoveryMode() throws AttributeNotSetException;
	public void setDiscoveryMode(String discoveryMode);
	public boolean hasDiscoveryMode();

	public String getLogoutMode() throws AttributeNotSetException;
	public void setLogoutMode(String logoutMode);
	public boolean hasLogoutMode();

	/**
	 * The mappings are typed only as ModelObject, so callers that need the methods of a more
	 * specific type must cast each element after reading it.
	 */
	public ModelObject[] getVeritasClusterMappings() throws AttributeNotSetException;
	public void setVeritasClusterMappings(ModelObject[] veritasClusterMappings);
	public boolean hasVeritasClusterMappings();
}
