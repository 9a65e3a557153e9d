package com.seldelor.platform.model.casm.monitor.propagator;

public interface AppServerClusterPropagatorConfiguration extends PropagatorConfiguration
{
}
