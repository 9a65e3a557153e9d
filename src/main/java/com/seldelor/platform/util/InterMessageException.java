package com.seldelor.platform.util;

/**
 * Signals that an InterMessage string does not follow the message protocol, or that a bundle or a
 * key it names cannot be found.
 */
public class InterMessageException extends RuntimeException {

	private static final long serialVersionUID = 4632197830961502101L;

	public InterMessageException() {
		super();
	}

	public InterMessageException(Throwable cause) {
		super(cause);
	}
}
