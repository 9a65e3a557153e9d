package com.ibm.wps.util;

/**
 * Thrown when a method is invoked on an object that is not supported.
 */
public class NotSupportedException extends Exception {

    /**
     * Checked exception; callers must declare or handle it.
     */
    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44,"
        + " (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved."
        + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with IBM Corp.";

}
