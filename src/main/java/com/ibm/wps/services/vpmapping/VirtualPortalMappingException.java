package com.ibm.wps.services.vpmapping;

import com.ibm.portal.WpsException;
import com.ibm.wps.util.MessageCode;

/**
 * This plugin exception is thrown when an error with Virtual Portal mapping occurs.
 */
public class VirtualPortalMappingException extends WpsException {
	private static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76, 5724-E77, and "
		+ "5655-M44, (C) Copyright Examplesoft 2001, 2005 - All Rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Examplesoft.";  

    /**
     * Constructor.
     * @param msgCode the message code for the exception
     */
    public VirtualPortalMappingException(MessageCode msgCode) {
        // Passes null arguments, so the message comes from the code alone.
        super(msgCode, null);
    }

    /**
     * Constructor.
     * @param msgCode the message code for the exception
     * @param args Objects passed in as arguments, which are then used for constructing
     * human readable form (if msgCode is not null)
     */
    public VirtualPortalMappingException(MessageCode msgCode, Object[] args) {
        // A null args array is passed on unchanged to WpsException.
        super(msgCode, args);
    }

    /**
     * Constructor.
     * @param msgCode the message code for the exception
     * @param args Objects passed in as arguments, which are then used for constructing
     * human readable form (if msgCode is not null)
     * @param nested The nested exception (if one exists)
     */
    public VirtualPortalMappingException(MessageCode msgCode, Object[] args, Throwable nested) {
        // Keeps the nested throwable as the cause of this exception.
        super(msgCode, args, nested);
    }
}
