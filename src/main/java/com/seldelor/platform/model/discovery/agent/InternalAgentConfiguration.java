package com.seldelor.platform.model.discovery.agent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table internalagentconfi
 */
public interface InternalAgentConfiguration extends AgentConfiguration
{
}
