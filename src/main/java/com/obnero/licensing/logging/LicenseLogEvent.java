package com.obnero.licensing.logging;

import com.obnero.licensing.util.I18n;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.EventObject;
import java.util.Locale;

/**
 * The LicenseLogEvent is dispatched to registered listeners when a logging event
 * is dispatched.  The event can indicate one of a set of defined
 * reasons.  A listener can use the reason to determine how to handle the event.
 * <p>The event can also contain an optional message, translation arguments,
 * and an optional Throwable. The message and Throwable can be used to output
 * information to be associated with the logging event.
 */
public class LicenseLogEvent extends EventObject {

	/**
	 * Reason code, indicates a fatal error occurred.  If a message is set,
	 * this resource is annotated in the logging event.
	 */
	public static final int LOG_ERROR = 1;

	/**
	 * Reason code, indicates a non-fatal error occurred.  If a message is set,
	 * this resource is annotated in the logging event.
	 */
	public static final int LOG_WARNING = 2;

	/**
	 * Reason code, indicates informational message.  If a message is set,
	 * this resource is annotated in the logging event.
	 */
	public static final int LOG_INFO = 3;

	/**
	 * Reason code, indicates debugging message.  If a message is set,
	 * this resource is annotated in the logging event.
	 */
	public static final int LOG_DEBUG = 4;

	// Constants for validating parameters
	private static final int LOG_FIRST_CONSTANT = LOG_ERROR;

	/**
	 * Any reason outside LOG_FIRST_CONSTANT..LOG_LAST_CONSTANT is rejected by the constructor, so
	 * a new reason code must extend this range.
	 */
	private static final int LOG_LAST_CONSTANT = LOG_DEBUG;

	private int reason;

	private String message;

	private Throwable exception;

	private Object[] args;

	/**
	 * Creates a logging event.
	 * @param source Source of event.
	 * @param reason Must be one of the public constants defined by the class.
	 * @param message The message to output.  Cannot be null.
	 * @param exception An exception associated with the error, may be null.
	 * @param args The ordered arguments used in translating the message.
	 * @exception IllegalArgumentException If message == null or reason is unknown.
	 */
	public LicenseLogEvent(Object source, int reason,
						   String message, Throwable exception, Object args[]) {
		// EventObject rejects a null source, so that check runs before the reason and message
		// checks.
		super (source);

		if (reason < LOG_FIRST_CONSTANT || reason > LOG_LAST_CONSTANT)
			throw new IllegalArgumentException("Unknown reason #" + reason);

		if (message == null)
			throw new IllegalArgumentException("Message cannot be null");

		// The args array is stored as given, so later changes by the caller show up in
		// translation.
		this.reason = reason;
		this.message = message;
		this.exception = exception;
		this.args = args;
	}

	/**
	 * Return the reason code for the event.
	 * @return The reason code.
	 */
	public int getReason () {
		return reason;
	}

	/**
	 * Return the untranslated message.
	 * @return This event's message string.
	 */
	public String getMessage () {
		return message;
	}

	/**
	 * Return any exception that was raised.  A listener can inspect the
	 * value of the exception if available.
	 * @return The exception, or null if not provided.
	 */
	public Throwable getException () {
		return exception;
	}

	/**
	 * Return an optional, ordered list of arguments used to translate the message.
	 * @return The list, or null if not supplied.
	 */
	public Object[] getArgs() {
		return args;
	}

	/**
	 * Retrieve this object's message as a localised string using the default locale.
	 * @return The translated string.
	 */
	public String getTranslatedMessage() {
		return getTranslatedMessage(Locale.getDefault());
	}

	/**
	 * Retrieve this object's message as a localised string using the supplied locale.
	 * Debug messages are returned untranslated.
	 * @return The translated string.
	 */
	public String getTranslatedMessage(Locale locale) {
		// Debug messages skip I18n so that ad hoc text needs no resource entry; other reasons
		// treat the message as a resource key.
		String message = this.message;
		if (reason != LOG_DEBUG)
			message = I18n.get(this.message, args, locale);
		return message;
	}

	/**
	 * Return a textual stack trace of the Throwable associated with the event, if any.
	 * @return The stack trace, or null if no Throwable is provided.
	 */
	public String getExceptionAsText () {
		if (exception == null)
			return null;
		return getStackTrace(exception);
	}

	/**
	 * Return a textual representation of the event record.  This does not include
	 * the timestamp.
	 * @return The textual representation of the event.
	 */
	public String toString () {
		StringBuffer buffer = new StringBuffer();

		buffer.append("[");
		// A static caller passes its Class as source, so the named class is printed rather than
		// java.lang.Class.
		if (source instanceof Class) {
			// Output information about caller's class, not the class of the Class object
			buffer.append(((Class)source).getName());
		}
		else {
			buffer.append(source.getClass().getName());
		}
		buffer.append("] - ");

		String translatedMessage = getTranslatedMessage();
		// An empty translation is shown as a placeholder so the line never ends after the
		// separator.
		if (translatedMessage.length() == 0)
			buffer.append("(no message)");
		else 
			buffer.append(translatedMessage);

		if (exception != null) {
			buffer.append("\n");
			buffer.append(getStackTrace(exception));
		}

		return buffer.toString();
	}

	// Convert exception into a stack trace
	private String getStackTrace (Throwable e) {
		// printStackTrace writes into the StringWriter, giving the whole trace including causes as
		// one string.
		StringWriter sw = new StringWriter();
		e.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}
}
