package com.seldelor.platform.logger;

/**
 * Static access to one shared component logger, for classes that log without a Logger of their
 * own. The logger is created on first use, through LogFactory.
 */
public class Log {

    private static Logger logger_;

    private Log() {
    }

    private static synchronized Logger logger() {
        if (logger_ == null) {
            logger_ = LogFactory.getLogger("Log");
        }
        return logger_;
    }

    public static void debug(String msg) {
        logger().debug(msg);
    }

    public static void debug(String msg, Throwable t) {
        logger().debug(msg, t);
    }

    public static void info(String msg) {
        logger().info(msg);
    }

    public static void info(String msg, Throwable t) {
        logger().info(msg, t);
    }

    public static void warning(String msg) {
        logger().warning(msg);
    }

    public static void warning(String msg, Throwable t) {
        logger().warning(msg, t);
    }

    public static void error(String msg) {
        logger().error(msg);
    }

    public static void error(String msg, Throwable t) {
        logger().error(msg, t);
    }
}
