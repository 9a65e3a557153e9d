package com.ibm.wps.services.time;

/**
 * Provides rapid access to the current date+time - an alternative to 
 * TimeService.getCurrentTime() where near-time is acceptable.
 * 
 * The cached value is updated through setCurrentTime().
 */
public class Time {
	private static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76, 5724-E77, and "
		+ "5655-M44, (C) Copyright Examplesoft 2001, 2005 - All Rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Examplesoft.";  
    
    /**
     * Volatile so a value written by setCurrentTime on one thread is seen by readers on others
     * without locking; it starts at the time this class was loaded.
     */
    static volatile long currentTime = System.currentTimeMillis();
    
    public static long getCurrentTime() {
        return currentTime;
    }
    
    /**
     * Updates the cached current time.
     */
    static void setCurrentTime(long time) {
        // Package-private, so only classes in this package can move the cached time.
        Time.currentTime = time;
    }
}
