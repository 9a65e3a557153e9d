/*
 * Adapts the platform Logger interface to java.util.logging. Every instance writes to the shared
 * "global" logger, passing its context string as the source class and an empty method name. Trace
 * maps to FINER, debug to FINE, and both error and fatal to SEVERE; the Throwable-only overloads
 * use the exception's message as the text.
 */
package com.seldelor.platform.logger;

import java.util.logging.Level;

public class JdkLogger implements Logger
{
	private java.util.logging.Logger log_;
	private String context_;

	private static final String E = "";

	/**
	 * Setting ALL on "global" affects every JdkLogger and any other user of that logger; handler
	 * levels still filter what is printed.
	 */
	public JdkLogger(String context) {
		log_ = java.util.logging.Logger.getLogger("global");
		context_ = context;
		log_.setLevel(Level.ALL);
	}

	public void trace(String msg) {
		log_.logp(java.util.logging.Level.FINER, context_, E, msg);
	}
	public void trace(String msg, Throwable ex) {
		log_.logp(java.util.logging.Level.FINER, context_, E, msg, ex);
	}
	/**
	 * Logs at FINE through debug, not at FINER.
	 */
	public void trace(Throwable ex) {
		debug(ex.getMessage(), ex);
	}

	public void debug(String msg) {
		log_.logp(java.util.logging.Level.FINE, context_, E, msg);
	}
	public void debug(String msg, Throwable ex) {
		log_.logp(java.util.logging.Level.FINE, context_, E, msg, ex);
	}
	public void debug(Throwable ex) {
		debug(ex.getMessage(), ex);
	}

	public void info(String msg) {
		log_.logp(Level.INFO, context_, E, msg);
	}
	public void info(String msg, Throwable ex) {
		log_.logp(Level.INFO, context_, E, msg, ex);
	}
	public void info(Throwable ex) {
		info(ex.getMessage(), ex);
	}

	public void warning(String msg) {
		log_.logp(Level.WARNING, context_, E, msg);
	}
	public void warning(String msg, Throwable ex) {
		log_.logp(Level.WARNING, context_, E, msg, ex);
	}
	public void warning(Throwable ex) {
		warning(ex.getMessage(), ex);
	}

	public void error(String msg) {
		log_.logp(Level.SEVERE, context_, E, msg);
	}
	public void error(String msg, Throwable ex) {
		log_.logp(Level.SEVERE, context_, E, msg, ex);
	}
	public void error(Throwable ex) {
		error(ex.getMessage(), ex);
	}

	public void fatal(String msg) {
		log_.logp(java.util.logging.Level.SEVERE, context_, E, msg);
	}
	public void fatal(String msg, Throwable ex) {
		log_.logp(java.util.logging.Level.SEVERE, context_, E, msg, ex);
	}
	public void fatal(Throwable ex) {
		fatal(ex.getMessage(), ex);
	}

	/**
	 * While the ALL level set in the constructor stands, this returns true for any level.
	 */
	public boolean isLoggable(Level level) {
		return log_.isLoggable(level);
	}
}
