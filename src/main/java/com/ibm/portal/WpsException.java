package com.ibm.portal;

import com.ibm.wps.util.ExceptionUtils;
import com.ibm.wps.util.MessageCode;
import com.ibm.wps.util.MessageRef;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;

/**
 * WpsException
 * <P>
 * <B>Description: </B> Elementary exception with a message based on a
 * MessageCode. The exception is localized by formatting the message with the
 * given arguments in the requested locale.
 * 
 */

public class WpsException extends Exception implements Localized, MessageRef {
    private static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private final MessageCode msgCode;
    private final Object[] arguments;

    /**
     * Constructs a new exception with the passed message code and no arguments.
     * @param msgCode Message code of this exception must not be null.
     */
    public WpsException(MessageCode msgCode) {
        this(msgCode, null);
    }

    /**
     * Constructs a new exception with the passed message code and arguments.
     * The passed arguments must match the format of the message for the passed
     * message code.
     * @param msgCode Message code of this exception must not be null.
     * @param arguments Arguments for the message may by null if the message has no
     * parameters.
     */
    public WpsException(MessageCode msgCode, Object[] arguments) {
        // A message code is mandatory because every message, localized or not, is formatted from
        // it.
        if (msgCode == null) {
            throw new IllegalArgumentException("Exception message must not be null");
        }
        this.msgCode     = msgCode;
        // Stored as given and returned by getMessageArguments without copying.
        this.arguments = arguments;
    }

    /**
     * Constructs a new exception with the passed message code, arguments and cause.
     * The passed arguments must match the format of the message for the passed
     * message code.
     * @param msgCode Message code of this exception must not be null.
     * @param arguments Arguments for the message may by null if the message has
     * no parameters.
     * @param cause Cause is a <code>Throwable</code> which may be null for 
     * exceptions without an underlying cause. The cause of an exception is also 
     * made available through the <code>getCause()</code> method.
     */
    public WpsException(MessageCode msgCode, Object[] arguments, Throwable cause) {
        // A null cause is allowed and simply leaves getCause returning null.
        this(msgCode, arguments); 
        // initCause may be called only once per throwable, so subclasses must not set the cause
        // again.
        initCause(cause);
    }

    /**
     * @see com.ibm.portal.Localized#getTitle(java.util.Locale)
     */
    public String getTitle(Locale aLocale) {
        // The title is the message formatted for the requested locale.
        return getMessage(aLocale);
    }

    /**
     * @see com.ibm.portal.Localized#getDescription(java.util.Locale)
     */
    public String getDescription(Locale aLocale) {
        return null;
    }

    /**
     * @see com.ibm.portal.Localized#getLocales()
     */
    public ListModel getLocales() {
        return ExceptionUtils.getLocales();
    }

    /**
     * Retrieves the <i>localized</i> exception message.
     * @return Message The exception message localized in the given locale.
     */
    public String getMessage(Locale locale) {
        // Arguments must fit the format of the message code; null is acceptable only when the
        // message has no parameters.
        return msgCode.formatMessage(locale, arguments);
    }

    /**
     * Overwrites <code>Throwable.getMessage()</code> and returns the message
     * in the default locale.
     * @see java.lang.Throwable#getMessage()
     * @see #getMessage(java.util.Locale)
     */
    public String getMessage() {
        // getMessage without a locale uses the default locale from ExceptionUtils, so the text can
        // vary with that setting.
        return getMessage(ExceptionUtils.getDefaultLocale());
    }

    /**
     * @return Code of the message for this exception.
     */
    public MessageCode getMessageCode() {
        return msgCode;
    }

    /**
     * @return Arguments for the message of this exception.
     */
    public Object[] getMessageArguments() {
        return arguments;
    }
    
    /**
     * @see java.lang.Throwable#printStackTrace()
     */
    public void printStackTrace() {
        // All three printStackTrace variants delegate to ExceptionUtils, which controls how nested
        // causes are printed.
        ExceptionUtils.printStackTrace(this);
    }
    
    /**
     * @see java.lang.Throwable#printStackTrace(java.io.PrintStream)
     */
    public void printStackTrace(PrintStream stream) {
        ExceptionUtils.printStackTrace(this, stream);
    }

    /**
     * @see java.lang.Throwable#printStackTrace(java.io.PrintWriter)
     */
    public void printStackTrace(PrintWriter writer) {
        ExceptionUtils.printStackTrace(this, writer);
    }
    
    /** 
     * Special means of printing the stack trace of an exception object. Only the the stack trace
     * of the given object is printed and not of a previous exception which could be accessed using
     * <code>getCause()</code>.
     * @param out The print writer used to output the stack trace. 
     */
    public void printToplevelStackTrace(PrintWriter out) {
      
        // Prints only this exception's frames, in the same "\tat " form as the standard trace,
        // without following getCause.
        out.println(this);
        StackTraceElement[] trace = getStackTrace();
        for (int i = 0; i < trace.length; i++) {
            out.println("\tat " + trace[i]);
        }
        // Flushes so the trace appears even when the writer is buffered.
        out.flush();
    }
}
