package com.seldelor.platform.model.casm.monitor.propagator;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.propagator.PropagatorConfiguration
 * @collation.table toplevelpropagator
 */
public interface TopLevelPropagatorConfiguration extends PropagatorConfiguration
{
}
