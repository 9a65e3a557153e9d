package com.seldelor.platform.snmp;

import com.seldelor.platform.util.MultilingualException;

/**
 * A failed SNMP request: the agent answered with an error, or the request could not be sent.
 * Serializable, so a recorded request can carry it (SnmpExecution).
 */
public class SnmpException extends MultilingualException {

    private static final long serialVersionUID = 3316429187370151122L;

    public SnmpException(String message) {
        super(message);
    }

    public SnmpException(Class<?> localizedMessageClass, String messageId, Object[] parmList) {
        super(localizedMessageClass, messageId, parmList);
    }

    public SnmpException(Class<?> localizedMessageClass, String messageId, Object[] parmList, Throwable cause) {
        super(localizedMessageClass, messageId, parmList, cause);
    }
}
