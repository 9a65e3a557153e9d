package com.seldelor.platform.model.casm.monitor.propagator;

public interface IpNetworkPropagatorConfiguration extends PropagatorConfiguration
{
}
