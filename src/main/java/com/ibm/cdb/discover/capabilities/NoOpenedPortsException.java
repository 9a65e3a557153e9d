package com.ibm.cdb.discover.capabilities;

/**
 * The device answers on none of the ports the capability needs.
 */
public class NoOpenedPortsException extends CapabilityCreationException {

	private static final long serialVersionUID = 1L;

	public NoOpenedPortsException(String message) {
		super(message);
	}

	public NoOpenedPortsException(String message, Throwable cause) {
		super(message, cause);
	}
}
