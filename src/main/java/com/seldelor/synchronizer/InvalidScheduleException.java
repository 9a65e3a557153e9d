package com.seldelor.synchronizer;

/**
 * <code>InvalidScheduleException</code> is thrown when a specified Schedule 
 * object is not recognised by the service or is a null value.
 *
 */
public class InvalidScheduleException extends Exception {
	/**
	 * Constructs a InvalidScheduleException with the specified detail message.
	 * @param message  the detail message.
	 */
	public InvalidScheduleException(String message) {
		super(message);
	}
}
