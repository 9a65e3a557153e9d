package com.seldelor.synchronizer;

/**
 * 
 * This exception is thrown to indicate a general synchronization error.
 *
 */
public class SynchronizationException extends Exception {
	
	/**
	 * Creates a new <code>SynchronizationException</code>
	 * @param msg the exception detail message 
	 */
	public SynchronizationException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new <code>SynchronizationException</code>
	 * @param cause the underlying cause of this exception 
	 * 
	 */
	public SynchronizationException(Throwable cause) {
		super(cause);
	}

}
