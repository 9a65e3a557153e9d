package com.seldelor.securitymgr.client;

/**
 * The OperationNotSupportedException exception is thrown when an operation is
 * attempted that is not supported.
 *
 */
public class OperationNotSupportedException
    extends Exception {

	/**
	 * Carries only a message, with no cause and no extra data.
	 */
	public OperationNotSupportedException(String message) {
		super(message);
	}
	
	public OperationNotSupportedException() {
		super();
	}
}
