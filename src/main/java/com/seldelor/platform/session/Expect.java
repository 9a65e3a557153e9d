/*
 * Reads text from an Expectable into a buffer until a literal string or a regex appears, returns
 * everything up to and including the match, and keeps the rest for the next call. A daemon Timer
 * interrupts the calling thread after timeout_ milliseconds, and the read loop turns the
 * interrupted flag into InterruptedException. send records the last text sent so echoed copies can
 * be removed.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Expect {
    private static final Logger LOG = LogFactory.getLogger(Expect.class);

    private Expectable input_;
    private long timeout_;

    /**
     * Persists across calls: text left after one match is searched first by the next expect.
     */
    private StringBuffer buf_ = new StringBuffer();
    /**
     * Stays null until send is called, so suppressEcho needs a prior send.
     */
    private String lastSent_;
    /**
     * Pause in milliseconds after each read.
     */
    private long expectSleepInterval_ = 100;

    public Expect(Expectable input) {
        input_ = input;
    }

    public Expect(Expectable input, long timeout) {
        input_ = input;
        timeout_ = timeout;
    }

    public void send(String data) throws IOException {
        LOG.trace("Send: " + data);
        input_.sendData(data);
        lastSent_ = data;
    }

    public String expect(String match, boolean suppressEcho) throws InterruptedException, IOException {
        LOG.debug("Expect: " + match);

        //Internal timeout Task
        Timer timer = null;
        // A timeout of zero or less disables the watchdog.
        if (timeout_ > 0) {
            // The timer limits the whole expect call, not each read, and as a daemon thread it
            // does not keep the JVM alive.
            timer = new Timer(true);
            timer.schedule(new TimeoutTask(Thread.currentThread()), timeout_);
        }

        try {
            while (true) {
                // Thread.interrupted() clears the flag while the call throws; receiveData and
                // sleep can also throw InterruptedException on their own.
                if (Thread.interrupted()) {
                    LOG.debug("Thread has been interrupted");
                    throw new InterruptedException(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.31"));
                }
                String read = input_.receiveData(this.timeout_);
                Thread.sleep(expectSleepInterval_);
                buf_.append(read);

                //If we are suppressing the echo, as in serial sessions, 
                //remove the echoed back text that we sent 
                if (suppressEcho) {
                    // Only the first occurrence of the sent text is removed on each pass.
                    int echo = buf_.indexOf(lastSent_);
                    if (echo >= 0) {
                        buf_.delete(echo, echo + lastSent_.length());
                    }
                }

                LOG.trace("Buffer: " + buf_ + "Match: " + match);
                // Example: a buffer of "login: foo" with match ": " gives index 5, then 7, returns
                // "login: ", and keeps "foo".
                int index = buf_.indexOf(match);
                if (index >= 0) {
                    //The match includes the match string we searched for
                    index += match.length();
                    String ret = buf_.substring(0, index);
                    LOG.debug("Match found: " + ret);
                    buf_.delete(0, index);
                    return ret;
                }
            }
        } finally {
            // Cancelling in finally stops the timer from interrupting the thread later, during
            // unrelated work.
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    public String expect(String match) throws InterruptedException, IOException {
        return expect(match, false);
    }

    public String expectRegex(String regex, boolean suppressEcho) throws InterruptedException, IOException {
        //Internal timeout Task
        Timer timer = null;
        if (timeout_ > 0) {
            timer = new Timer(true);
            timer.schedule(new TimeoutTask(Thread.currentThread()), timeout_);
        }

        // MULTILINE lets ^ and $ match at line breaks, and DOTALL lets . match newlines.
        Pattern pattern = Pattern.compile(regex, Pattern.MULTILINE | Pattern.DOTALL);
        LOG.debug("ExpectRegex: " + regex);

        try {
            while (true) {
                if (Thread.interrupted()) {
                    LOG.debug("Thread has been interrupted");
                    throw new InterruptedException(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.31"));
                }

                String read = input_.receiveData(this.timeout_);
                Thread.sleep(expectSleepInterval_);
                buf_.append(read);

                //If we are suppressing the echo, as in serial sessions, 
                //remove the echoed back text that we sent 
                if (suppressEcho) {
                    int echo = buf_.indexOf(lastSent_);
                    if (echo >= 0) {
                        buf_.delete(echo, echo + lastSent_.length());
                    }
                }
                LOG.trace("Buffer(" + buf_.length() + "): " + buf_.toString() + ", \nMatch: " + regex + "\n" + hex(regex));

                // The whole buffer is rescanned on every pass, and the returned text includes
                // anything before the match.
                Matcher m = pattern.matcher(buf_);
                if (m.find()) {
                    String ret = buf_.substring(0, m.end());
                    LOG.debug("Match found: ");
                    LOG.trace("Match found: " + ret);
                    buf_.delete(0, m.end());
                    return ret;
                }
            }
        } finally {
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Takes effect from the next pass of the read loop.
     */
    public void setExpectSleepInterval(long sleepInterval) {
        expectSleepInterval_ = sleepInterval;
    }

    /**
     * Used by the next expect call; zero or less disables the watchdog.
     */
    public void setExpectTimeout(long expectTimeout) {
        timeout_ = expectTimeout;
    }

    /**
     * Gives the decimal char codes joined by "-", so "a\n" becomes "97-10-".
     */
    private String hex(String s) {
        char[] c = s.toCharArray();
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < c.length; i++) {
            b.append(((int) c[i]) + "-");
        }
        return b.toString();
    }

    private static class TimeoutTask extends TimerTask {
        private Thread target_;

        public TimeoutTask(Thread target) {
            this.target_ = target;
        }

        /**
         * Runs on the timer thread and only interrupts the target, which notices at its next flag
         * check or blocking call.
         */
        public void run() {
            LOG.info(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.I.32"));
            this.target_.interrupt();
        }
    }

}
