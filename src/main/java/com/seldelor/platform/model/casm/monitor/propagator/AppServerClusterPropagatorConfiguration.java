package com.seldelor.platform.model.casm.monitor.propagator;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.propagator.PropagatorConfiguration
 */
public interface AppServerClusterPropagatorConfiguration extends PropagatorConfiguration
{
}
