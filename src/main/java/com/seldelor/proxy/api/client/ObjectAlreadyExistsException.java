/*
 * ApiException subtype with no state of its own; its empty, message and message-plus-cause
 * constructors hand their arguments to ApiException.
 */
package com.seldelor.proxy.api.client;

public class ObjectAlreadyExistsException extends ApiException {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Corp\n5724-N55\n(C)Copyright Acme Corporation 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";

	public ObjectAlreadyExistsException() { }

    public ObjectAlreadyExistsException(String msg) { super(msg); }

    public ObjectAlreadyExistsException(String msg, Throwable cause) { super(msg, cause); }

}
