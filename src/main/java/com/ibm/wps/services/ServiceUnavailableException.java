/*
 * Signals that a service cannot be used, carrying a MessageCode with optional arguments and cause;
 * each constructor passes these straight to WpsException.
 */
package com.ibm.wps.services;

import com.ibm.portal.WpsException;
import com.ibm.wps.util.MessageCode;

public class ServiceUnavailableException extends WpsException
{
    public ServiceUnavailableException(MessageCode msgCode)
    {
        super(msgCode);
    }

    public ServiceUnavailableException(MessageCode msgCode, Object[] arguments)
    {
        super(msgCode, arguments);
    }
    public ServiceUnavailableException(MessageCode msgCode, Object[] arguments, Throwable cause)
    {
        super(msgCode, arguments, cause);
    }
}
