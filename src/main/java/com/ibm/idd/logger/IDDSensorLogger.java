/*
 * Forwards each logging call to a wrapped platform Logger, keeping the context name it was created
 * with. Message and message-plus-throwable calls pass straight through, while throwable-only calls
 * use the throwable's own message as the text. The level checks differ: isLoggable asks the
 * wrapped logger, but isEnabledFor asks a log4j logger looked up by context, so the two can
 * disagree.
 */
package com.ibm.idd.logger;

import com.seldelor.platform.logger.Logger;

import org.apache.log4j.Level;

/**
 * Logger proxy for delivering message through collation runtime logging infrastructure
 */
public class IDDSensorLogger implements Logger {

	/**
	 * Used without a null check, so a null delegate makes every method except isEnabledFor throw
	 * NullPointerException.
	 */
	private final Logger mylog;
	private final String context;

	public IDDSensorLogger(Logger log, String context) {
		this.mylog = log;
		this.context = context;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.seldelor.platform.logger.Logger#isEnabledFor(org.apache.log4j.Level)
	 */
	public boolean isEnabledFor(Level level) {
		// Bypasses mylog entirely; the answer depends only on log4j configuration for this context
		// name.
		org.apache.log4j.Logger log4jlog = org.apache.log4j.Logger.getLogger(context);
		return log4jlog.isEnabledFor(level);
	}

	@Override
	public void debug(String message) {
		mylog.debug(message);
	}

	@Override
	public void debug(Throwable t) {
		// t must be non-null; its getMessage() becomes the logged text and may itself be null.
		mylog.debug(t.getMessage(), t);
	}

	@Override
	public void debug(String message, Throwable t) {
		mylog.debug(message, t);
	}

	@Override
	public void error(String message) {
		mylog.error(message);
	}

	@Override
	public void error(Throwable t) {
		mylog.error(t.getMessage(), t);
	}

	@Override
	public void error(String message, Throwable t) {
		mylog.error(message, t);

	}

	@Override
	public void fatal(String message) {
		mylog.fatal(message);

	}

	@Override
	public void fatal(Throwable t) {
		mylog.fatal(t.getMessage(), t);

	}

	@Override
	public void fatal(String message, Throwable t) {
		mylog.fatal(message, t);

	}

	@Override
	public void info(String message) {
		mylog.info(message);
	}

	@Override
	public void info(Throwable t) {
		mylog.info(t.getMessage(), t);
	}

	@Override
	public void info(String message, Throwable t) {
		mylog.info(message, t);
	}

	@Override
	public void trace(String message) {
		mylog.trace(message);
	}

	@Override
	public void trace(Throwable t) {
		mylog.trace(t.getMessage(), t);
	}

	@Override
	public void trace(String message, Throwable t) {
		mylog.trace(message, t);
	}

	@Override
	public void warning(String message) {
		mylog.warning(message);
	}

	@Override
	public void warning(Throwable t) {
		mylog.warning(t.getMessage(), t);
	}

	@Override
	public void warning(String message, Throwable t) {
		mylog.warning(message, t);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.seldelor.platform.logger.Logger#isLoggable(java.util.logging.Level)
	 */
	@Override
	public boolean isLoggable(java.util.logging.Level level) {
		// Unlike isEnabledFor, this defers to the wrapped logger with a java.util.logging level.
		return mylog.isLoggable(level);
	}
}
