/*
 * Extends the forwarder configuration with one command attribute, stored in the commandforwarderco
 * table.
 */
package com.seldelor.platform.model.casm.monitor.forwarding;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.forwarding.ForwarderConfiguration
 * @collation.table commandforwarderco
 */
public interface CommandForwarderConfiguration extends ForwarderConfiguration
{
	/**
	 * The command is held as a single String; this interface neither splits nor checks it.
	 */
	public String getCommand() throws AttributeNotSetException;
	public void setCommand(String command);
	public boolean hasCommand();
}
