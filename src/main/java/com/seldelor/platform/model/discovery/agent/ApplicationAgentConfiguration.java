package com.seldelor.platform.model.discovery.agent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.InternalAgentConfiguration
 * @collation.table applicationagentco
 */
public interface ApplicationAgentConfiguration extends InternalAgentConfiguration
{
}
