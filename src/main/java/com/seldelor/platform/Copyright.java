/*
 * Holds a fixed multi-line notice as one string constant, with no behavior of its own.
 */
package com.seldelor.platform;

/**
 * A container for the copyright string
 *
 */
public class Copyright {

  /**
   * Joining only literals makes this a compile-time constant that starts with two newlines and
   * ends with a blank line.
   */
  public static final String COPYRIGHT =
			"\n" +
            "\n" +
            "Licensed Materials - Property of Example Vendor\n" +
            "5724-N55\n" +
            "(C)Copyright Example Vendor 2006, 2007, 2010.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n" +
            "\n";


	private Copyright() {}	// Prevent instantiation

}
