package com.ibm.cdb.discover.capabilities.mibquery;

/**
 * A MIB query got no answer in time.
 */
public class MibQueryTimeoutException extends MibQueryException {

	private static final long serialVersionUID = 1L;

	public MibQueryTimeoutException(String message) {
		super(message);
	}

	public MibQueryTimeoutException(String message, Throwable cause) {
		super(message, cause);
	}
}
