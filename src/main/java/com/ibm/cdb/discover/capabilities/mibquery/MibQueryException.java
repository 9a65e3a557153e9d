package com.ibm.cdb.discover.capabilities.mibquery;

/**
 * A MIB query failed: the device answered with an error, or could not be reached.
 */
public class MibQueryException extends Exception {

	private static final long serialVersionUID = 1L;

	public MibQueryException(String message) {
		super(message);
	}

	public MibQueryException(String message, Throwable cause) {
		super(message, cause);
	}
}
