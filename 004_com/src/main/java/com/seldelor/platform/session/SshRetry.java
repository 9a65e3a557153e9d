/*
 * Runs a callback supplied by a subclass, and retries it when it fails with an error whose text
 * matches a configured list of transient SSH failures. call() picks the pattern list from
 * isAuthTest(): authentication tests match only the plain list, while other calls also match the
 * reauthentication patterns. Attempts are separated by a configured sleep. Retrying stops on
 * command failures, on session errors that match no pattern, and on attempts that ran longer than
 * the configured timeout. The last exception is then rethrown, keeping its own type where it can.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class SshRetry {

    private static final Logger LOG = LogFactory.getLogger(SshRetry.class);

    private static final boolean extraDebugging_ = ScopedProps.getPlatformSessionExtraDebugging(null);
    private static final int weirdErrorTryCount_ = ScopedProps.getSshWeirdErrorTryCount();
    private static final int weirdErrorRetrySleep_ = ScopedProps.getSshWeirdErrorRetrySleep();
    private static final int weirdErrorRetryTimeout_ = ScopedProps.getSshWeirdErrorRetryTimeout();
    private static final String[] weirdErrorList_ = ScopedProps.getSshWeirdErrorList();
    private static final String[] weirdReauthErrorList_ = ScopedProps.getSshWeirdReauthErrorList();
    /**
     * Built once when the class loads: the plain patterns followed by the reauthentication
     * patterns, with any duplicates kept.
     */
    private static String[] combinedWeirdErrorList_;

    static {
        ArrayList list = new ArrayList();
        list.addAll(Arrays.asList(weirdErrorList_));
        list.addAll(Arrays.asList(weirdReauthErrorList_));
        combinedWeirdErrorList_ = (String[]) list.toArray(new String[0]);
    }

    public abstract boolean isAuthTest();

    public abstract Object callback(Object parm) throws SessionClientException;

    protected Object call(String label, Object parm) throws SessionClientException {
        boolean authTest = isAuthTest();
        LOG.debug("authTest = " + authTest);
        String[] weirdErrors = authTest ? weirdErrorList_ : combinedWeirdErrorList_;
        // A try count below 1 is raised to 1, and a single try calls the callback directly, with
        // no logging and no catching.
        int lastTry = weirdErrorTryCount_;
        if (lastTry < 1) {
            lastTry = 1;
        }
        if (lastTry == 1) {
            return callback(parm);
        }
        Throwable lastException = null;
        for (int i = 1; i <= lastTry; i++) {
            String msg = label + ": attempt " + i + "/" + lastTry + ": ";
            // Each attempt gets a fresh identifier, so the debug lines of one attempt can be
            // matched up.
            msg += " [uid." + StringUtils.getUID() + "] ";
            long t = System.currentTimeMillis();
            try {
                if (extraDebugging_) {
                    LOG.debug(msg + "begin");
                }
                Object result = callback(parm);
                if (extraDebugging_) {
                    t = System.currentTimeMillis() - t;
                    LOG.debug(msg + "succeeded in " + (t / 1000.0) + " seconds.");
                }
                return result;
            } catch (Throwable e) {
                lastException = e;
                t = System.currentTimeMillis() - t;
                // Timed-out commands skip every check below, so they are retried until the last
                // attempt.
                if (!(e instanceof SessionCommandTimedOutException)) {
                    if (e instanceof SessionCommandFailedException) {
                        LOG.debug(msg + "will not retry SessionCommandFailedException " + e.getMessage());
                        break;
                    }
                    // Only SessionClientException is matched against the patterns, as a substring
                    // of its full text. Other runtime exceptions and errors go straight to the
                    // hang check.
                    if (e instanceof SessionClientException) {
                        String etext = StringUtils.toString(e);
                        boolean weird = false;
                        for (int j = 0; j < weirdErrors.length; j++) {
                            if (etext.indexOf(weirdErrors[j]) != -1) {
                                weird = true;
                                break;
                            }
                        }
                        if (!weird) {
                            LOG.debug(msg + "failed after " + (t / 1000.0) + " seconds: " + StringUtils.toString(e));
                            throw (SessionClientException) e;
                        }
                    }
                    // Applies to every failure except a timeout. With a timeout of 30000 and an
                    // attempt that took 45000 ms, the loop ends at once without sleeping.
                    if (t > weirdErrorRetryTimeout_) {
                        LOG.debug(msg + "will not retry hang of " + (t / 1000.0) + " seconds", e);
                        break;
                    }
                }
                // The final attempt logs its own message and stops, so there is no sleep after it.
                if (i == lastTry) {
                    LOG.error(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.160", new Object[]{msg}), e);
                    break;
                }
                try {
                    Object[] params = new Object[]{label, new Integer(i), new Integer(lastTry), StringUtils.getUID(), StringUtils.toString(e)};
                    LOG.error(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.87", params), e);
                    double sec = (double) weirdErrorRetrySleep_ / 1000.0;
                    LOG.debug("SSH2 sleeping " + sec + " sec before retry");
                    Thread.sleep(weirdErrorRetrySleep_);
                } catch (InterruptedException e2) {
                    LOG.debug("SSH2 retry sleep", e2);
                }
            }
        }
        // Rethrows the last failure with its own type where possible. Any other checked Throwable
        // is wrapped, using its text.
        if (lastException instanceof SessionClientException) {
            throw (SessionClientException) lastException;
        } else if (lastException instanceof RuntimeException) {
            throw (RuntimeException) lastException;
        } else if (lastException instanceof Error) {
            throw (Error) lastException;
        } else {
            throw new SessionClientException(StringUtils.toString(lastException));
        }
    }
}
