package com.seldelor.synchronizer;

/**
 * <code>NoScheduleForDomainException</code> is thrown when a specified domain 
 * is not associated with a synchronization schedule.
 *
 */
public class NoScheduleForDomainException extends Exception {
	/**
	 * Constructs a NoScheduleForDomainException with the specified detail message.
	 * @param message  the detail message.
	 */
	public NoScheduleForDomainException(String message) {
		super(message);
	}
}
