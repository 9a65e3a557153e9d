package com.ibm.idd.logger;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

/**
 * Proxy/Factory for creating logger for a context.
 */
public class IDDSensorLogFactory {

	/**
	 * Get IDD sensor logger from log factory.
	 *
	 * @param clazz Caller's class for deriving context for logger
	 * @return Logger instance.
	 */
	public static IDDSensorLogger getLogger(Class clazz) {
		// Uses the fully qualified class name as the context.
		return getLogger(clazz.getName());
	}

	/**
	 * Get IDD sensor logger from log factory
	 *
	 * @param context context for logger
	 * @return Logger instance.
	 */
	public static IDDSensorLogger getLogger(String context) {
		// A null logger is reported on stderr but still wrapped and returned, so callers never get
		// null here. Every later log call through that wrapper would then throw
		// NullPointerException.
		Logger collationlog = LogFactory.getLogger(context);
		if (collationlog == null) {
			System.err.println("com.seldelor.platform.logger.LogFactory returned null logger for context: " + context);
		}
		return new IDDSensorLogger(collationlog, context);
	}

}
