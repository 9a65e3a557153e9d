package com.ibm.wps.util;

/**
 * Gives access to a message code and its arguments.
 */
public interface MessageRef
{
    public MessageCode getMessageCode();

    /**
     * The returned arguments go with getMessageCode when the message is formatted.
     */
    public Object[] getMessageArguments();
}
