package com.ibm.cdb.discover.capabilities;

/**
 * The access list holds no credential of a kind the capability can use for the device.
 */
public class NoSupportedAuthsException extends CapabilityCreationException {

	private static final long serialVersionUID = 1L;

	public NoSupportedAuthsException(String message) {
		super(message);
	}

	public NoSupportedAuthsException(String message, Throwable cause) {
		super(message, cause);
	}
}
