/*
 * Declares a persisted Agent stored in table twsagent, adding type, port, master, domain,
 * host-agent, name and access-method attributes. It has two keys: key 0 is TWS_ID alone, and key 1
 * joins masterName and agentName.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.Agent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.Agent
 * @collation.table twsagent
 * @collation.key 0="TWS_ID" 1="masterName,agentName"
 */
public interface TWSAgent extends Agent
{
	/**
	 * agentType and agentPort are ints with no range given here; the other attributes are Strings.
	 */
	public int getAgentType() throws AttributeNotSetException;
	public void setAgentType(int agentType);
	public boolean hasAgentType();

	public String getMasterName() throws AttributeNotSetException;
	public void setMasterName(String masterName);
	public boolean hasMasterName();

	public int getAgentPort() throws AttributeNotSetException;
	public void setAgentPort(int agentPort);
	public boolean hasAgentPort();

	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	/**
	 * TWS_ID alone forms key 0, while masterName with agentName forms key 1. An agent whose TWS_ID
	 * is unset can therefore still have key 1 values.
	 */
	public String getTWS_ID() throws AttributeNotSetException;
	public void setTWS_ID(String tWS_ID);
	public boolean hasTWS_ID();

	public String getHostAgentName() throws AttributeNotSetException;
	public void setHostAgentName(String hostAgentName);
	public boolean hasHostAgentName();

	public String getAgentName() throws AttributeNotSetException;
	public void setAgentName(String agentName);
	public boolean hasAgentName();

	public String getAccessMethod() throws AttributeNotSetException;
	public void setAccessMethod(String accessMethod);
	public boolean hasAccessMethod();
}
