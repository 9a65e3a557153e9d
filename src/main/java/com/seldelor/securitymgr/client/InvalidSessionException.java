package com.seldelor.securitymgr.client;

/**
 * The InvalidSessionException exception is thrown when no session has the given session id.
 * @see UserManager#getSessionContext(long)
 */
public class InvalidSessionException
    extends Exception {

	public InvalidSessionException(String message) {
		super(message);
	}

	public InvalidSessionException() {
		super();
	}
}
