package com.seldelor.platform.model.casm.monitor.propagator;

public interface BusinessServicePropagatorConfiguration extends PropagatorConfiguration
{
}
