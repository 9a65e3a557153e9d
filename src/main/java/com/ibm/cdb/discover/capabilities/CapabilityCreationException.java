package com.ibm.cdb.discover.capabilities;

/**
 * A capability (such as a MIB query capability) could not be created for a device.
 */
public class CapabilityCreationException extends Exception {

	private static final long serialVersionUID = 1L;

	public CapabilityCreationException(String message) {
		super(message);
	}

	public CapabilityCreationException(String message, Throwable cause) {
		super(message, cause);
	}
}
