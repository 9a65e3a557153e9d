package com.seldelor.platform.logger;

import java.rmi.RemoteException;

/**
 * Base of the service beans: sets the logging context ("service" in the Log4j MDC, as the
 * services' own threads do) of the threads the bean starts.
 */
public abstract class LoggableBean {

	/**
	 * @return the name of the service
	 */
	public abstract String getName() throws RemoteException;

	/**
	 * Puts the service name in the logging context of the calling thread, so its log entries show
	 * which service they come from.
	 */
	protected void initLogging() {
		String name;
		try {
			name = getName();
		} catch (RemoteException e) {
			name = getClass().getSimpleName();
		}
		LogContext.create("service", name);
	}
}
