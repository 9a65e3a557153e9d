package com.seldelor.securitymgr.client;

/**
 * The DuplicateGroupException exception is thrown when a group to be created already exists.
 * @see UserManager
 */
public class DuplicateGroupException
    extends Exception {

	public DuplicateGroupException(String message) {
		super(message);
	}

	public DuplicateGroupException() {
		super();
	}
}
