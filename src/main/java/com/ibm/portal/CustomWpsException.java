/*
 * Reports a free-text message, optionally with a cause, under the one generic code EXCEPTION_0,
 * passing the text as its only message argument.
 */
package com.ibm.portal;

import com.ibm.wps.util.GeneralMessages;

/**
 * CustomWpsException
 * 
 * <P>
 * <B>Description: </B> Exception carrying a custom message.
 */
public class CustomWpsException extends WpsException {

	public CustomWpsException() {
		super(GeneralMessages.EXCEPTION_0);
	}

	/**
	 * Gives an empty argument array, since this superclass constructor also takes a cause.
	 */
	public CustomWpsException(Throwable t) {
		super(GeneralMessages.EXCEPTION_0, new Object[0], t);
	}

	public CustomWpsException(String message) {
		super(GeneralMessages.EXCEPTION_0, new Object[] { message });
	}

	public CustomWpsException(Throwable t, String message) {
		super(GeneralMessages.EXCEPTION_0, new Object[] { message }, t);
	}

}
