package com.ibm.cdb.topomgr;

import com.seldelor.discover.manager.RediscoveryDisabledException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * An interface that defines methods to control the
 * behavior of the Topology Manager.
 * 
 * Currently the only functions are associated
 * with rediscovery (removing all discovered
 * information) and querying the rediscoverble
 * state of a resource.
 */
public interface TopologyManagerControler {
	
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp"
	    + "\n5724-N55"
	    + "\n(C)Copyright Example Corporation 2006, 2007, 2010."
	    + "\nAll Rights Reserved."
	    + "\nUS Government Users Restricted Rights - Use, duplication "
	    + "\nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	/**
	 * Determines whether a migration (rediscovery scenario used as part of CMDB upgrade) is running.
	 * @return True if a rediscovery this running and all discovered information is being removed, false otherwise.
	 */
	public boolean isMigrationRunning() throws RemoteException;
	

	/**
	 * Determine if an object (and it's discovered information) can be removed from the system. This is usually done when we are trying to rediscover an 
	 * object with updates from a migration to reflect changed able to discovery and the rediscovery logic then wants to remove existing discovered information
	 * 
	 * @param guids The list of guids for objects to be removed for rediscovery.
	 * @return A list of booleans indicating whether the actual object information can be removed or not.
	 */
	public boolean[] canRediscover(Guid[] guids) throws RemoteException, RediscoveryDisabledException; 
	
	/**
	 * Get the ObjectDiscoveryInfo associated for a list of guids.
	 * @param guids list of guids
	 * @return list of ObjectDiscoveryInfo
	 */
	public Map<Guid, ObjectRediscoveryInfo> getObjectRediscoveryInfo(Guid[] guids) throws RemoteException;
	
	/**
	 * Gets the new set of guids for objects which were re-discovered. Will return the same set of guids (the input)
	 * if the objects were not rediscovered.
	 * 
	 * @param guids list of guids for unique objects
	 * @return List of guids for the discovered objects.
	 */
	public Guid[] resolveDiscoveryGuids(Guid[] guids) throws RemoteException;
	
}
