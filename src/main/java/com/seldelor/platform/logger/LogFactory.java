/*
 * Builds Logger instances and can reroute System.out and System.err into them. A system property,
 * read on each call, can select a SimpleLogger. Otherwise a context not starting with "com." gets
 * a fixed prefix, and a log4j logger is made through Log4jFactory. Its log file comes from a
 * system property read at class load or, failing that, from Props. The two private stream classes
 * buffer bytes until flush, then log the buffered text as one entry: at warning when built for an
 * error stream, at info otherwise.
 */
package com.seldelor.platform.logger;

import com.seldelor.platform.util.Props;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Returns a component logger. This is a Log4j based logger, or a SimpleLogger when the system property
 * com.seldelor.log.factory is set to "simple".<br>
 * 
 */
public class LogFactory {

    public static final String LOGFILE_PROP = "com.seldelor.LogFile";
    private static final String LOGFILE = System.getProperty(LOGFILE_PROP);
    /**
     * Passed to each SimpleLogger as it is built, so changing it affects only loggers created
     * afterwards.
     */
    private static boolean simpleLoggerWriteToSTDOUT_ = true;

    public static void shouldSimpleLoggerWriteToStdout(boolean write) {
        simpleLoggerWriteToSTDOUT_ = write;
    }

    public static Logger getLogger(String context) {
        String loggerType = System.getProperty("com.seldelor.log.factory");
        if (loggerType != null) {
            if (loggerType.equals("simple")) {
                return getSimpleLogger(context);
            }
        }

        if (!context.startsWith("com.")) {
            context = "com.ibm.cdb." + context;
        }
        String logFile = LOGFILE;
        if (logFile != null) {
            // A blank property value counts as unset, so Props supplies the file instead.
            if (logFile.trim().length() == 0) {
                logFile = null;
            }
        }
        if (logFile == null) {
            logFile = Props.getLogFile();
        }
        if (logFile != null) {
            return Log4jFactory.getLog4jLogger(context, logFile);
        }
        return Log4jFactory.getLog4jLogger(context);
    }

    public static PrintStream getLoggingStderr() {
        String loggerType = System.getProperty("com.seldelor.log.factory");
        if (loggerType != null) {
            if (loggerType.equals("simple")) {
                return System.err;
            }
        }
        Logger err = getLogger("stderr");
        // The PrintStream autoflushes, so each println flushes this stream and logs the line just
        // written as one warning.
        return new PrintStream(new LoggerOutputStream(err, true), true);
    }

    public static Logger getLogger(Class cl) {
        return getLogger(cl.getName());
    }

    public static final Logger getSimpleLogger(String context) {

        return new SimpleLogger(context, simpleLoggerWriteToSTDOUT_);
    }

    public static final Logger getSimpleLogger(Class cl) {

        return new SimpleLogger(cl.getName(), simpleLoggerWriteToSTDOUT_);
    }

    public static void redirectStdOutErr() {
        // A SimpleLogger captures System.out when it is constructed, so in simple mode these
        // loggers write to the original stdout rather than back into the redirected streams.
        Logger err = getLogger("STDERR");
        System.setErr(new PrintStream(new LoggerOutputStream(err, true), true));

        Logger out = getLogger("STDOUT");
        System.setOut(new PrintStream(new LoggerOutputStream(out, false), true));
    }

    static private class LoggerOutputStream extends OutputStream {
        private byte buffer_[] = new byte[512];
        private int index_ = 0;
        private boolean isError_ = false;
        private Logger logger_;

        public LoggerOutputStream(Logger logger, boolean isError) {
            logger_ = logger;
            isError_ = isError;
        }

        @Override
        public void write(int b) throws IOException {
            // Newlines are dropped rather than buffered, so an entry carries no trailing line
            // break; the end of an entry is marked by the flush that the autoflushing PrintStream
            // issues.
            if (b == '\n') {
                // LINEFEED
                return;
            }
            buffer_[index_++] = (byte) b;

            // Grows by 512 as soon as the buffer fills, so the next write always has room: the
            // 512th byte triggers a copy into a 1024-byte array.
            if (index_ == buffer_.length) {
                byte[] newBuffer = new byte[buffer_.length + 512];
                System.arraycopy(buffer_, 0, newBuffer, 0, buffer_.length);
                buffer_ = newBuffer;
                return;
            }
        }

        @Override
        public void flush() throws IOException {
            if (index_ == 0) return;

            super.flush();

            // Decoded with the platform default charset; index_ is reset afterwards, but the grown
            // buffer is kept for reuse.
            String s = new String(buffer_, 0, index_);
            if (isError_)
                logger_.warning(s);
            else
                logger_.info(s);

            index_ = 0;
        }
    }

    public static void redirectFilteredStdOutErr(String[] filters) {
        Logger err = getLogger("STDERR");
        System.setErr(new PrintStream(new FilteredOutputStream(err, true, filters), true));

        Logger out = getLogger("STDOUT");
        System.setOut(new PrintStream(new FilteredOutputStream(out, false, filters), true));
    }

    static private class FilteredOutputStream extends OutputStream {
        private byte buffer_[] = new byte[512];
        private int index_ = 0;
        private boolean isError_ = false;
        private Logger logger_;
        private String[] filters_;

        public FilteredOutputStream(Logger logger, boolean isError, String[] filters) {
            logger_ = logger;
            isError_ = isError;
            filters_ = filters;
        }

        @Override
        public void write(int b) throws IOException {
            if (b == '\n') {
                // LINEFEED
                return;
            }
            buffer_[index_++] = (byte) b;

            if (index_ == buffer_.length) {
                byte[] newBuffer = new byte[buffer_.length + 512];
                System.arraycopy(buffer_, 0, newBuffer, 0, buffer_.length);
                buffer_ = newBuffer;
                return;
            }
        }

        @Override
        public void flush() throws IOException {
            if (index_ == 0)
                return;

            super.flush();

            String s = new String(buffer_, 0, index_);
            boolean keep = true;
            // Blank lines are dropped. Other lines are trimmed and compared against each prefix:
            // with filter "at ", the line "\tat x.Y.z(Y.java:5)" is dropped. A line that is kept
            // is logged untrimmed.
            if (s.trim().equals("")) {
                keep = false;
            }
            else if (filters_ != null) {
                for (int i = 0; i < filters_.length; i++) {
                    if (s.trim().startsWith(filters_[i])) {
                        keep = false;
                        break;
                    }
                }
            }

            if (keep) {
                if (isError_)
                    logger_.warning(s);
                else
                    logger_.info(s);
            }
            index_ = 0;
        }
    }
}
