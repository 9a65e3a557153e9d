package com.ibm.cdb.osgi.sensor.configuration;

/**
 * Exception that is thrown if any data type requirements were not
 * met by a {@link Value}.
 */
public class IllegalValueTypeException extends Exception {
    /**
     * Static, so not part of the serialized exception state.
     */
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Software\n"
      + "Copyright Acme Software 2006, 2007. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
    /**
     * Fixed serial version keeps serialized instances readable across rebuilds of this class.
     */
    private static final long serialVersionUID = 2955258526560219121L;

    /**
     * Constructs an instance of this class. 
     */
    public IllegalValueTypeException() {
        super();
    }

    /**
     * Constructs an instance of this class. 
     * @param message the exception's message
     */
    public IllegalValueTypeException(String message) {
        super(message);
    }

    /**
     * Constructs an instance of this class. 
     * @param cause the exception's cause
     */
    public IllegalValueTypeException(Throwable cause) {
        super(cause);
    }

    /**
     * Constructs an instance of this class. 
     * @param message the exception's message
     * @param cause the exception's cause
     */
    public IllegalValueTypeException(String message, Throwable cause) {
        super(message, cause);
    }
}
