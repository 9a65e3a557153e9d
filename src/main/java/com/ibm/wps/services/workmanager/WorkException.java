package com.ibm.wps.services.workmanager;

import com.ibm.portal.WpsException;
import com.ibm.wps.util.MessageCode;

/**
 * The WorkException provides an exception that can be thrown to communicate Work
 * Management related problems.
 *
 * The WorkManager implementation throws a WorkException instance only for errors
 * that are related to WorkManager operations.
 * 
 */
public class WorkException extends WpsException {

    /**
     * Constructor
     * @param messageCode The error message code.
     */
    public WorkException(MessageCode messageCode) {
        // Wraps a message code without arguments; used only for WorkManager operation errors, not
        // for failures inside the work itself.
        super(messageCode);
    }

    /**
     * Constructor
     * @param messageCode The error message code.
     * @param messageParameters Additional information to use with the message code.
     */
    public WorkException(MessageCode messageCode, Object[] messageParameters) {
        // The parameters fill in the message text for the code.
        super(messageCode, messageParameters);
    }

    /**
     * Constructor
     * @param messageCode The error message code.
     * @param messageParameters Additional information to use with the message code.
     * @param nestedException The nested exception (if one exists)
     */
    public WorkException(MessageCode messageCode, Object[] messageParameters, Throwable nestedException) {
        // Keeps the underlying failure as the nested exception.
        super(messageCode, messageParameters, nestedException);
    }
}
