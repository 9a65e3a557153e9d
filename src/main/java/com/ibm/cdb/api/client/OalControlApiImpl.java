package com.ibm.cdb.api.client;

import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.ControlApi;
import com.seldelor.semaphore.ResourceInUseException;
import com.seldelor.topomgr.TopologyVersion;
import com.ibm.cdb.api.ApiFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;
import java.util.Locale;

/**
 * Implementation of ControlApi interface. Methods that are not supported
 * throw an ApiException.
 * 
 * @see ControlApi
 */
public class OalControlApiImpl extends OalDataApiImpl implements
		ControlApi {

	/**
	 * Logger for this class
	 */
	private static Logger logger = LogFactory
			.getLogger(com.seldelor.proxy.api.client.ControlApi.class);

	protected OalControlApiImpl(ApiSession sess) {
		super(sess);
	}

	/**
	 * startDiscovery
	 * 
	 * @param scope -
	 *            the logical scope array as a DN to be discovered
	 * @param runName -
	 *            the name of this discovery run
	 * @exception ApiException -
	 *                Not implemented
	 */
	public void startDiscovery(String scope[], String runName)
			throws ApiException {
		
		throw new ApiException("Not implemented");
	}
	
	/**
	 * Starts a discovery using the profiles in the RunDefinition object 
	 * 
	 * @param rd the run definition object defining the discovery
	 * @param runName name of the discovery run
	 * @exception ApiException Not implemented
	 */
	public void startDiscovery(RunDefinition rd, String runName)
	throws ApiException{
		throw new ApiException("Not Implemented");
			
	}
	
	/**
	 * Starts a discovery using the specified list of guids
	 * 
	 * @param guidList list of Guids that will be discovered
	 * @param runName name of the discovery run
	 * @exception ApiException Not implemented
	 */
	public void startDiscovery(Guid[] guidList, String runName)
	throws ApiException{
		throw new ApiException("Not Implemented");
			
	}
	

	/**
	 * Stops a currently running discovery, not implemented
	 * 
	 * @exception ApiException -
	 *                Not implmented
	 */
	public void abortDiscovery() throws ApiException {
		throw new ApiException("Not implemented");
	}

	/**
	 * Returns the discovery status
	 * 
	 * @return a String which contains the discovery status.
	 * @exception ApiException
	 *                may be thrown
	 */
	public String getStatus() throws ApiException {

		// Only this method and createVersion check api_; the other remote calls throw a
		// NullPointerException when it is null.
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages
					.getString("ControlApiImpl.E.1000"));

		try {
			String s = api_.status(session_id_);
			return s;

		} catch (RemoteException ex) {
			logger.error(ex.toString(), ex);
			throw new ApiException(ProxyApiLocalizedMessages
					.getString("ControlApiImpl.E.1002"), ex);
		}
	}

	/**
	 * Rebuilds the topology
	 * 
	 * @throws ApiException
	 */
	public void rebuildTopology() throws ApiException {
		try {
			api_.rebuildTopology();
		} catch (RemoteException e) {
			logger.error(e.toString(), e);
			// Only the exception text is kept; the RemoteException cause is not chained.
			throw new ApiException(e.toString());
		}
	}

	/**
	 * Does nothing in this implementation.
	 * 
	 * @throws ApiException
	 */
	public void gcTopology() throws ApiException {

	}

	/**
	 * Clears the topology
	 * 
	 * @throws ApiException
	 */
	public void clearTopology() throws ApiException {
		try {
			api_.clearTopology(session_id_);
		} catch (RemoteException e) {
			String exception = e.toString();
			logger.error(exception, e);
			throw new ApiException(exception);
		}

	}

	/**
	 * Not implemented. Synch the physical scopes to the logical
	 * scopes
	 * 
	 * @throws ApiException
	 */
	public void synchScopes() throws ApiException {
		throw new ApiException("Not implemented");
	}

	/**
	 * Not implemented. set the AnchorHosts for discovery
	 * 
	 * @param hosts
	 *            the hosts to be discovered
	 * @exception ApiException
	 *                Not implemented
	 */
	public void setAnchorHosts(String hosts[]) throws ApiException {
		throw new ApiException("Not implemented");
	}

	/**
	 * Not implemented. set the AnchorPort for discovery
	 * 
	 * @param port
	 *            the port to be discovered
	 * @exception ApiException
	 *                Not implemented
	 */
	public void setAnchorPort(int port) throws ApiException {
		throw new ApiException("Not implemented");
	}

	/**
	 * Not implemented. get the AnchorHosts for discovery
	 * 
	 * @throws ApiException
	 *             Not implemented
	 */
	public String[] getAnchorHosts() throws ApiException {
		throw new ApiException("Not implemented");
	}

	/**
	 * Not implemented. Get the AnchorPort for discovery
	 * 
	 * @throws ApiException
	 *             Not implemented
	 */
	public int getAnchorPort() throws ApiException {
		throw new ApiException("Not implemented");
	}

	/**
	 * createVersion
	 * 
	 * @param name -
	 *            Name of the new version created
	 * @param description -
	 *            Description of the new topology version being created
	 * @return long
	 * @throws ApiException
	 */
	public long createVersion(String name, String description)
			throws ApiException {
		long versionID = 0;
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages
					.getString("ControlApiImpl.E.1000"));

		try {
			// The version id the server returns is passed back unchanged.
			versionID = api_.createVersion(name, description, session_id_);
			return versionID;
		} catch (RemoteException ex) {
			logger.error(ex.toString(), ex);
			throw new ApiException(ProxyApiLocalizedMessages
					.getString("ControlApiImpl.E.9"), ex);
		}

	}

	public long createEmptyVersion(String name, String description)
	throws ApiException {
		throw new ApiException("Not implemented");
	}
	
	/**
	 * deleteVersion
	 * 
	 * @param versionID
	 *            - the version to be deleted
	 * @throws ApiException
	 * @see com.seldelor.proxy.api.client.ControlApi#deleteVersion(long)
	 */
	public void deleteVersion(long versionID) throws ApiException {
		throw new ApiException("Not implemented");
	}

	/**
	 * getAllVersions
	 * 
	 * @return TopologyVersion
	 * @throws ApiException
	 * @see com.seldelor.proxy.api.client.ControlApi#getAllVersions()
	 */
	public TopologyVersion[] getAllVersions() throws ApiException {
		throw new ApiException("Not implemented");
	}

	/**
	 * Disables discovery
	 * 
	 * @throws ApiException
	 */
	public void disableDiscovery() throws ApiException {
		try {
			api_.disableDiscovery();
		} catch (RemoteException e) {
			logger.error(e.toString(), e);
			throw new ApiException(e.toString());
		}

	}

	/**
	 * This method has no implementation
	 * 
	 * @throws ApiException
	 */
	public void disableEvents() throws ApiException {

	}

	/**
	 * Enables discovery
	 * 
	 * @throws ApiException
	 */
	public void enableDiscovery() throws ApiException {
		try {
			api_.enableDiscovery();
		} catch (RemoteException e) {
			logger.error(e.toString(), e);
			throw new ApiException(e.toString());
		}
	}

	/**
	 * This method has no real implementation
	 * 
	 * @throws ApiException
	 */
	public void enableEvents() throws ApiException {

	}

	/**
	 * Returns a string object identifying this control API
	 * 
	 * @return a string object identifying this control API
	 */
	public String toString() {
		return "OalControlApiImpl";
	}

	/**
	 * Not implemented.
	 * 
	 * @exception ApiException
	 *                Not Implemented
	 */
	public void processChanges() throws ApiException {
		throw new ApiException("Not implemented");
	}

	/**
	 * Starts a topology builder bulkload.
	 * 
	 * @param timeoutInSeconds
	 *            the timeout, passed to the server in whole minutes
	 * @return the transaction ID associated with the current transaction.
	 * 
	 * @throws ResourceInUseException
	 *             if an active transaction was detected, or the load was not
	 *             able to start.
	 * @throws ApiException
	 *             if the remote call fails
	 * 
	 */

	public long startBulkload(long timeoutInSeconds) throws ApiException,
			ResourceInUseException {
		try {
			// Integer division drops the remainder: 90 becomes 1 and anything under 60 becomes 0.
			long timeoutInMinutes = timeoutInSeconds / 60;

			return api_.startBulkload(timeoutInMinutes);

		} catch (RemoteException e) {
			logger.error(e.toString(), e);
			throw new ApiException(e.toString());
		}

	}

	/**
	 * Both steps share one try, so if endBulkload fails, postProcess is skipped. Any failure,
	 * including a remote one, is logged and thrown as an ApiException.
	 */
	public void endBulkload(long transactionId) throws ApiException {
		try {
			logger.debug("Calling endBulkload");
			api_.endBulkload(transactionId);
			logger.debug("Calling postProcess");
			// Runs only after endBulkload returns normally.
			ApiFactory.getInstance().postProcess();
		} catch (Exception e) {
			logger.info("There was an error in post processing");
			logger.error(e.toString(), e);
			throw new ApiException(e.toString());
		}
		logger.debug("Done postProcess");
	}

	
	public void registerLocale(Locale locale) throws ApiException {
		try {
			// The session's own id is used here rather than the inherited session_id_ field.
			api_.registerLocale(sess_.getSessionId(), locale);		
		} catch (RemoteException e) {
			throw new ApiException(e.toString());
		}
	}


	
	public void unregisterLocale() throws ApiException {
		try {
			api_.unregisterLocale(sess_.getSessionId());
		} catch (RemoteException e) {
			throw new ApiException(e.toString());
		}
	}

	public long getServerTime() throws ApiException {
		try {
			logger.debug(
					"OalControlApiImpl - calling getServerTime()"
			);
			return api_.getServerTime();		
		} catch (RemoteException e) {
			logger.error(e.toString(), e);
			throw new ApiException(e.toString());
		}
	}
	
	public void deleteDiscoveryAccessEntry(String authClassName, String name) throws ApiException
	{
		throw new ApiException("Not implemented");
	}

	public DiscoveryAccessEntry[] getAllDiscoveryAccessEntries() throws ApiException
	{
		throw new ApiException("Not implemented");
	}
	
	public DiscoveryAccessEntry getDiscoveryAccessEntry(String authClassName, String name) throws ApiException
	{
		throw new ApiException("Not implemented");
	}
	
	public DiscoveryAccessEntry updateDiscoveryAccessEntry(DiscoveryAccessEntry discoveryAccess) throws ApiException
	{
		throw new ApiException("Not implemented");
	}
	
	public boolean verifyDiscoveryAccessEntry(DiscoveryAccessEntry discoveryAccess) throws ApiException
	{
		throw new ApiException("Not implemented");
	}
}
