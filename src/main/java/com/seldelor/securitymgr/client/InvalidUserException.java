package com.seldelor.securitymgr.client;

/**
 * The InvalidUserException exception is thrown when a user does not exist in the user database,
 * or when a login names a user whose password is wrong or has expired.
 * @see UserManager
 */
public class InvalidUserException
    extends Exception {

	public InvalidUserException(String message) {
		super(message);
	}

	public InvalidUserException() {
		super();
	}
}
