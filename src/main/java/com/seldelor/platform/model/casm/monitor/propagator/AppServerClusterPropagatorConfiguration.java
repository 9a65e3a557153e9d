package com.seldelor.platform.model.casm.monitor.propagator;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.propagator.PropagatorConfiguration
 * @collation.table appserverclusterpr
 */
public interface AppServerClusterPropagatorConfiguration extends PropagatorConfiguration
{
}
