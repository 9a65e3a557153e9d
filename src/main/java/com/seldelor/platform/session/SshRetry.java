/*
 * Runs a subclass's callback and retries it when an SSH failure matches configured error strings.
 * The retry count, sleep, hang timeout and both error lists are read once when the class loads and
 * are shared by all instances. A subclass supplies isAuthTest and callback, and call drives the
 * loop. Authentication tests match only the first list, while other calls match both lists.
 * Timeouts are retried without matching, command failures are never retried, and an attempt slower
 * than the hang timeout ends the loop.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class SshRetry {

    private final static Logger LOG = LogFactory.getLogger(SshRetry.class);
    private final static boolean extraDebugging_;
    private final static int weirdErrorTryCount_;
    private final static int weirdErrorRetrySleep_;
    private final static int weirdErrorRetryTimeout_;
    private final static String weirdErrorList_[];
    private final static String weirdReauthErrorList_[];
    /**
     * Filled once in the static block below with the entries of both lists, the plain list first.
     */
    private static String combinedWeirdErrorList_[];

    static {
        extraDebugging_ = ScopedProps.getPlatformSessionExtraDebugging(null);
        weirdErrorTryCount_ = ScopedProps.getSshWeirdErrorTryCount();
        weirdErrorRetrySleep_ = ScopedProps.getSshWeirdErrorRetrySleep();
        weirdErrorRetryTimeout_ = ScopedProps.getSshWeirdErrorRetryTimeout();

        weirdErrorList_ = ScopedProps.getSshWeirdErrorList();
        weirdReauthErrorList_ = ScopedProps.getSshWeirdReauthErrorList();
        final ArrayList<String> errorList = new ArrayList<String>();
        errorList.addAll(Arrays.asList(weirdErrorList_));
        errorList.addAll(Arrays.asList(weirdReauthErrorList_));
        combinedWeirdErrorList_ = (String[]) errorList.toArray(new String[0]);
    }

    /**
     * Chooses which error list call() matches against: true limits retries to the plain list.
     */
    public abstract boolean isAuthTest();

    public abstract Object callback(Object context) throws SessionClientException;

    /**
     * The label only tags log lines; the context is passed unchanged to each callback attempt.
     */
    protected Object call(final String label, final Object context) throws SessionClientException {
        final boolean authTest = isAuthTest();
        LOG.debug("authTest = " + authTest);
        final String[] weirdErrors = authTest ? weirdErrorList_ : combinedWeirdErrorList_;

        // A count below 1 is treated as 1. With a single try, callback runs directly without
        // catching or logging, so its exceptions reach the caller as thrown.
        int lastTry = weirdErrorTryCount_;
        if (lastTry < 1)
            lastTry = 1;
        if (lastTry == 1)
            return callback(context);

        Throwable lastException = null;
        for (int i = 1; i <= lastTry; i++) {
            String msg = label + ": attempt " + i + "/" + lastTry + ": ";

            // Each attempt gets a fresh UID in its log prefix so that begin, success and failure
            // lines can be matched up.
            msg += " [uid." + StringUtils.getUID() + "] ";
            long t = System.currentTimeMillis();
            try {
                if (extraDebugging_) {
                    LOG.debug(msg + "begin");
                }
                final Object result = this.callback(context);
                if (extraDebugging_) {
                    t = (System.currentTimeMillis() - t);
                    LOG.debug(msg + "succeeded in " + t / 1000. + " seconds.");
                }
                return result;
            } catch (final SessionClientException e) {
                // The interrupt check runs before any decision to retry, for every caught failure.
                SensorInterrupter.checkInterrupt();
                lastException = e;
                t = (System.currentTimeMillis() - t);
                // Timeouts skip both the string match and the hang check, so they are retried
                // until the attempts run out.
                if (!(e instanceof SessionCommandTimedOutException)) {
                    if (e instanceof SessionCommandFailedException) {
                        LOG.debug(msg + "will not retry SessionCommandFailedException " + e.getMessage());
                        break;
                    }

                    final String etext = StringUtils.toString(e);
                    boolean weird = false;
                    // Plain substring search over the exception's full text; the first matching
                    // entry is enough.
                    for (int j = 0; j < weirdErrors.length; j++) {
                        if (etext.indexOf(weirdErrors[j]) != -1) {
                            weird = true;
                            break;
                        }
                    }
                    // A failure that matches no configured string is rethrown at once, without
                    // further tries.
                    if (!weird) {
                        LOG.debug(msg + "failed after " + t / 1000. + " seconds: " + StringUtils.toString(e));
                        throw e;
                    }

                    // The timeout is in milliseconds, like t. Example: with a 30000 timeout, an
                    // attempt that failed after 45000 ms leaves the loop and its exception is
                    // rethrown below, even if tries remain.
                    if (t > weirdErrorRetryTimeout_) {
                        LOG.debug(msg + "will not retry hang of " + t / 1000. + " seconds", e);
                        break;
                    }
                }

                // On the last try the loop ends with a warning instead of sleeping.
                if (i == lastTry) {
                    LOG.warning(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.160",
                            new Object[] { msg }), e);
                    break;
                }

                // An interrupted sleep is only logged; the loop then moves on to the next attempt
                // at once.
                try {
                    final Object[] params = { label, i, lastTry, StringUtils.getUID(), StringUtils.toString(e) };
                    LOG.warning(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.87", params), e);
                    final double sec = weirdErrorRetrySleep_ / 1000.;
                    LOG.debug("SSH2 sleeping " + sec + " sec before retry");
                    Thread.sleep(weirdErrorRetrySleep_);
                } catch (final InterruptedException e2) {
                    LOG.debug("SSH2 retry sleep", e2);
                }
            }
        }

        // Each way out of the loop is a break after a caught failure, so lastException holds the
        // final SessionClientException and it is rethrown unchanged.
        if (lastException instanceof SessionClientException)
            throw (SessionClientException) lastException;
        else if (lastException instanceof RuntimeException)
            throw (RuntimeException) lastException;
        else if (lastException instanceof Error)
            throw (Error) lastException;
        else
            throw new SessionClientException(StringUtils.toString(lastException));
    }

}
