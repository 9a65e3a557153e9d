package com.seldelor.platform.model.discovery.agent;

public interface ComputerSystemAgentConfiguration extends AgentConfiguration
{
}
