/*
 * Abstract SMF service type that extends Service and adds only a private string constant, leaving
 * all behaviour to subclasses.
 */
package com.ibm.wps.services.zos.smf;

import com.ibm.wps.services.Service;

public abstract class SMFService extends Service {
	private static final String COPYRIGHT = 
		"Licensed Materials - Property of Acme, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Acme Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
}
