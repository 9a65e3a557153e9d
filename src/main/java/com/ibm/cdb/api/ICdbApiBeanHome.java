package com.ibm.cdb.api;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CdbApiBean
 */
public interface ICdbApiBeanHome extends EJBHome {
	
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Sample Vendor\n5724-N55\n(C)Copyright Sample Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	/**
	 * Creates a default instance of Session Bean: CdbApiBean
	 */
	public com.ibm.cdb.api.ICdbApiBean create()
		throws RemoteException, CreateException;
}
