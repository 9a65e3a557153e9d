package com.seldelor.synchronizer;

/**
 * This exception indicates the specified domain is invalid.
 *
 */

public class InvalidDomainException extends Exception {
	/**
	 * Create a new InvalidDomainException
	 * @param message  the detail message.
	 */
	public InvalidDomainException(String message) {
		super(message);
	}

}
