package com.seldelor.platform.model.casm.monitor.agent;

import com.seldelor.platform.model.casm.monitor.MonitorConfiguration;

public interface AgentConfiguration extends MonitorConfiguration
{
}
