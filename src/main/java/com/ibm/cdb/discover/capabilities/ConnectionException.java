package com.ibm.cdb.discover.capabilities;

/**
 * The device answered, but no credential tried gave a working connection.
 */
public class ConnectionException extends CapabilityCreationException {

	private static final long serialVersionUID = 1L;

	public ConnectionException(String message) {
		super(message);
	}

	public ConnectionException(String message, Throwable cause) {
		super(message, cause);
	}
}
