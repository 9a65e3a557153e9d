/*
 * Declares one remote contract for clients of the server. It merges the data, presentation, sync,
 * application template, grouping pattern, admin info and event correlation interfaces, and adds
 * session, discovery, scope, server status, anchor, authentication map, locale, port, discovery
 * access and MSS link operations. The login overloads return a String, logout takes a session id,
 * and most other operations here take a session id string as their first argument. Each method
 * declared here throws RemoteException, as Java RMI requires for a Remote interface. Several
 * discovery and topology calls also throw DiscoveryInProgressException, which callers must handle
 * apart from transport failures.
 */
package com.seldelor.proxy.api.server;

import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.discover.manager.DiscoveryInProgressException;
import com.seldelor.discover.manager.RediscoveryDisabledException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.security.auth.AuthMap;
import com.seldelor.platform.util.DiscoveryServer;
import com.seldelor.platform.util.ServerID;
import com.seldelor.platform.util.StorageServer;
import com.seldelor.platform.util.TaddmServer;
import com.seldelor.proxy.api.client.ApiPrincipal;
import com.seldelor.proxy.api.client.LoadbalancedDiscoveryStatus;
import com.seldelor.proxy.api.client.RediscoveryResult;
import com.ibm.correlation.api.EventCorrelationInterface;

import java.rmi.RemoteException;
import java.util.Locale;
import java.util.Map;

/**
 * A server object implementing this must also implement every method of the seven extended
 * interfaces, so adding a method to any of them changes this contract too.
 */
public interface ApiServerInterface extends
		DataServerInterface,
		PresentationServerInterface,
        SyncServerInterface,
        AppTemplateInterface,
        GroupingPatternInterface, 
        AdminInfoInterface, 
        EventCorrelationInterface {

    // sessions
	public String login(String userName, String passwordHash, String clientId, long timeout, String locale)
            throws RemoteException;

    /**
     * Takes an ApiPrincipal in place of the user name, and has no client id or locale argument.
     */
    public String login(ApiPrincipal user, String passwordHash, long timeout) throws RemoteException;

    /**
     * Names no user at all; it takes only an expiration time, a timeout and a hash string.
     */
    public String login(long expirationTime, long timeout, String hashcode) throws RemoteException;

    /**
     * Takes the session id string that the other operations receive.
     */
    public void logout(String sessionId) throws RemoteException;
	
	// discovery
	public long startDiscovery(String sessionId, String[] params, String scopeName, String profileName, String clientId)
		throws DiscoveryInProgressException, RemoteException;

	/**
	 * Returns a long like the parameter-array overload, but reads the run from a RunDefinition
	 * instead of scope and profile names.
	 */
	public long startDiscovery(String sessionId, RunDefinition def, String clientId)
		throws DiscoveryInProgressException, RemoteException;

	/**
	 * Returns nothing, so callers read progress through loadbalancedDiscoveryStatus.
	 */
	public void startLoadbalancedDiscovery(String sessionId, String taddmUser, String httpPassword, String xmlRunParams, String seedsFileName, String clientId) throws RemoteException;

	/**
	 * Differs from the other start overload by taking a parameter array, a thread count and a
	 * hosts path instead of XML run parameters and a seeds file name.
	 */
	public void startLoadbalancedDiscovery(String sessionId, String[] parameters, int threadCount, String discoveryHostsPath, String taddmUser) throws RemoteException;

	public void stopLoadbalancedDiscovery(String sessionId, String clientId) throws RemoteException;

	public void pauseLoadbalancedDiscovery(String sessionId, String clientId) throws RemoteException;

	public void resumeLoadbalancedDiscovery(String sessionId, String clientId) throws RemoteException;

	public LoadbalancedDiscoveryStatus loadbalancedDiscoveryStatus(String sessionId) throws RemoteException;

    /**
     * Both stop overloads start with two Strings, so the compiler picks between them only by the
     * third reason argument.
     */
    public void stopLoadbalancedDiscovery(String sessionId, String discoveryID, String reason) throws RemoteException;

	public RunRequest takeDiscovery(String sessionId, String host) throws RemoteException;

	/**
	 * Shares the long switchConfigGuid with discoveryFinished but identifies the caller by agentId
	 * rather than clientId.
	 */
	public boolean discoveryInProgress(String sessionId, String agentId, long switchConfigGuid)	throws RemoteException;
	public void discoveryFinished(String sessionId, String clientId, long switchConfigGuid)	throws RemoteException;
	
	/**
	 * Unlike the other startDiscovery overloads, it returns a RediscoveryResult rather than a
	 * long, and takes object Guids instead of a scope or run definition.
	 */
	public RediscoveryResult startDiscovery(String sessionId, Guid[] objectIds, String clientId)
		throws DiscoveryInProgressException, RemoteException;

	/**
	 * Can throw RediscoveryDisabledException in addition to RemoteException.
	 */
	public boolean[] canRediscover(String sessionId, Guid[] objectIds) throws RediscoveryDisabledException, RemoteException;
    public Guid[] resolveDiscoveryGuids(String sessionId, Guid[] objectIds) throws RemoteException;

	// topology manipulation
	public void abortDiscovery(String sessionId) throws DiscoveryInProgressException, RemoteException;
	
	/**
	 * Declares DiscoveryInProgressException, so callers must handle a refusal apart from a
	 * transport failure.
	 */
	public void clearTopology(String sessionId) throws DiscoveryInProgressException, RemoteException;

    public void synchScopes(String sessionId) throws DiscoveryInProgressException, RemoteException;
	
	/**
	 * Takes no session id, unlike its neighbours.
	 */
	public void setScope(Scope scope, boolean update, String clientId) throws RemoteException;
	
	/**
	 * No parameter here names the scope to delete.
	 */
	public void deleteScope(String sessionId, boolean deleteChildren, boolean force, String clientId) throws RemoteException;

	// status
	public String status(String sessionId) throws RemoteException;

	/**
	 * Both server maps are keyed by ServerID.
	 */
	public Map<ServerID, StorageServer> getStorageServers(String sessionId) throws RemoteException;
    public Map<ServerID, DiscoveryServer> getDiscoveryServers(String sessionId) throws RemoteException;
    public TaddmServer getLocalServer(String sessionId) throws RemoteException;

    public void setStorageServerStatusBusy(String sessionId, boolean status) throws RemoteException;

	/**
	 * Anchor hosts and port form get/set pairs, each scoped by session id.
	 */
	public String[] getAnchorHosts(String sessionId) throws RemoteException;
	public void setAnchorHosts(String sessionId, String[] hosts) throws RemoteException;
	public int getAnchorPort(String sessionId) throws RemoteException;
	public void setAnchorPort(String sessionId, int port) throws RemoteException;

	/**
	 * Replaces or reads the whole AuthMap in one call.
	 */
	public AuthMap getAuthMap(String sessionId) throws RemoteException;
	public void setAuthMap(String sessionId, AuthMap authMap) throws RemoteException;

    // Locale
    public void registerLocale(String sessionId, Locale locale) throws RemoteException;
    /**
     * Takes only the session id, undoing registerLocale for that session.
     */
    public void unregisterLocale(String sessionId) throws RemoteException;
    
    // Discovery scan ports
    public int getWebPort() throws RemoteException;
    /**
     * The port getters need no session id.
     */
    public int getWebSslPort() throws RemoteException;
    public int getRmiPort() throws RemoteException;
    /**
     * Returns a CMDBDomain rather than updating in place, so callers should use the returned
     * object.
     */
    public CMDBDomain updateDomainPorts(CMDBDomain domain) throws RemoteException; 

    // discoveryaccess
    public void deleteDiscoveryAccessEntry(String sessionId, String technology, String highlevelscope) throws RemoteException;
    /**
     * The parameter is named session here but is the same session id string taken elsewhere.
     */
    public DiscoveryAccessEntry[] getAllDiscoveryAccessEntries(String session) throws RemoteException;
    /**
     * Entries are addressed by the pair of technology and highlevelscope strings, as in the delete
     * call.
     */
    public DiscoveryAccessEntry getDiscoveryAccessEntry(String sessionId, String technology, String highlevelscope) throws RemoteException;
    public DiscoveryAccessEntry updateDiscoveryAccessEntry(String sessionId, DiscoveryAccessEntry entry) throws RemoteException;
    /**
     * Returns only a boolean result for the given entry.
     */
    public boolean verifyDiscoveryAccessEntry(String sessionId, DiscoveryAccessEntry accessEntry) throws RemoteException;
    
    // MSS correlation links
    public MSSObjectLink[] findMssObjectLinks(String sessionId) throws RemoteException;
    public MSSObjectLink[] findMssObjectLinks(String sessionId, Guid[] objectIds, String[] directions) throws RemoteException;
    public MSSObjectLink[] findMssObjectLinks(String sessionId, Guid objectId, Guid tierId, String[] directions) throws RemoteException;
    /**
     * The only overload returning a single link; it takes one Guid and one direction string, while
     * the others take arrays.
     */
    public MSSObjectLink findMssObjectLinks(String sessionId, Guid objectId, String direction) throws RemoteException;
    
    /**
     * Checks if SSL communication should be enforced.
     */
    public boolean isEnforceSSLEnabled() throws RemoteException;

    /**
     * Get the discovery in progress status of the server.
     */
    public int getServerStatus() throws RemoteException;

    /**
     * Provides information on whether a discovery is in progress
     * @throws java.rmi.RemoteException
     */
    public String getDiscoveryStatus() throws RemoteException;


    /**
     * Provides information on whether a discovery is in progress
     * @param sessionId
     * @param limit
     * @throws java.rmi.RemoteException
     */
    public int getDiscoveryStatus(String sessionId, long limit) throws RemoteException;


	/**
	 * Abort discovery on server with id provided and on all peer servers if
	 * needed
	 * 
     * @param sessionId
     * @param discoveryID
     * @throws java.rmi.RemoteException
	 */
    void abortDiscovery(String sessionId, long discoveryID) throws DiscoveryInProgressException, RemoteException;

    /**
     * Get the last completion time for each group.
     * @param sessionId
     * @throws java.rmi.RemoteException
     */
    Map<String, java.util.Date> getGroupsLastCompletionTime(String sessionId) throws RemoteException;

    /**
     * Get status of each group.
     * @param sessionId
     * @throws java.rmi.RemoteException
     */
    Map<String, Boolean> getGroupsStatus(String sessionId) throws RemoteException;
}
