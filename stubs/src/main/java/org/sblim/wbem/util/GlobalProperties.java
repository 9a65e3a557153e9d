package org.sblim.wbem.util;

import java.util.logging.Level;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. The client's global settings; kept, no client
// uses them here.
public class GlobalProperties {
    private static int httpTimeOut_;
    private static int connectionPoolSize_;
    private static boolean debugHttpConnectionPool_;
    private static boolean loggingEnabled_;
    private static Level loggerFileLevel_;
    private static String loggerOutputFile_;
    private static String keystore_;
    private static char[] keystorePassword_;

    private GlobalProperties() {
    }

    public static void setHttpTimeOut(int timeOut) {
        httpTimeOut_ = timeOut;
    }

    public static void setConnectionPoolSize(int size) {
        connectionPoolSize_ = size;
    }

    public static void setDebugHttpConnectionPool(boolean debug) {
        debugHttpConnectionPool_ = debug;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled_ = enabled;
    }

    public static void setLoggerFileLevel(Level level) {
        loggerFileLevel_ = level;
    }

    public static void setLoggerOutputFile(String file) {
        loggerOutputFile_ = file;
    }

    public static void setKeystore(String keystore) {
        keystore_ = keystore;
    }

    public static void setKeystore_password(char[] password) {
        keystorePassword_ = password == null ? null : password.clone();
    }
}
