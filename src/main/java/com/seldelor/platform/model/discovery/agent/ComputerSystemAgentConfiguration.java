package com.seldelor.platform.model.discovery.agent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table computersystemagen
 */
public interface ComputerSystemAgentConfiguration extends AgentConfiguration
{
}
