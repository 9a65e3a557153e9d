package com.seldelor.platform.session;

import com.seldelor.platform.util.MultilingualException;
import com.seldelor.platform.util.StringUtils;

/**
 * A session failure. Besides the (localizable) message it tells whether the credential was
 * refused, the shell is not supported, the session hung, and which SSH server version answered.
 */
public class SessionClientException extends MultilingualException {

    private static final long serialVersionUID = -4478329839432513302L;

    private boolean invalidAuth_ = false;
    private boolean notSupportedShell_ = false;
    private boolean sessionHungTimeout_ = false;
    private String sshVersion_ = null;
    private boolean enoughSpace_ = true;
    /** What the command printed before it failed, if any. */
    private String output_ = null;

    public SessionClientException(Class<?> localizedMessageClass, String key, Object[] parms, Throwable cause) {
        super(localizedMessageClass, key, parms, cause);
    }

    public SessionClientException(Class<?> localizedMessageClass, String key, Object[] parms) {
        super(localizedMessageClass, key, parms);
    }

    public SessionClientException(Class<?> localizedMessageClass, String key, Throwable cause) {
        super(localizedMessageClass, key, cause);
    }

    public SessionClientException(Class<?> localizedMessageClass, String key) {
        super(localizedMessageClass, key);
    }

    public SessionClientException(String msg) {
        super(msg);
    }

    public SessionClientException(String msg, String output) {
        super(msg);
        output_ = output;
    }

    public SessionClientException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * @return the throwable itself when it is a SessionClientException, else one wrapping it
     *         (with its text as message); RuntimeExceptions and Errors raised to stop a sensor
     *         are wrapped too, callers rethrow those before wrapping
     */
    public static SessionClientException wrap(Throwable t) {
        if (t instanceof SessionClientException) {
            return (SessionClientException) t;
        }
        return new SessionClientException(StringUtils.toString(t), t);
    }

    public boolean isInvalidAuth() {
        return invalidAuth_;
    }

    public void setInvalidAuth(boolean invalidAuth) {
        invalidAuth_ = invalidAuth;
    }

    public boolean isNotSupportedShell() {
        return notSupportedShell_;
    }

    public void setNotSupportedShell(boolean notSupportedShell) {
        notSupportedShell_ = notSupportedShell;
    }

    public boolean isSessionHungTimeout() {
        return sessionHungTimeout_;
    }

    public void setSessionHungTimeout(boolean sessionHungTimeout) {
        sessionHungTimeout_ = sessionHungTimeout;
    }

    public String getSshVersion() {
        return sshVersion_;
    }

    public void setSshVersion(String sshVersion) {
        sshVersion_ = sshVersion;
    }

    /**
     * @return false when the failure is that the (gateway) host has too little free disk space
     */
    public boolean isEnoughSpace() {
        return enoughSpace_;
    }

    public void setEnoughSpace(boolean enoughSpace) {
        enoughSpace_ = enoughSpace;
    }

    public String getOutput() {
        return output_;
    }
}
