/*
 * Adds a threshold percentage and a computer system propagation setting to the propagator
 * configuration, stored in the ipinterfacepropaga table.
 */
package com.seldelor.platform.model.casm.monitor.propagator;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.propagator.PropagatorConfiguration
 * @collation.table ipinterfacepropaga
 */
public interface IpInterfacePropagatorConfiguration extends PropagatorConfiguration
{
	/**
	 * Stored as a String like the other propagator percentages, so callers must parse it.
	 */
	public String getThresholdPercentage() throws AttributeNotSetException;
	public void setThresholdPercentage(String thresholdPercentage);
	public boolean hasThresholdPercentage();

	public String getComputerSystemPropagation() throws AttributeNotSetException;
	public void setComputerSystemPropagation(String computerSystemPropagation);
	public boolean hasComputerSystemPropagation();
}
