package com.ibm.wps.services.vpmapping;

import com.ibm.wps.util.MessageCode;

/**
 * This exception signals an invalid virtual portal selection.
 */
public class InvalidVPSelectionException extends VirtualPortalMappingException {
	private static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76, 5724-E77, and "
		+ "5655-M44, (C) Copyright Examplesoft 2001, 2005 - All Rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Examplesoft.";  

    /**
     * Constructor.
     * @param msgCode the message code for the exception
     */
    public InvalidVPSelectionException(MessageCode msgCode) {
        // Passes null arguments, so the message is built from the code alone.
        super(msgCode, null);
    }

    /**
     * Constructor.
     * @param msgCode the message code for the exception
     * @param args Objects passed in as arguments, which are then used for constructing
     * human readable form (if msgCode is not null)
     */
    public InvalidVPSelectionException(MessageCode msgCode, Object[] args) {
        // A null args array is passed on unchanged to VirtualPortalMappingException.
        super(msgCode, args);
    }

    /**
     * Constructor.
     * @param msgCode the message code for the exception
     * @param args Objects passed in as arguments, which are then used for constructing
     * human readable form (if msgCode is not null)
     * @param nested The nested exception (if one exists)
     */
    public InvalidVPSelectionException(MessageCode msgCode, Object[] args, Throwable nested) {
        // The nested throwable is kept as the cause by the superclass constructor.
        super(msgCode, args, nested);
    }
}
