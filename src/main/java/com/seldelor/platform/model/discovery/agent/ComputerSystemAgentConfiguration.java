package com.seldelor.platform.model.discovery.agent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 */
public interface ComputerSystemAgentConfiguration extends AgentConfiguration
{
}
