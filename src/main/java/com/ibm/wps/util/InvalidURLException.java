/*
 * Signals that a requested URL is not valid and carries a MessageCode, which this package defines,
 * plus optional arguments and a cause. Each constructor only forwards its parameters unchanged to
 * the WpsException superclass, which holds that state.
 */
package com.ibm.wps.util;

import com.ibm.portal.WpsException;

/**
 * This exception is raised when a requested URL is not valid.
 */
public class InvalidURLException extends WpsException {
    
   
    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44,"
        + " (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved."
        + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with IBM Corp.";
    
    /**
     * Form for a message code that needs no arguments.
     */
    public InvalidURLException(MessageCode messageCode) {
        super(messageCode);
       
    }

    public InvalidURLException(MessageCode messageCode, Object[] arguments) {
        super(messageCode, arguments);
        
    }

    public InvalidURLException(MessageCode messageCode, Object[] arguments, Throwable cause) {
        super(messageCode, arguments, cause);
       
    }

}
