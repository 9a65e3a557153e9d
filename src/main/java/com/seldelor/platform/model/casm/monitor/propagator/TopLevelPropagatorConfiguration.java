package com.seldelor.platform.model.casm.monitor.propagator;

public interface TopLevelPropagatorConfiguration extends PropagatorConfiguration
{
}
