/*
 * Defines the calls shared by the log4j-backed and simple loggers: six levels, each taking a
 * message, a message with a throwable, or only a throwable.
 */
package com.seldelor.platform.logger;

import java.util.logging.Level;

/**
 * This class provides the interface to a component logger.<br>
 * 
 */
public interface Logger {

    public void trace(String msg);

    public void trace(String msg, Throwable t);

    public void trace(Throwable t);

    public void debug(String msg);

    public void debug(String msg, Throwable t);

    public void debug(Throwable t);

    public void info(String msg);

    public void info(String msg, Throwable t);

    public void info(Throwable t);

    public void warning(String msg);

    public void warning(String msg, Throwable t);

    public void warning(Throwable t);

    public void error(String msg);

    public void error(String msg, Throwable t);

    public void error(Throwable t);

    public void fatal(String msg);

    public void fatal(String msg, Throwable t);

    public void fatal(Throwable t);

    /**
     * Takes a java.util.logging level; both implementations map FINER, FINE, INFO, WARNING and
     * SEVERE to their own levels and answer false for any other.
     */
    public boolean isLoggable(Level level);
}
