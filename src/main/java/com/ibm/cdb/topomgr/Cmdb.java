package com.ibm.cdb.topomgr;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.securitymgr.client.AuthorizationException;

import java.rmi.RemoteException;
import java.util.Set;

/***
 * The Cmdb interface has methods to create and query Management Software
 * Systems (MSSs) and the object-to-MSS links.
 */

public interface Cmdb {
	/**
	 * Create a ManagementSoftwareSystem instance and return the Guid.
	 * 
	 * @param mss model object to be written to the model
	 * @exception MissingKeyException
	 * @exception TopologyException if a topology exception occurs.
	 * @exception AuthorizationException
	 * @exception RemoteException
	 * @return Guid of object in model
	 */
	public Guid registerMSS(ManagementSoftwareSystem mss)
		throws MissingKeyException,
			AuthorizationException,
			TopologyException,
			RemoteException;
	
	/**
	 * Remove a ManagementSoftwareSystem
	 * @param mssGuid  Guid of MSS to be removed
	 * @throws ObjectNotExistsException 
	 * @throws GuidFormatException
	 * @throws AuthorizationException
	 * @throws RemoteException
	 */
	public void removeMSS(Guid mssGuid) 
		throws ObjectNotExistsException,
			GuidFormatException,
			AuthorizationException,
			RemoteException;
	
	/**
	 * get a list of all MSS's contributing to the CMDB.
	 * 
	 * @return Set of MSS's
	 * @throws AuthorizationException
	 * @throws RemoteException
	 */
	public Set getMSSs()
		throws AuthorizationException,
			RemoteException;
	
	/**
	 * Get the MSS with the given Guid.
	 * @param mssGuid the Guid of the MSS to get
	 * @throws ObjectNotExistsException if the object doesn't exist
	 * @throws GuidFormatException if a guid is passed in and it doesn't have a valid encoding
	 * @throws AuthorizationException if not authorized to access the CMDB
	 * @throws RemoteException if something went wrong with remote invocation
	 * @return management software system instance associated with mssGuid
	 */
	public ManagementSoftwareSystem getMSS(Guid mssGuid)
		throws ObjectNotExistsException,
			GuidFormatException,
			AuthorizationException,
			RemoteException;
	
	/**
	 * Get all the MSSObjectLinks related to the given MSS.
	 * @param mssGuid the Guid of the MSS to get
	 * @return All model object links the given MSS contributed
	 * @throws ObjectNotExistsException if the object doesn't exist
	 * @throws GuidFormatException if a guid is passed in and it doesn't have a valid encoding
	 * @throws AuthorizationException if not authorized to access the CMDB
	 * @throws RemoteException if something went wrong with remote invocation
	 */
	public Set getMSSObjectLinks(Guid mssGuid)
		throws ObjectNotExistsException,
			GuidFormatException,
			AuthorizationException,
			RemoteException;
	
	/**
	 * Get the MSSObjectLink for the given object contributed by the given MSS.
	 * @param mssGuid
	 * @param objectGuid
	 * @return MSSObjectLink for given mssguid and objectguid
	 * @throws ObjectNotExistsException
	 * @throws GuidFormatException
	 * @throws AuthorizationException
	 * @throws RemoteException
	 */
	public MSSObjectLink getMSSObjectLink(Guid mssGuid, Guid objectGuid)
		throws ObjectNotExistsException,
			GuidFormatException,
			AuthorizationException,
			RemoteException;
	
	/**
	 * Get a ModelObject specified by the MSS's sourcetoken.
	 * @param sourceToken
	 * @param cmdbSource
	 * @return The relevant model object
	 * @throws ObjectNotExistsException if the object doesn't exist
	 * @throws GuidFormatException if a guid is passed in and it doesn't have a valid encoding
	 * @throws AuthorizationException if not authorized to access the CMDB
	 * @throws RemoteException if something went wrong with remote invocation
	 */
	public ModelObject getModelBySourceToken(String sourceToken, Guid cmdbSource)
		throws ObjectNotExistsException,
			GuidFormatException,
			AuthorizationException,
			RemoteException;
}
