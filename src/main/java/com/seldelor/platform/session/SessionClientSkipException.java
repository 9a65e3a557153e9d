package com.seldelor.platform.session;

/**
 * The host is to be skipped by session discovery (e.g. its SSH server version is on the skip
 * list): ends the credential search at once, so other sensors (SNMP) can go on.
 */
public class SessionClientSkipException extends SessionClientException {

    private static final long serialVersionUID = 7336401949580418812L;

    public SessionClientSkipException(Class<?> localizedMessageClass, String key) {
        super(localizedMessageClass, key);
    }

    public SessionClientSkipException(Class<?> localizedMessageClass, String key, Object[] parms) {
        super(localizedMessageClass, key, parms);
    }

    public SessionClientSkipException(String msg) {
        super(msg);
    }
}
