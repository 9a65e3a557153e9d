package com.seldelor.platform.logger;

import com.seldelor.platform.util.Props;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Set;

/**
 * A Logging Factory used to provide Logger for all server components.
 *
 * This factory shall give, based on system properties, a correctly configured Logger. If no system properties are set,
 * it will provide a Logger configured with any external configuration (usually log4j.xml)
 */
public class LogFactory {

	/**
	 * Hide c'tor
	 */
	private LogFactory() {
	}

	public static final String LOGFILE_PROP = "com.seldelor.LogFile";
	private static final String LOGFILE = resolvePath(System.getProperty(LOGFILE_PROP));
	static final String LOG_HOME = Props.getHome() + File.separator + "log";

	// whether simple loggers write to stdout
	private static final boolean simpleLoggerWriteToSTDOUT_ = Props.shouldSimpleLoggerWriteToStdOut();
	public static final String MDC_FOREIGN_STACKTRACE = "foreignStackTrace";

	private static String resolvePath(String logFile) {
		// Only paths starting with "./", "../", ".\" or "..\" are resolved against the home
		// directory; absolute and bare relative paths pass through unchanged.
		if ( logFile != null && (logFile.startsWith("./") || logFile.startsWith("../") || logFile.startsWith(".\\") || logFile.startsWith("..\\")) ) {
			File f = new File(Props.getHome() + File.separator + logFile);
			try {
				logFile = f.getCanonicalPath();
			} catch (IOException e) {
				//Do not use logging here; it is not initialized and we are in the middle of logging setup
				System.err.println(e);
				// Falls back to the absolute, non-canonical path so setup can continue.
				logFile = f.getAbsolutePath();
			}
		}

		return logFile;
	}

	/**
	 * Returns a Logger for a given context
	 *
	 * @param context
	 *            The context for which this Logger should be used
	 * @return The Logger
	 */
	public static Logger getLogger(String context) {
		// Use the simple logger only when explicitly requested, Log4j otherwise
		String loggerType = System.getProperty("com.seldelor.log.factory");
		// The simple logger is picked per call from the system property, so it must be set before
		// loggers are created.
		if ( loggerType != null && loggerType.equals("simple") ) {
			return getSimpleLogger(context);
		}

		// Default to the com.ibm.cdb package unless a more explicit package was used
		if ( !context.startsWith("com.") ) {
			// Contexts outside a "com." package are placed under the com.ibm.cdb hierarchy, for
			// example "stderr" becomes "com.ibm.cdb.stderr".
			context = "com.ibm.cdb." + context;
		}

		String logFile = LOGFILE;
		// A blank log file property counts as unset and falls back to the configured log file.
		if ( logFile != null && logFile.trim().length() == 0 ) {
			logFile = null;
		}

		if ( logFile == null ) {
			logFile = Props.getLogFile();
		}

		if ( logFile != null ) {
			return Log4jFactory.getLog4jLogger(context, logFile);
		} else {
			return Log4jFactory.getLog4jLogger(context);
		}
	}

	/**
	 * Returns a PrintStream with stderr going to a log
	 *
	 * @return The PrintStream
	 */
	public static PrintStream getLoggingStderr() {
		// Use plain stderr only when the simple logger is requested
		String loggerType = System.getProperty("com.seldelor.log.factory");
		if ( loggerType != null && loggerType.equals("simple") ) {
			return System.err;
		}

		Logger err = getLogger("stderr");
		// Text is logged only on flush; autoflush on println makes each printed line one log
		// entry.
		return new PrintStream(new LoggerOutputStream(err, true, FileDescriptor.err), true);
	}

	/**
	 * Returns a Logger for a given class
	 *
	 * @param cl
	 *            The context computed from the class
	 * @return The Logger
	 */
	public static Logger getLogger(Class<?> cl) {
		return getLogger(cl.getName());
	}

	/**
	 * Returns a console Logger for a given context
	 *
	 * @param context
	 *            The context for which this Logger should be used
	 * @return The Logger
	 */
	public static final Logger getSimpleLogger(String context) {
		return new SimpleLogger(context, simpleLoggerWriteToSTDOUT_);
	}

	/**
	 * Returns a console Logger for a given class
	 *
	 * @param cl
	 *            The context computed from the class
	 * @return The Logger
	 */
	public static final Logger getSimpleLogger(Class<?> cl) {
		return new SimpleLogger(cl.getName(), simpleLoggerWriteToSTDOUT_);
	}

	/**
	 * Adds the NDC logging context and also creates a new file appender if the split logs flag is set for the group.
	 *
	 * @param group
	 *            logging group, used to get the directory
	 * @param context
	 *            prefix of the NDC value and subdirectory of the log files
	 * @param ndc
	 *            NDC value
	 *
	 */
	public static void addNDCLoggingContext(LogGroup group, String context, String ndc) {
		String newNdcValue = ndc;

		// if context is available, use that to intialize NDC
		if ( context != null && !context.isEmpty() ) {
			newNdcValue = createSpecificNDCContext(context, ndc);
		}

		// The pushed value includes the context prefix, for example context "disc" and ndc "42"
		// push "disc#42".
		LogContext.push(newNdcValue);

		if ( Props.getSplitLogsForGroup(group.toString()) ) {
			group.initGroup();
			// The appender is registered under the bare ndc but named by the prefixed value;
			// clearNDCLoggingContext removes it by the prefixed name, so the context passed there
			// must match.
			Log4jFactory.addNDCAppender(ndc, newNdcValue, createLogDir(group, context));
		}
	}

	public static void addCleanupTimerforSensor(LogGroup group) {
		if ( Props.getSplitLogsForGroup(group.toString()) ) {
			group.initGroup();
		}
	}

	private static String createSpecificNDCContext(String context, String ndc) {
		return context + '#' + ndc;
	}

	/**
	 * Clears the NDC logging context. If the split logs flag is set, it also closes and removes the NDC file appender
	 */
	public static void clearNDCLoggingContext(LogGroup group, String ndc, String context) {
		// Pops and then removes the thread's stack, so any outer NDC entry pushed on this thread
		// is dropped too.
		LogContext.pop();
		LogContext.remove();

		if ( Props.getSplitLogsForGroup(group.toString()) ) {
			Log4jFactory.removeNDCAppender(createSpecificNDCContext(context, ndc));
		}
	}

	/**
	 * Adds the MDC logging context. If the split logs flag is set, it creates a new MDC file appender
	 *
	 * @param group
	 * @param context
	 * @param mdc
	 */
	public static void addMDCLoggingContext(LogGroup group, String context, String mdc) {
		addMDCLoggingContext(group, context, mdc, null);
	}

	public static void addMDCLoggingContext(LogGroup group, String context, String mdc, Set<String> narrowing) {
		if ( Props.getSplitLogsForGroup(group.toString()) ) {
			group.initGroup();
			LogContext.create(group.toString(), mdc);
			Log4jFactory.addMDCAppender(group.toString(), mdc, createLogDir(group, context), narrowing);
		}
	}

	/**
	 * Clears the MDC logging context. If the split logs flag is set, it closes and removes the MDC file appender
	 *
	 * @param group
	 * @param mdc
	 */
	public static void clearMDCLoggingContext(LogGroup group, String mdc) {
		if ( Props.getSplitLogsForGroup(group.toString()) ) {
			LogContext.delete(group.toString());
			Log4jFactory.removeMDCAppender(group.toString(), mdc);
		}
	}

	// creates the log directory of the group, with the context as subdirectory
	private synchronized static File createLogDir(LogGroup group, String context) {
		String logPath = group.getDirectory().getAbsolutePath();
		if ( context != null ) {
			logPath = logPath + File.separator + context;
		}

		File dir = new File(logPath);
		if ( !dir.exists() ) {
			// The result of mkdirs is not checked; the exists test below decides, which also
			// covers another thread or process creating the directory first.
			dir.mkdirs();
		}

		if ( dir.exists() ) {
			return dir;
		} else {
			// The message is just the directory path that could not be created.
			throw new IllegalStateException(dir.getAbsolutePath());
		}
	}

	/**
	 * Output stream that forwards text printed to stdout or stderr to a Logger on flush; log4j's own messages go to
	 * the original stream
	 */
	private static class LoggerOutputStream extends ByteArrayOutputStream {

		private static final String LOG4J_PREFIX = "log4j:";

		private final String LINE_SEPARATOR = System.getProperty("line.separator");

		private PrintStream ps = null;

		private boolean isError_ = false;

		private Logger logger_;

		public LoggerOutputStream(Logger logger, boolean isError, FileDescriptor originalDescriptor) {
			super();
			logger_ = logger;
			isError_ = isError;

			// Writes to the raw descriptor, not System.err or System.out, so log4j's own messages
			// cannot loop back into this stream after redirection.
			ps = new PrintStream(new FileOutputStream(originalDescriptor));
		}

		@Override
		public void flush() throws IOException {
			// ensure to keep the below block synchronized in order to ensure that
			// there
			// is no corruption of the flushed strings
			synchronized (this) {
				super.flush();

				// Take the text and reset inside the lock so concurrent writers neither lose nor
				// duplicate bytes.
				String flushedString = toString();

				super.reset();

				// make sure to check for new line separator, to ensure that
				// you don't log
				// an empty line if "\n" is written onto a stdout system and
				// console
				if (flushedString.length() != 0 && !flushedString.equals(LINE_SEPARATOR)) {
					// log4j's own messages go to the original stream
					if ( flushedString.startsWith(LOG4J_PREFIX) ) {
						ps.println(flushedString);
					} else {
						//Use info when we aren't redirecting stderr
						if ( isError_ ) {
							// Stderr text is logged as a warning, stdout text as info.
							logger_.warning(flushedString);
						} else {
							logger_.info(flushedString);
						}
					}
				}
			}
		}
	}

	/**
	 * Redirects stderr and stdout to loggers
	 */
	public static void redirectStdOutErr() {
		Logger err = getLogger("STDERR");
		// Each stream gets its own logger and buffer; stderr is replaced first so failures while
		// setting up stdout still reach a log.
		System.setErr(new PrintStream(new LoggerOutputStream(err, true, FileDescriptor.err), true));
		Logger out = getLogger("STDOUT");
		System.setOut(new PrintStream(new LoggerOutputStream(out, false, FileDescriptor.out), true));
	}

	/**
	 * Thread local logging context
	 */
	public static final ThreadLocal<LoggingContext> localLoggingContext = new ThreadLocal<LoggingContext>();

	public static void setLocalLoggingContext(LogGroup group, String context, String ndc) {
		// Per thread only; pool threads keep the value until clearLocalLoggingContext is called.
		localLoggingContext.set(new LoggingContext(group, context, ndc));
	}

	public static LoggingContext getLocalLoggingContext() {
		return localLoggingContext.get();
	}

	public static void clearLocalLoggingContext() {
		localLoggingContext.set(null);
	}

	public static class LoggingContext {

		private LogGroup group;
		private String context;
		private String ndc;

		public LoggingContext(LogGroup group, String context, String ndc) {
			this.group = group;
			this.context = context;
			this.ndc = ndc;
		}

		public LogGroup getGroup() {
			return group;
		}

		public String getNdc() {
			return ndc;
		}

		public String getContext() {
			return context;
		}
	}
}
