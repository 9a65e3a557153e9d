package com.seldelor.securitymgr.client;

/**
 * The SessionTimeoutException exception is thrown when the session of the caller has timed out.
 * @see UserManager
 * @see SecurityManager
 */
public class SessionTimeoutException
    extends Exception {

	public SessionTimeoutException(String message) {
		super(message);
	}

	public SessionTimeoutException() {
		super();
	}
}
