package com.seldelor.discover.agent;

/**
 * Agents implementing this interface are eligible for pooling if
 * their {@link #doPool()} methods return {@code true}.
 *
 */
public interface Poolable {
	
	/**
	 * Interface constant, so it is inherited by every implementing agent class. Pooling depends
	 * only on doPool, not on implementing the interface alone.
	 */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" +
			"5724-N55\n" +
			"(C)Copyright IBM Corporation 2006, 2007, 2012, 2013.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
		
	/**
	 * Flags an {@link Agent} as eligible for pooling if this 
	 * method returns {@code true}.
	 * 
	 * @return whether this {@link Agent} is eligible for pooling
	 */
	public boolean doPool();

}
