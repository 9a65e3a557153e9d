/*
 * Adds application-server propagation settings to the propagator configuration, stored in the
 * computersystemprop table. These are a direct and a dependent delta, a merge threshold percentage
 * and a propagation setting, all held as Strings.
 */
package com.seldelor.platform.model.casm.monitor.propagator;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.propagator.PropagatorConfiguration
 * @collation.table computersystemprop
 */
public interface ComputerSystemPropagatorConfiguration extends PropagatorConfiguration
{
	/**
	 * The direct and dependent deltas are separate attributes, so each can be set or left unset on
	 * its own.
	 */
	public String getDirectAppServerPropagationDelta() throws AttributeNotSetException;
	public void setDirectAppServerPropagationDelta(String directAppServerPropagationDelta);
	public boolean hasDirectAppServerPropagationDelta();

	public String getDependentAppServerPropagationDelta() throws AttributeNotSetException;
	public void setDependentAppServerPropagationDelta(String dependentAppServerPropagationDelta);
	public boolean hasDependentAppServerPropagationDelta();

	/**
	 * A percentage kept as a String, so conversion and any range check are left to the code that
	 * reads it.
	 */
	public String getMergeThresholdPercentage() throws AttributeNotSetException;
	public void setMergeThresholdPercentage(String mergeThresholdPercentage);
	public boolean hasMergeThresholdPercentage();

	public String getAppServerPropagation() throws AttributeNotSetException;
	public void setAppServerPropagation(String appServerPropagation);
	public boolean hasAppServerPropagation();
}
