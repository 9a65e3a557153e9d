package com.seldelor.securitymgr.client;

/**
 * The InvalidGroupException exception is thrown when a group does not exist.
 * @see UserManager
 */
public class InvalidGroupException
    extends Exception {

	public InvalidGroupException(String message) {
		super(message);
	}

	public InvalidGroupException() {
		super();
	}
}
