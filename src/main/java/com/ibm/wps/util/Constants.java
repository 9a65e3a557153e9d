package com.ibm.wps.util;

/**
 * Various constants
 */
 public class Constants {

	/**
	 * The key below carries the package name as a prefix, so it does not collide with unprefixed
	 * session attribute names.
	 */
	private final static String COPYRIGHT =
		"Licensed Materials - Property of Acme, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Acme Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

 /** Session attribute that contains the current session user's unique name (String). */
 public final static String SESSION_USER = "com.ibm.wps.util.session_user";
 
}
