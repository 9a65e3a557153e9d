package com.ibm.wps.services.time;

import com.ibm.wps.services.Service;

/**
 * Implementations return the precise time on each call; Time holds the cheaper cached value.
 */
public abstract class TimeService extends Service {
	private static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76, 5724-E77, and "
		+ "5655-M44, (C) Copyright Examplesoft 2001, 2005 - All Rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Examplesoft.";  

	/**
	 * Returns current system time.
	 * @return System time in ms since 01-01-1970 (like Java's system time)
	 */
	public abstract long getCurrentTime();
}
