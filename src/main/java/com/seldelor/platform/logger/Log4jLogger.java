/*
 * Adapts Logger calls onto a wrapped log4j logger and guards each write in two ways. Messages go
 * through rightSize, which cuts them to a maximum length. Throwables go through isLoggableStack,
 * which drops the stack and logs only the top throwable's frames when the cause chain is too deep.
 * When the extra-debugging flag is on, the debug and info overloads that take a throwable add a
 * second debug entry that traces where the call came from.
 */
package com.seldelor.platform.logger;

import com.seldelor.platform.util.Props;

import java.io.Serializable;
import java.util.logging.Level;

/**
 * Implementation of Logger which writes to the Log4j package.
 * 
 */
public class Log4jLogger implements Logger, Serializable {
    /**
     * Every method dereferences this, so the constructor must not receive null.
     */
    private org.apache.log4j.Logger cat_;
    /**
     * Both settings are read from Props once, when the class loads, so later changes to them do
     * not reach this class.
     */
    private static final boolean extraDebugging_ = Props.getPlatformLoggerExtraDebugging();
    private static final int maxMessageSize_ = Props.getLogMsgMaxSize();

    Log4jLogger(org.apache.log4j.Logger cat) {
        cat_ = cat;
    }

    // --------------------------------------
    // Private methods to help logging
    // --------------------------------------

    private void callsite(String level) {
        if (extraDebugging_) {
            String msg = "LOG." + level + " call site";
            // The Exception is never thrown; it exists so log4j prints its stack trace, whose
            // frames below this method and the logging method show the calling code.
            cat_.debug("", new Exception(msg));
        }
    }

    String rightSize(String s) {
        if (s == null) return s;
        // With a limit of 100, a 250-character message is logged as its first 100 characters.
        if (s.length() > maxMessageSize_) return s.substring(0, maxMessageSize_);
        return s;
    }

    // Returns false if the chain of causes is nested deeper than the given
    // number of levels.
    boolean checkThrowableDepth(Throwable t, int levels) {
        if (t == null) return true;

        // Bottomed out
        Throwable cause = t.getCause();
        // With levels 10, t plus up to ten causes returns true. An eleventh cause means a
        // throwable that still has a cause is reached at levels 0, which gives false. A cause
        // chain that loops also ends there, with false.
        if (cause == null) return true;

        // Went too far...
        if (levels == 0) return false;

        // Recurse using the cause
        return checkThrowableDepth(cause, levels - 1);
    }

    // Return the whole stack-trace, but only for the top level exception.
    String getHighestStackTrace(Throwable t) {
        StackTraceElement[] els = t.getStackTrace();
        StringBuffer sb = new StringBuffer();
        // The class name runs straight into the first frame with no separator, and the message and
        // causes are left out.
        sb.append(t.getClass().getName());
        for (int i = 0; i < els.length; i++) {
            sb.append(els[i].toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    boolean isLoggableStack(Throwable t) {
        if (checkThrowableDepth(t, 10)) return true;
        // Do not print the whole nested exception stack
        cat_.warn("Exception nested too deep to log");
        // Both entries are at warn whatever level the caller asked for; the caller then logs its
        // message without the throwable.
        cat_.warn(getHighestStackTrace(t));
        return false;
    }

    // --------------------------------------
    // Trace
    // --------------------------------------
    public void trace(String msg) {
        cat_.trace(rightSize(msg));
    }

    public void trace(String msg, Throwable ex) {
        if (isLoggableStack(ex))
            cat_.trace(rightSize(msg), ex);
        else
            cat_.trace(rightSize(msg));
    }

    public void trace(Throwable ex) {
        // With a too-deep chain the throwable-only overloads log nothing at the requested level,
        // only the two warn entries.
        if (isLoggableStack(ex)) cat_.trace("", ex);
    }

    // --------------------------------------
    // Debug
    // --------------------------------------
    public void debug(String msg) {
        cat_.debug(rightSize(msg));
    }

    public void debug(String msg, Throwable ex) {
        msg = rightSize(msg);
        if (isLoggableStack(ex))
            cat_.debug(msg, ex);
        else
            cat_.debug(msg);
        // Runs after the main entry, so the call-site trace follows it in the log.
        callsite("debug");
    }

    public void debug(Throwable ex) {
        if (isLoggableStack(ex)) cat_.debug("", ex);
        callsite("debug");
    }

    // --------------------------------------
    // Info
    // --------------------------------------
    public void info(String msg) {
        msg = rightSize(msg);
        cat_.info(msg);
    }

    public void info(String msg, Throwable ex) {
        msg = rightSize(msg);
        if (isLoggableStack(ex))
            cat_.info(msg, ex);
        else
            cat_.info(msg);
        callsite("info");
    }

    public void info(Throwable ex) {
        if (isLoggableStack(ex)) cat_.info("", ex);
        callsite("info");
    }

    // --------------------------------------
    // Warning
    // --------------------------------------
    public void warning(String msg) {
        msg = rightSize(msg);
        cat_.warn(msg);
    }

    public void warning(String msg, Throwable ex) {
        msg = rightSize(msg);

        if (isLoggableStack(ex))
            cat_.warn(msg, ex);
        else {
            cat_.warn(msg);
        }
    }

    public void warning(Throwable ex) {
        if (isLoggableStack(ex)) cat_.warn("", ex);
    }

    // --------------------------------------
    // Error
    // --------------------------------------
    public void error(String msg) {
        msg = rightSize(msg);
        cat_.error(msg);
    }

    public void error(String msg, Throwable ex) {
        msg = rightSize(msg);
        if (isLoggableStack(ex))
            cat_.error(msg, ex);
        else
            cat_.error(msg);
    }

    public void error(Throwable ex) {
        if (isLoggableStack(ex)) cat_.error("", ex);
    }

    // --------------------------------------
    // Fatal
    // --------------------------------------
    public void fatal(String msg) {
        msg = rightSize(msg);
        cat_.fatal(msg);
    }

    public void fatal(String msg, Throwable ex) {
        if (isLoggableStack(ex))
            cat_.fatal(msg, ex);
        else
            cat_.fatal(msg);
    }

    public void fatal(Throwable ex) {
        if (isLoggableStack(ex)) cat_.fatal("", ex);
    }

    // --------------------------------------
    // Level checks
    // --------------------------------------

    public boolean isLoggable(Level level) {
        // FINER maps to trace, FINE to debug, INFO to info, WARNING to warn and SEVERE to error;
        // any other level, such as FINEST or CONFIG, gives false.
        return Level.FINE == level // debug
                ? cat_.isDebugEnabled() : Level.INFO == level ? cat_.isInfoEnabled() : Level.FINER == level ? cat_.isTraceEnabled() :
                        Level.WARNING == level ? cat_.isEnabledFor(org.apache.log4j.Level.WARN) : Level.SEVERE == level ? cat_.isEnabledFor(org.apache.log4j.Level.ERROR) : false;
    }

    // ------------------------------------
    // non-public methods.
    // ------------------------------------
    protected void setLevel(org.apache.log4j.Level l) {
        // Changes the wrapped log4j logger itself, so every other holder of it sees the new level.
        cat_.setLevel(l);
    }
}
