package com.seldelor.securitymgr.client;

/**
 * The DuplicateUserException exception is thrown when a user to be created already exists.
 * @see UserManager
 */
public class DuplicateUserException
    extends Exception {

	public DuplicateUserException(String message) {
		super(message);
	}

	public DuplicateUserException() {
		super();
	}
}
