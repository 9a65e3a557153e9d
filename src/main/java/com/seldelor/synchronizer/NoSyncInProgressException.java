package com.seldelor.synchronizer;

/**
 * This exception is thrown when an operation was requested for a domain
 * that is not in the process of synchronization.
 *
 */

public class NoSyncInProgressException extends Exception {

	/**
	 * Creates a new NoSyncInProgressException
	 * @param message  the detail message.
	 */
	public NoSyncInProgressException(String message) {
		super(message);
	}
}
