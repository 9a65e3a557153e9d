package com.obnero.licensing.logging;

import java.util.EventListener;

/**
 * <code>LicenseLogListener</code> is notified when a logging event
 * occurs.  Clients
 * wishing to be notified of logging events register with the
 * <code>LicenseLogManager</code>.
 */
public interface LicenseLogListener extends EventListener {

	/**
	 * This method is invoked when a logging event
	 * occurs. The listener can use the event to determine how to handle the error.
	 * For example, the event may be written to a file or ignored, depending
	 * upon the listener's implementation.
	 * @param event The log record.
	 */
	abstract void logEvent (LicenseLogEvent event);
}
