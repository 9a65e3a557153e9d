package com.seldelor.platform.logger;

import org.apache.log4j.MDC;
import org.apache.log4j.NDC;

/**
 * This class has methods that assist with the setting of logging related context. These are the NDC and MDC mechanisms taken
 * from Log4j.
 * 
 */
public class LogContext {
    // NDC
    public static void push(String name) {
        NDC.push(name);
    }

    public static void pop() {
        NDC.pop();
    }

    public static void remove() {
        NDC.remove();
    }

    // MDC
    public static void create(String key, String value) {
        if (value == null) {
            return;
        }
        MDC.put(key, value);
    }

    public static void delete(String key) {
        MDC.remove(key);
    }

    /**
     * The cast assumes that only strings were put under this key.
     */
    public static String get(String key) {
        return (String) MDC.get(key);
    }
}
