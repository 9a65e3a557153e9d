/*
 * Carries a MessageCode, optional message arguments and an optional cause, and each constructor
 * forwards exactly what it receives to WpsException without adding anything. Callers pick the
 * constructor according to whether they have arguments for the message and an underlying cause to
 * attach.
 */
package com.ibm.wps.util;

import com.ibm.portal.WpsException;

import java.io.Serializable;

/**
 * This exception indicates problems accessing specific types of backend databases.
 *
 */
public class DataBackendException extends WpsException implements Serializable {

	private final static String COPYRIGHT = 
		"Licensed Materials - Property of Acme, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Acme Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	public DataBackendException(MessageCode msgCode) {
		super(msgCode);
	}

	public DataBackendException(MessageCode msgCode, Object[] arguments) {
		super(msgCode, arguments);
	}

	public DataBackendException(MessageCode msgCode, Object[] arguments, Throwable t) {
		super(msgCode, arguments, t);
	}
}
