package com.seldelor.platform.session;

import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;

/**
 * A command ran longer than it was allowed to (the remote side reported "Command Timed Out").
 */
public class SessionCommandTimedOutException extends SessionClientException {

    private static final long serialVersionUID = 2087350215925564188L;

    private final double seconds_;

    /**
     * @param seconds how long the command ran
     */
    public SessionCommandTimedOutException(double seconds) {
        super(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.218", new Object[] { Double.valueOf(seconds) });
        seconds_ = seconds;
    }

    public double getSeconds() {
        return seconds_;
    }
}
