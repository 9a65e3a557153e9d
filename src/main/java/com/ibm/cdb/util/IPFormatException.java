package com.ibm.cdb.util;

/**
 * <p>Exceptions thrown when IP addresses are formatted wrong or there are 
 * problems during conversion between various IP address notations.</p>
 */
public class IPFormatException extends Exception {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5724-N55\n(C)Copyright Examplesoft Corporation 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.\n\n";

    /**
     * Fixed so that serialized forms stay compatible across builds.
     */
    private static final long serialVersionUID = 6435800267457810932L;

    /**
     * Basic constructor with no message.
     */
    public IPFormatException() {
        // The message is left null.
        super();
    }
    
    /**
     *  Constructor with exception message as parameter.
     * @param msg exception message
     */
    public IPFormatException(String msg) {
        super(msg);
    }
}
