/*
 * Reports failures of friendly-name lookups as a WpsException that carries a message code and its
 * arguments, optionally with a cause.
 */
package com.ibm.wps.services.friendlyname;

import com.ibm.portal.WpsException;
import com.ibm.wps.util.GeneralMessages;
import com.ibm.wps.util.MessageCode;

public class FriendlyNameProviderException extends WpsException {
    public FriendlyNameProviderException(MessageCode msgCode, Object[] arguments) {
        super(msgCode, arguments);
    }
    public FriendlyNameProviderException(MessageCode msgCode, Object[] arguments,
            Throwable cause) {
        super(msgCode, arguments, cause);
    }

    /**
     * Passes only the code, so the message gets no arguments.
     */
    public FriendlyNameProviderException(MessageCode msgCode) {
        super(msgCode);
    }
    /**
     * The message text is not used.
     */
    public FriendlyNameProviderException(String msg) {
        super(GeneralMessages.EXCEPTION_0, new Object[] {});
    }
    /**
     * Keeps the cause, but the message always uses the generic EXCEPTION_0 code with an empty
     * argument array.
     */
    public FriendlyNameProviderException(Throwable t) {
        super(GeneralMessages.EXCEPTION_0, new Object[] {}, t);
    }
    /**
     * The message text is not used.
     */
    public FriendlyNameProviderException(String msg, Throwable t) {
        super(GeneralMessages.EXCEPTION_0, new Object[] {}, t);
    }
}
