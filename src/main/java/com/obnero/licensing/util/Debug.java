package com.obnero.licensing.util;

import com.obnero.licensing.logging.LicenseLogEvent;
import com.obnero.licensing.logging.LicenseLogListener;
import com.obnero.licensing.logging.LicenseLogManager;

import java.io.PrintStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Provides utilities for debugging opperations.  Issues output to a specified
 * PrintStream.  Disabled by default.
 */

public final class Debug {

	/**
	 * Output from the listener is suppressed unless this is set, independent of the manager's
	 * level.
	 */
	protected static boolean enabled = false;
	protected static PrintStream stream = System.out;

	static {
		// Always add debugging listener.

		LicenseLogManager.getLogManager().addListener(new DebugLogger());
	}

	private Debug () {}

	/**
	 * Globally enables or disables debugging.
	 */
	public static void setEnabled (boolean enabled) {

		// Enabling raises the manager's level to debug and disabling restores the info default,
		// overwriting any level set elsewhere.
		Debug.enabled = enabled;

		// Debugging also controls the logging level of the sub-system.
		LicenseLogManager.getLogManager().setLevel
			(enabled ? LicenseLogEvent.LOG_DEBUG : LicenseLogEvent.LOG_INFO);
	}

	/**
	 * Return the debugging status.
	 * @return True if debugging is enabled.  
	 */
	public static boolean isEnabled () {
		return enabled;
	}

	/**
	 * Sets print stream to use.  By default, output is sent to system out.
	 * @param stream to print to.
	 */
	public static void setPrintStream(PrintStream stream) {
		Debug.stream = stream;
	}

	/**
	 * Return print stream debug information is sent to.
	 * @return print stream
	 */
	public static PrintStream getPrintStream() {
		return stream;
	}


	// 
	// This class is aware of the Debug internals and prints out debugging
	// information to the configured print stream
	//
	private static class DebugLogger implements LicenseLogListener {

		private DateFormat mDateFormat
			= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

		private Date mDate = new Date();

		private String getTimestamp () {
			// SimpleDateFormat and the shared Date are not thread safe, so events arriving on
			// several threads are formatted one at a time.
			synchronized (mDate) {
				mDate.setTime(System.currentTimeMillis());
				return mDateFormat.format(mDate);
			}
		}

		public void logEvent(LicenseLogEvent event) {
		    if (!enabled)
				return;

		    StringBuffer b = new StringBuffer();

		    b.append(getTimestamp());
		    b.append(" ");
		    switch (event.getReason()) {
		    case LicenseLogEvent.LOG_ERROR:
				b.append("ERROR ");
				break;
		    case LicenseLogEvent.LOG_WARNING:
				b.append("WARN  ");
				break;
		    case LicenseLogEvent.LOG_INFO:
				b.append("INFO  ");
				break;
		    case LicenseLogEvent.LOG_DEBUG:
				b.append("DEBUG ");
				break;
		    }
		    b.append("[");
		    if (event.getSource() instanceof Class) {
				b.append(((Class)event.getSource()).getName());
		    }
		    else {
				b.append(event.getSource().getClass().getName());
		    }
		    b.append("] - ");

		    // Translation can fail on a missing key or bundle; the line is still printed with the
		    // raw message and the error.
		    try {
				String translatedMessage = event.getTranslatedMessage();
				if (translatedMessage.length() == 0)
					b.append("(no message)");
				else
					b.append(translatedMessage);
	    	}
		    catch (MissingResourceException mre) {
				b.append("Missing resource for log message: ")
					.append(event.getMessage())
					.append(" in locale ")
					.append(Locale.getDefault())
					.append(". Error: ")
				.append(mre.getMessage());
		    }
		    catch (ExceptionInInitializerError eiie) {
				b.append("Untranslated message: ")
					.append(event.getMessage())
					.append(" or missing resource bundle in locale ")
					.append(Locale.getDefault())
					.append(". Error: ")
					.append(eiie.getMessage());
		    }

		    if (event.getException() != null) {
				b.append("\n");
				b.append(event.getExceptionAsText());
		    }

		    String line = b.toString();
			// A stack trace already ends with a newline, so println would add an empty line.
			if ( line.endsWith("\n") ) {
				stream.print(line);
			}
			else {
				stream.println(line);
			}

		    // The stream is flushed after every event so output is not lost if the process ends.
		    stream.flush();
    	}
	}

}  // end class Debug
