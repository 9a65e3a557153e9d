package com.ibm.cdb.discover.capabilities;

/**
 * Every credential tried for the device timed out.
 */
public class TimeoutException extends CapabilityCreationException {

	private static final long serialVersionUID = 1L;

	public TimeoutException(String message) {
		super(message);
	}

	public TimeoutException(String message, Throwable cause) {
		super(message, cause);
	}
}
