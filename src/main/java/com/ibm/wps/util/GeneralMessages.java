/*
 * Holds the shared MessageCode constants for general errors, each pairing a message ID and a key
 * with the RESOURCE bundle and this class's class loader. The class object for that loader is
 * looked up by name once, while the first constant is initialised, and is cached in
 * generalMessagesClass for the rest. The private constructor means only the static constants are
 * used.
 */
package com.ibm.wps.util;

/**
 * General commonly used messages.
 *
 */
public final class GeneralMessages {

	private final static String COPYRIGHT =
		"Licensed Materials - Property of Acme, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Acme Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
        
    private GeneralMessages() {
    }

	/**
	 * Base name of the resource bundle shared by every constant below.
	 */
	private static final String RESOURCE="com.ibm.wps.util.resources.GeneralMessages";


	public static final MessageCode UNKNOWN_ERROR_0= new MessageCode("EJPFB0001E", RESOURCE, "UNKNOWN_ERROR_0", ((GeneralMessages.generalMessagesClass == null ? (GeneralMessages.generalMessagesClass = classForName("com.ibm.wps.util.GeneralMessages")) : GeneralMessages.generalMessagesClass)).getClassLoader());
	public static final MessageCode EXCEPTION_0= new MessageCode("EJPFB0002E", RESOURCE, "EXCEPTION_0", ((GeneralMessages.generalMessagesClass == null ? (GeneralMessages.generalMessagesClass = classForName("com.ibm.wps.util.GeneralMessages")) : GeneralMessages.generalMessagesClass)).getClassLoader());
	public static final MessageCode EXCEPTION_IN_1= new MessageCode("EJPFB0003E", RESOURCE, "EXCEPTION_IN_1", ((GeneralMessages.generalMessagesClass == null ? (GeneralMessages.generalMessagesClass = classForName("com.ibm.wps.util.GeneralMessages")) : GeneralMessages.generalMessagesClass)).getClassLoader());
	public static final MessageCode ERROR_ENCODING_NOT_SUPPORTED_1= new MessageCode("EJPFB0004E", RESOURCE, "ERROR_ENCODING_NOT_SUPPORTED_1", ((GeneralMessages.generalMessagesClass == null ? (GeneralMessages.generalMessagesClass = classForName("com.ibm.wps.util.GeneralMessages")) : GeneralMessages.generalMessagesClass)).getClassLoader());
	public static final MessageCode ERROR_UNEXPECTED_EXCEPTION_0= new MessageCode("EJPFB0005E", RESOURCE, "ERROR_UNEXPECTED_EXCEPTION_0", ((GeneralMessages.generalMessagesClass == null ? (GeneralMessages.generalMessagesClass = classForName("com.ibm.wps.util.GeneralMessages")) : GeneralMessages.generalMessagesClass)).getClassLoader());
	public static final MessageCode ERROR_SERIALIZING_OID_1= new MessageCode("EJPFB0006E", RESOURCE, "ERROR_SERIALIZING_OID_1", ((GeneralMessages.generalMessagesClass == null ? (GeneralMessages.generalMessagesClass = classForName("com.ibm.wps.util.GeneralMessages")) : GeneralMessages.generalMessagesClass)).getClassLoader());

	/**
	 * Lets the checked lookup run inside field initializers, which cannot throw checked
	 * exceptions, by rethrowing it as an error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Must stay without an initializer: the constants above assign it first, and an initializer
	 * here would run afterwards and reset it to null.
	 */
	static Class generalMessagesClass;
}
