package com.ibm.wps.util;

import com.ibm.portal.WpsException;

/**
 * This exception is meant to be thrown when a shared resource is being modified by multiple objects at a time.
 */
public class ConcurrentModificationException extends WpsException {

	/**
	 * Shares its simple name with the unchecked java.util.ConcurrentModificationException, so code
	 * that imports java.util.* must name this one fully.
	 */
	private final static String COPYRIGHT =
		"Licensed Materials - Property of Acme, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Acme Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Constructor for ConcurrentModificationException.
	 * @param messageCode
	 */
	public ConcurrentModificationException(MessageCode messageCode) {
		// Every constructor only forwards to WpsException; messageCode picks the message.
		super(messageCode);
	}

	/**
	 * Constructor for ConcurrentModificationException.
	 * @param messageCode
	 * @param arguments
	 */
	public ConcurrentModificationException(
		MessageCode messageCode,
		Object[] arguments) {
		super(messageCode, arguments);
	}

	/**
	 * Constructor for ConcurrentModificationException.
	 * @param msgCode
	 * @param arguments
	 * @param t
	 */
	public ConcurrentModificationException(
		MessageCode msgCode,
		Object[] arguments,
		Throwable t) {
		// t is handed to WpsException together with the message code and arguments.
		super(msgCode, arguments, t);
	}

}
