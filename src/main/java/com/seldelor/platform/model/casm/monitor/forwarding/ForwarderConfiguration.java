/*
 * Declares the forwarder layer over MonitorConfiguration, stored in forwarderconfigura. It adds a
 * component type, an int severity threshold and an int category, which the command and SNMP trap
 * forwarders inherit.
 */
package com.seldelor.platform.model.casm.monitor.forwarding;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.casm.monitor.MonitorConfiguration;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.MonitorConfiguration
 * @collation.table forwarderconfigura
 */
public interface ForwarderConfiguration extends MonitorConfiguration
{
	public String getComponentType() throws AttributeNotSetException;
	public void setComponentType(String componentType);
	public boolean hasComponentType();

	public int getSeverityThreshold() throws AttributeNotSetException;
	public void setSeverityThreshold(int severityThreshold);
	public boolean hasSeverityThreshold();

	/**
	 * Declared as an int here, while PropagatorConfiguration declares getCategory as a String. A
	 * type extending both would not compile, because the two methods differ only in return type.
	 */
	public int getCategory() throws AttributeNotSetException;
	public void setCategory(int category);
	public boolean hasCategory();
}
