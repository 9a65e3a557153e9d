package com.seldelor.platform.model.discovery.agent;

public interface ApplicationAgentConfiguration extends InternalAgentConfiguration
{
}
