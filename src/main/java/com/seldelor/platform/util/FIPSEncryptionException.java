package com.seldelor.platform.util;

/**
 * Signals a failure related to FIPS mode encryption.
 */
public class FIPSEncryptionException extends Exception {

	/**
	 * Checked exception with no message.
	 */
	public FIPSEncryptionException() {
	}

	public FIPSEncryptionException(String msg) {
		super(msg);
	}

	private static final long serialVersionUID = -1110581799462616199L;
}
