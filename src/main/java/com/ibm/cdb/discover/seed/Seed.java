package com.ibm.cdb.discover.seed;

import com.seldelor.platform.model.discovery.scope.Scope;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.Serializable;

/**
 * An object that implements the Seed interface is
 * the starting point for any discovery within the scalable discovery
 * framework
 */
public interface Seed extends Serializable {

	/**
	 * The key that tells one seed from another; seeds giving the same key are taken to be the same
	 * discovery.
	 */
	public String getUniqueKey();

	/**
	 * A form of the seed meant for passing around; the base implementation returns the seed
	 * itself.
	 */
	public Seed getLightCopy();

	public void setScope(Scope scope);

	public Scope getScope();
	/**
	 * True when the discovery may only run on the root datasource session rather than on any
	 * runtime target.
	 */
	public boolean isForcedToRunOnRoot();

	/**
	 * The address the discovery of this seed is directed at.
	 */
	public IpSimple getTargetIp();

    final static String COPYRIGHT = "\n\n"
        + "Licensed Materials - Property of IBM\n"
        + "5724-N55\n" + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication \n"
        + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	/**
	 * Marks whether this seed's discovery is carried out asynchronously.
	 */
	public void setIsAsyncDiscovery(boolean isAsync);
	public boolean isAsyncDiscovery();
}
