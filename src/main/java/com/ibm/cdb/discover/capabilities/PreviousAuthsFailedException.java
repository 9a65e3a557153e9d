package com.ibm.cdb.discover.capabilities;

/**
 * The credentials for the device already failed earlier in this discovery run, so they are not tried again.
 */
public class PreviousAuthsFailedException extends CapabilityCreationException {

	private static final long serialVersionUID = 1L;

	public PreviousAuthsFailedException(String message) {
		super(message);
	}

	public PreviousAuthsFailedException(String message, Throwable cause) {
		super(message, cause);
	}
}
