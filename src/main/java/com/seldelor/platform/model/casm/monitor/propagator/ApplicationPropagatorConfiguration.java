package com.seldelor.platform.model.casm.monitor.propagator;

public interface ApplicationPropagatorConfiguration extends PropagatorConfiguration
{
}
