package com.seldelor.platform.model.casm.monitor.propagator;

public interface AppServerPropagatorConfiguration extends PropagatorConfiguration
{
}
