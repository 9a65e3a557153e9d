/*
 * Extends AgentConfiguration with one attribute, an array of server records that is typed only as
 * ModelObject.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table dominoserveragentc
 */
public interface DominoServerAgentConfiguration extends AgentConfiguration
{
	/**
	 * The element type is ModelObject, so callers must check or cast each element before using
	 * type-specific accessors.
	 */
	public ModelObject[] getIIOPServers() throws AttributeNotSetException;
	public void setIIOPServers(ModelObject[] iIOPServers);
	public boolean hasIIOPServers();
}
