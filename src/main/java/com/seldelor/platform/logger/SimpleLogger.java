/*
 * Prints formatted log lines to a PrintWriter, filtered by a bit mask of enabled levels that is
 * static and so shared by every instance. Each write checks the per-instance writeToStdOut_ flag
 * first, then a bit in the mask. It builds the line from a localized message key, with the context
 * and message as arguments. Overloads with a throwable print the message line and then the stack
 * trace to the same writer. Throwable-only overloads use the throwable's message as the text.
 */
package com.seldelor.platform.logger;

import com.seldelor.platform.logger.messages.PlatformLoggerLocalizedMessages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.logging.Level;

/**
 * Logger which writes messages with a context to a PrintWriter (STDOUT by default). When the writeToStdOut_ attribute
 * is false, nothing is written.
 * 
 */
public class SimpleLogger implements Logger, Serializable {


    /**
     * Transient, so after deserialization this is reset to STDOUT until setPrintWriter is called.
     */
    private transient PrintWriter out_ = new PrintWriter(System.out, true);
    /**
     * Passed as the first argument of each formatted message.
     */
    private String context_;
    /**
     * False unless the two-argument constructor sets it; while it is false every logging method
     * returns without output.
     */
    private boolean writeToStdOut_;

    /**
     * Each level is a distinct bit, so masks are built with OR: the "info" mask is
     * 0x08|0x04|0x02|0x01 = 0x0F.
     */
    private static final short FATAL    = 0x01;
    private static final short ERROR    = 0x02;
    private static final short WARNING  = 0x04;
    private static final short INFO     = 0x08;
    private static final short DEBUG    = 0x10;
    private static final short TRACE    = 0x20;

    /**
     * Static, so the level is shared by every SimpleLogger in the JVM. The default mask is the
     * "debug" one: DEBUG and every more severe level.
     */
    private static int logLevel_ = DEBUG | INFO | WARNING | ERROR | FATAL;

    public static void setLogLevel(String log) {

        // A null or blank name leaves the current mask unchanged.
        if (null == log || log.trim().equals("")) {
            return;
        }

        // Matching ignores case but not surrounding spaces, so " info" passes the blank check yet
        // matches no branch. Names that match no branch also leave the mask as it was.
        if ("trace".equalsIgnoreCase(log)) {
            logLevel_ = TRACE | DEBUG | INFO | WARNING | ERROR | FATAL;
        }
        else if ("debug".equalsIgnoreCase(log)) {
            logLevel_ = DEBUG | INFO | WARNING | ERROR | FATAL;
        }
        else if ("info".equalsIgnoreCase(log)) {
            logLevel_ = INFO | WARNING | ERROR | FATAL;
        }
        else if ("warning".equalsIgnoreCase(log)) {
            logLevel_ = WARNING | ERROR | FATAL;
        }
        else if ("error".equalsIgnoreCase(log)) {
            logLevel_ = ERROR | FATAL;
        }
        else if ("fatal".equalsIgnoreCase(log)) {
            logLevel_ = FATAL;
        }
    }


    /**
     * writeToStdOut_ stays false, so a logger built this way writes nothing.
     */
    public SimpleLogger(String context) {

        context_ = context;
    }


    public SimpleLogger(String context, boolean writeToStdout) {

        context_ = context;
        writeToStdOut_ = writeToStdout;
    }


    /**
     * Not kept across serialization, since readObject resets the writer to stdout.
     */
    public void setPrintWriter(PrintWriter w) {

        out_ = w;
    }


    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

        in.defaultReadObject();
        out_ = new PrintWriter(System.out, true);
    }


    @Override
    public boolean isLoggable(Level level) {

        // Every mask this class sets includes FATAL, so SEVERE always answers true. The answer
        // ignores writeToStdOut_, so it can be true while nothing is printed.
        return Level.FINE == level ? 0 != (logLevel_ & DEBUG) : Level.INFO == level ? 0 != (logLevel_ & INFO) : Level.FINER == level ? 0 != (logLevel_ & TRACE) : 
            Level.WARNING == level ? 0 != (logLevel_ & WARNING)  : Level.SEVERE == level ? 0 != (logLevel_ & FATAL) : false;
    }

    // -----------------------------------------
    // FATAL
    // -----------------------------------------
    public void fatal(String msg) {

        if (!writeToStdOut_) {
            return;
        }
        
        if ((logLevel_ & FATAL) != 0) {
            out_.println(PlatformLoggerLocalizedMessages.getFormattedUIString("simple_logger_fatal", new Object[] { context_, msg }));
        }
    }


    public void fatal(String msg, Throwable ex) {

        if (!writeToStdOut_) {
            return;
        }
        
        // The message line and the stack trace share one check, so the trace is printed only when
        // its message is. fatal(msg) repeats both checks, which pass again.
        if ((logLevel_ & FATAL) != 0) {
            fatal(msg);
            ex.printStackTrace(out_);
        }
    }


    public void fatal(Throwable t) {

        // getMessage may return null; that value is passed on unchanged as the message argument.
        fatal(t.getMessage(), t);
    }

    // -----------------------------------------
    // ERROR
    // -----------------------------------------

    public void error(String msg) {

        if (!writeToStdOut_) {
            return;
        }
        
        if ((logLevel_ & ERROR) != 0) {
            out_.println(PlatformLoggerLocalizedMessages.getFormattedUIString("simple_logger_error", new Object[] { context_, msg }));
        }
    }


    public void error(String msg, Throwable ex) {

        if (!writeToStdOut_) {
            return;
        }
        
        if ((logLevel_ & ERROR) != 0) {
            error(msg);
            ex.printStackTrace(out_);
        }
    }


    public void error(Throwable t) {

        error(t.getMessage(), t);
    }


    // -----------------------------------------
    // WARNING
    // -----------------------------------------

    public void warning(String msg) {

        if (!writeToStdOut_) {
            return;
        }
        
        // Off under the "error" and "fatal" masks.
        if ((logLevel_ & WARNING) != 0) {
            out_.println(PlatformLoggerLocalizedMessages.getFormattedUIString("simple_logger_warning", new Object[] { context_, msg }));
        }
    }


    public void warning(String msg, Throwable ex) {

        if (!writeToStdOut_) {
            return;
        }
        
        if ((logLevel_ & WARNING) != 0) {
            warning(msg);
            ex.printStackTrace(out_);
        }
    }


    public void warning(Throwable t) {

        warning(t.getMessage(), t);
    }


    // -----------------------------------------
    // INFO
    // -----------------------------------------

    public void info(String msg) {

        if (!writeToStdOut_) {
            return;
        }
        
        // On under the default mask; "warning" or any stricter name turns it off.
        if ((logLevel_ & INFO) != 0) {
            out_.println(PlatformLoggerLocalizedMessages.getFormattedUIString("simple_logger_info", new Object[] { context_, msg }));
        }
    }


    public void info(String msg, Throwable ex) {

        if (!writeToStdOut_) {
            return;
        }
        
        if ((logLevel_ & INFO) != 0) {
            info(msg);
            ex.printStackTrace(out_);
        }
    }


    public void info(Throwable t) {

        info(t.getMessage(), t);
    }


    // -----------------------------------------
    // DEBUG
    // -----------------------------------------
    public void debug(String msg) {

        if (!writeToStdOut_) {
            return;
        }
        
        // On under the default mask, which is the "debug" one; any name from "info" through
        // "fatal" turns it off.
        if ((logLevel_ & DEBUG) != 0) {
            out_.println(PlatformLoggerLocalizedMessages.getFormattedUIString("simple_logger_debug", new Object[] { context_, msg }));
        }
    }


    public void debug(String msg, Throwable ex) {

        if (!writeToStdOut_) {
            return;
        }
        
        if ((logLevel_ & DEBUG) != 0) {
            debug(msg);
            ex.printStackTrace(out_);
        }
    }


    public void debug(Throwable t) {

        debug(t.getMessage(), t);
    }

    // -----------------------------------------
    // Trace
    // -----------------------------------------
    public void trace(String msg) {

        if (!writeToStdOut_) {
            return;
        }
        
        // Needs the TRACE bit, which only setLogLevel("trace") sets, so under the default mask
        // nothing is written.
        if ((logLevel_ & TRACE) != 0) {
            out_.println(PlatformLoggerLocalizedMessages.getFormattedUIString("simple_logger_debug", new Object[] { context_, msg }));
        }
    }


    public void trace(String msg, Throwable ex) {

        if (!writeToStdOut_) {
            return;
        }
        
        if ((logLevel_ & TRACE) != 0) {
            debug(msg);
            ex.printStackTrace(out_);
        }
    }


    public void trace(Throwable t) {

        debug(t.getMessage(), t);
    }


}
