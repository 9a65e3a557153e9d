package com.seldelor.platform.model.discovery.agent;

public interface InternalAgentConfiguration extends AgentConfiguration
{
}
