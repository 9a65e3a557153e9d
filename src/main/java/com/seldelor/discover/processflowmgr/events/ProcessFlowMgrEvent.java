package com.seldelor.discover.processflowmgr.events;

import com.seldelor.discover.util.InterMessage;

import java.io.Serializable;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * An event of the discovery process flow manager about one discovery run: when it happened and a
 * message (plain text, or an encoded InterMessage until {@link #translateMessage(Locale)} turns it into the text
 * of a locale). The events travel to the listeners of the process flow manager in the registration
 * object of a remote event.
 */
public abstract class ProcessFlowMgrEvent implements Serializable, Cloneable {

    private static final long serialVersionUID = -3372148406015385215L;

    private final long runId_;

    private final GregorianCalendar time_;

    private String message_;

    /**
     * @param runId the id of the discovery run
     * @param message the message of the event (an encoded InterMessage or plain text)
     */
    protected ProcessFlowMgrEvent(long runId, String message) {
        runId_ = runId;
        message_ = message;
        time_ = new GregorianCalendar();
    }

    public long getRunId() {
        return runId_;
    }

    /**
     * When the event happened.
     */
    public GregorianCalendar getTime() {
        return time_;
    }

    public String getMessage() {
        return message_;
    }

    /**
     * Replaces an encoded message by its text in the given locale; a plain text stays as it is.
     */
    public void translateMessage(Locale locale) {
        if (message_ != null && message_.startsWith(InterMessage.MESSAGE_PREFIX)) {
            message_ = new InterMessage(message_).getLocalizedMessage(locale);
        }
    }

    /**
     * A copy of the event (the time is shared), so that translating the copy leaves the event as
     * it was sent.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[runId=" + runId_ + ", message=" + message_ + "]";
    }
}
