package com.ibm.wps.exceptions.nls;

import com.ibm.portal.ListModel;
import com.ibm.portal.exceptions.LocalizedRuntimeException;
import com.ibm.wps.util.ExceptionUtils;
import com.ibm.wps.util.MessageCode;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;

/**
 * Class NlsLocalizedRuntimeException is a superclass for all
 * runtime exception classes which use NLS functionality to
 * determine messages to be displayed in different
 * locales.
 */
public class NlsLocalizedRuntimeException extends LocalizedRuntimeException {

	/**
	 * The message code.
	 */
	protected final MessageCode msgCode;
	
	/**
	 * The message arguments.
	 */	
	protected final Object[] msgArgs;
	
	/**
	 * NlsLocalizedRuntimeException constructor
	 * Constructs an NlsLocalizedRuntimeException object based
	 * upon a message code and an array of arguments which are
	 * inserted into the message. A cause of the exception is
	 * also specified.
	 * @param mc message code.
	 * @param args array of arguments
	 * @param cause the cause of this exception. 
	 */
    public NlsLocalizedRuntimeException(MessageCode mc,
                                        Object[] args,
                                        Throwable cause) {
        // Only the constructors with a cause pass one to the superclass; the other constructors
        // leave it unset.
        super(cause);
    	msgCode = mc;
        msgArgs = args;
    }

	/**
	 * NlsLocalizedRuntimeException constructor
	 * Constructs an NlsLocalizedRuntimeException object based upon
	 * a message code and an array of arguments
	 * which are used to construct the message.
	 * @param mc message code.
	 * @param args array of arguments used to construct the message.
	 */
    public NlsLocalizedRuntimeException(MessageCode mc,
                                        Object[] args) {
    	// No cause is passed here, so the superclass default applies.
    	msgCode = mc;
        msgArgs = args;
    }

	/**
	 * NlsLocalizedRuntimeException constructor
	 * Constructs an NlsLocalizedRuntimeException object based upon
	 * a message code which is used to construct the message
	 * and a cause.
	 * @param mc message code.
	 * @param cause the cause of this exception. 
	 */
    public NlsLocalizedRuntimeException(MessageCode mc,
                                        Throwable cause) {
        super(cause);
    	msgCode = mc;
    	// With no arguments the array stays null, and formatMessage receives null.
    	msgArgs = null;
    }

    /**
     * NlsLocalizedRuntimeException constructor
	 * Constructs an NlsLocalizedRuntimeException object based upon
	 * a message code which is used to construct the message.
	 * @param mc message code.
     */
    public NlsLocalizedRuntimeException(MessageCode mc) {
    	msgCode = mc;
    	msgArgs = null;
    }
    
    /**
     * Returns the detail message string of this Throwable object.
     * Returns a localized String.
     * @return the detail message string for this exception.
     * @see com.ibm.wps.util.ExceptionUtils#getDefaultLocale
     */
    public final String getMessage() {
    	// Every message text, including toString, is resolved in the default locale at call time
    	// rather than when the exception is built.
    	return getTitle(ExceptionUtils.getDefaultLocale());
    }

    /**
     * Returns the detail message string of this LocalizedException object.
     * Returns a localized String in the specified locale.
     * @param aLocale the locale.
     * @return the detail message string for this exception.
     */
	public final String getTitle(Locale aLocale) {
    	// The message is formatted again on every call; a null msgCode fails here with
    	// NullPointerException.
    	return msgCode.formatMessage(aLocale, msgArgs);
	}

    /**
     * Returns the list of requested locales to obtain localized
     * messages.
     * @return the list of requested locales.
     * @see com.ibm.wps.util.ExceptionUtils#getLocales
     */
	public final ListModel getLocales() {
	    return ExceptionUtils.getLocales();
	}

	/**
	 * Returns a localized short description of this
	 * LocalizedRuntimeException. By default returns null.
	 * @return the description.
	 */
	public final String getDescription(Locale aLocale) {
		// This is final, so subclasses cannot supply a description.
		return null;
	}

	/**
	 * Returns a short description of this Throwable object.
	 * @return the description.
	 * @see java.lang.Object#toString
	 */
	public String toString() {
	    // This calls getMessage, so it formats the message in the default locale on each call.
	    return getClass().getName() + ": " + getMessage();
	}
	
	/**
	 * Prints this Throwable and its backtrace.
	 * @see com.ibm.wps.util.ExceptionUtils#printStackTrace(Throwable)
	 */
	public void printStackTrace() {
	    // All three printStackTrace overloads route output through ExceptionUtils rather than the
	    // Throwable default.
	    ExceptionUtils.printStackTrace(this);
	}

	/**
	 * Prints this Throwable and its backtrace to a print writer.
	 */
	public void printStackTrace(PrintWriter out) {
	    ExceptionUtils.printStackTrace(this, out);
	}
	
	/**
	 * Prints this Throwable and its backtrace to a print stream.
	 */
	public void printStackTrace(PrintStream out) {
	    ExceptionUtils.printStackTrace(this, out);
	}
	
    /**
     * Returns the array of message arguments.
     * @return the array of message arguments.
     */
    public final Object[] getMessageArguments() {
    	// This returns the stored array itself, so callers can change the arguments used in later
    	// messages.
    	return msgArgs;
    }

    /**
     * Returns the message code.
     * @return the message code.
     */
    public final MessageCode getMessageCode() {
    	return msgCode;
    }

}
