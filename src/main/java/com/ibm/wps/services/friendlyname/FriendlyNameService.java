/*
 * Joins the Service base type with the FriendlyName contract for ServiceManager lookup.
 */
package com.ibm.wps.services.friendlyname;

import com.ibm.wps.services.Service;

public abstract class FriendlyNameService extends Service implements
		FriendlyName {

}
