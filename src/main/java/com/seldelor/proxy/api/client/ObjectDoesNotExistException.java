/*
 * Declares an ApiException subtype for a referenced object that does not exist; each constructor
 * passes its message and/or cause straight to the matching superclass constructor.
 */
package com.seldelor.proxy.api.client;

/**
 * Indicates an object that is referenced does not actually exist.
 * 
 */
public class ObjectDoesNotExistException extends ApiException {

    /**
     * Fixed serialization version; exceptions are Serializable through Throwable, and changing
     * this value breaks deserializing earlier instances.
     */
    private static final long serialVersionUID = 1L;

    private static final String COPYRIGHT = 
        "\n\n" + 
        "Licensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp." + 
        "\n\n";         

	public ObjectDoesNotExistException() {
		super();
	}
	
	public ObjectDoesNotExistException(String msg) {
		super(msg);
	}

	/**
	 * Keeps the underlying failure as the cause, so its stack trace is chained under this one.
	 */
	public ObjectDoesNotExistException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public ObjectDoesNotExistException(Throwable cause) {
		super(cause);		
	}		
}
