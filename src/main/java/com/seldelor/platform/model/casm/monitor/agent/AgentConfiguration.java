package com.seldelor.platform.model.casm.monitor.agent;

import com.seldelor.platform.model.casm.monitor.MonitorConfiguration;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.MonitorConfiguration
 * @collation.table agentconfiguration
 */
public interface AgentConfiguration extends MonitorConfiguration
{
}
