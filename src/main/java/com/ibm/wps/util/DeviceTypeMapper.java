package com.ibm.wps.util;

import javax.servlet.http.HttpServletRequest;

/**
 * Contains common "static" methods for device/markup type analysis
 */
public class DeviceTypeMapper {

	private final static String COPYRIGHT =
		"Licensed Materials - Property of Acme, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Acme Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Markup types
	 */
	public static final int UNKNOWN = 0;
	/**
	 * getDeviceType returns only HTML, CHTML or WML; UNKNOWN and VOICE never come from it.
	 */
	public static final int HTML = 1;
	public static final int CHTML = 2;
	public static final int WML = 3;
	public static final int VOICE = 4;

	/**
	 * Wap device identifiers, based on HttpRequest useragent header
	 */
	private static final String[] WAP_DEVICES_CONTAINS = {
		"UP.Browser",
		"WAP Simulator" };
	/**
	 * These entries match only at the start of the user agent; the CONTAINS list matches anywhere
	 * in it. Matching is case-sensitive, hence both YOURWAP and YourWap.
	 */
	private static final String[] WAP_DEVICES_STARTS = {
		"UP.",
		"Nokia",
		"Wapalizer",
		"SIE",
		"SIE-IC35",
		"SIE-S35",
		"Ericsson",
		"M3",
		"4thpass",
		"Klondike",
		"WAPman",
		"WapView",
		"WinWAP",
		"YOURWAP",
		"YourWap",
		"Alcatel",
		"SDK/2.1",
		"PHILIPS",
		"Mitsu"};

	/**
	 * Gets device type from http request
	 * @param req HttpServletRequest which holds reference to HTTP request
	 * object for current user
	 * @return returns integer value of device type
	 */
	public static final int getDeviceType(HttpServletRequest req) {

		//    	  get device type through user-agent header
			String userAgent;

			userAgent = req.getHeader("User-agent");

			// A request without the header is treated as HTML.
			if (userAgent == null)
				return HTML;

			// Order matters: a Mozilla or msie prefix wins over any WAP match, so a Mozilla agent
			// that contains UP.Browser still gets HTML.
			if (userAgent.startsWith("Mozilla")
				|| userAgent.startsWith("msie"))
				return HTML;

			if (userAgent.startsWith("DoCo"))
				return CHTML;

			if (equalsWAPDevice(userAgent))
				return WML;

			return HTML; // default to HTML
		}

	/* 
	 * Tells WAP devices from non-WAP devices by the user agent.
	 */
	private static boolean equalsWAPDevice(String userAgent) {
		// The prefix list is checked before the substring list; a match in either returns true.
		for (int i = 0; i < WAP_DEVICES_STARTS.length; i++) {
			if (userAgent.startsWith(WAP_DEVICES_STARTS[i]))
				return true;
		}
		for (int i = 0; i < WAP_DEVICES_CONTAINS.length; i++) {
			if (userAgent.indexOf(WAP_DEVICES_CONTAINS[i]) != -1)
				return true;
		}

		return false;
	}
}
