package com.ibm.wps.util;

import com.ibm.wps.services.bundle.Bundle;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class represents a message code which can be used to localize user messages in an exception.
 */

public class MessageCode implements Serializable {

    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44,"
        + " (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved."
        + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with IBM Corp.";

    /** Error classification */
    public static final char ERROR = 'E';

    /** Warning classification */
    public static final char WARNING = 'W';

    /** Information classification */
    public static final char INFO = 'I';

    /** Trace classification */
    public static final char TRACE = 'T';

    private final String code;

    private final String resource;

    private final String msgKey;

    private final transient ClassLoader classLoader;

    /**
     * Creates a message code.
     * 
     * @param code message code
     * @param resource resource bundle name
     * @param msgKey message key
     * @param classLoader classLoader to use
     */
    public MessageCode(String code, String resource, String msgKey, ClassLoader classLoader) {
        this.code = code;
        this.resource = resource;
        this.msgKey = msgKey;
        this.classLoader = classLoader;
    }

    /**
     * Returns the message code.
     * 
     * @return the message code
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns the message key.
     * 
     * @return the message key
     */
    public String getKey() {
        return msgKey;
    }

    /**
     * Formats the localized message, falling back to a default message if it cannot be found.
     * 
     * @param locale the requested locale
     * @param args the message arguments, may be null
     * @return the formatted message
     */
    public String formatMessage(Locale locale, Object[] args) {
        try {
            // Any failure, including a bad pattern in MessageFormat, leads to the default message
            // instead of an exception.
            String message = getResourceString(resource, msgKey, locale, classLoader);
            if (message != null) {
                if (args == null) {
                    // Without arguments the pattern is returned raw, so quotes and braces are not
                    // processed.
                    return message;
                } else {
                    return MessageFormat.format(message, args);
                }
            } else {
                return defaultMessage(locale, args);
            }
        } catch (Throwable ex) {
            return defaultMessage(locale, args);
        }
    }

    /**
     * Returns the default message for the message code.
     * 
     * @param locale the requested locale
     * @param args a list of objects the provide additional data
     * @return a default message
     */
    private String defaultMessage(Locale locale, Object[] args) {
        StringBuffer sb = new StringBuffer();
        // Example: code "EJPX0001E", key "foo" and args {1} give "Unspecified message EJPX0001E
        // (foo) with parameters 1".
        sb.append("Unspecified message ").append(code).append(" (").append(msgKey).append(")");
        if (args != null && args.length > 0) {
            sb.append(" with parameters");
            for (int i = 0; i < args.length; i++) {
                sb.append(" ").append(args[i]);
            }
        }
        return sb.toString();
    }

    /**
     * Looks up the message in the resource bundle.
     * 
     * @param resource the resource bundle name
     * @param msgKey the message key
     * @param locale the requested locale
     * @param classLoader the class loader to load the bundle with
     * @return the resource string, or null if it cannot be found
     */
    private static String getResourceString(String resource, String msgKey, Locale locale, ClassLoader classLoader) {
        try {
            // A missing bundle or key is turned into null so callers fall back to the default
            // message.
            ResourceBundle bundle = Bundle.getBundle(resource, locale, classLoader);
            if (bundle == null) {
                return null;
            } else {
                return bundle.getString(msgKey);
            }
        } catch (Throwable ex) {
            return null;
        }
    }

    /**
     * Format the message code. It's only the string version of the message key.
     * 
     * @return a default string version of the message code.
     */
    public String toString() {
        return msgKey;
    }

}
