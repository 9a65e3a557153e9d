/*
 * Declares the propagator layer over MonitorConfiguration, stored in propagatorconfigur. It holds
 * a class name, level, category and the dependent and container propagation settings. The
 * propagator types for applications, servers, networks, interfaces and the top level extend it,
 * and several of them add no attributes of their own.
 */
package com.seldelor.platform.model.casm.monitor.propagator;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.casm.monitor.MonitorConfiguration;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.MonitorConfiguration
 * @collation.table propagatorconfigur
 */
public interface PropagatorConfiguration extends MonitorConfiguration
{
	/**
	 * The propagator class is only named here as a String; this interface neither loads nor checks
	 * it.
	 */
	public String getPropagatorClassName() throws AttributeNotSetException;
	public void setPropagatorClassName(String propagatorClassName);
	public boolean hasPropagatorClassName();

	public String getLevel() throws AttributeNotSetException;
	public void setLevel(String level);
	public boolean hasLevel();

	/**
	 * A String here but an int in ForwarderConfiguration, so one type cannot extend both layers.
	 */
	public String getCategory() throws AttributeNotSetException;
	public void setCategory(String category);
	public boolean hasCategory();

	public String getDependentPropagation() throws AttributeNotSetException;
	public void setDependentPropagation(String dependentPropagation);
	public boolean hasDependentPropagation();

	public String getContainerPropagation() throws AttributeNotSetException;
	public void setContainerPropagation(String containerPropagation);
	public boolean hasContainerPropagation();
}
