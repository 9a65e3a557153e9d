package com.seldelor.platform.snmp;

/**
 * The SNMP agent did not answer within the target's timeout and retries: the agent is down or
 * unreachable, or it dropped the request (a wrong community or SNMPv3 user).
 */
public class SnmpTimeoutException extends SnmpException {

    private static final long serialVersionUID = -1482761180457040539L;

    public SnmpTimeoutException(Class<?> localizedMessageClass, String messageId, Object[] parmList) {
        super(localizedMessageClass, messageId, parmList);
    }
}
