package com.seldelor.proxy.api.client;

import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.auth.CachedAuthEntry;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.util.DiscoveryServer;
import com.seldelor.platform.util.ServerID;
import com.seldelor.platform.util.StorageServer;
import com.seldelor.platform.util.TaddmServer;
import com.seldelor.semaphore.ResourceInUseException;
import com.seldelor.topomgr.TopologyVersion;
import com.seldelor.topomgr.topobuilder.osgi.TopologyBuildAgentInfo;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Interface that defines methods that is specific to online control of the
 * System order
 * <ul>
 * <li>Start/Stop/Abort discovery
 * <li>Rebuild topology
 * <li>Get status information about storage or discovery servers
 * </ul>
 * Each method may throw an <code>ApiException</code>.
 * 
 */
public interface ControlApi extends ApiBase
{
    /**
     * Start a new discovery
     * 
     * @param hosts
     *            the hosts to discover
     * @param user
     *            the discovery profile to use. This is the unique id of the
     *            discovery profile.
     * @param ips_per_probe
     *            the number of IP addresses to include in each probe, use 0 to
     *            distribute
     * @throws ApiException
     *             thrown by the API
     */
    public void startDiscovery(String[] hosts, String user, String ips_per_probe) throws ApiException;

    /**
     * Start a new discovery
     * 
     * @param runDefinition
     *            the describing the discovery
     * @param user
     *            the discovery profile to use. This is the unique id of the
     *            discovery profile.
     * @throws ApiException
     *             thrown by the API
     */
    public void startDiscovery(RunDefinition runDefinition, String user) throws ApiException;

    /**
     * Start a new discovery
     * 
     * @param guids
     *            the GUIDs of the things to discover
     * @param user
     *            the discovery profile to use. This is the unique id of the
     *            discovery profile.
     * @throws ApiException
     *             thrown by the API
     */
    public void startDiscovery(Guid[] guids, String user) throws ApiException;

    /**
     * Start a load balanced discovery run
     * 
     * @param iprange
     *            a literal IP range
     * @param user
     *            the discovery profile to use. This is the unique id of the
     *            discovery profile.
     * @param discoveryGroupName
     *            the Name of the discovery group.
     * @param domain
     *            the domain
     * @throws ApiException
     *             thrown by the API
     */
    public void startLoadbalancedDiscovery(String iprange, String user, String discoveryGroupName, String domain)
            throws ApiException;

    /**
     * Start a load balanced discovery run
     * 
     * @param iprange
     *            a literal IP range
     * @param user
     *            the discovery profile to use. This is the unique id of the
     *            discovery profile.
     * @param discoveryGroupName
     *            the Name of the discovery group.
     * @param initiator
     *            the entity that initiated the discovery
     * @param domain
     *            the domain
     * @throws ApiException
     *             thrown by the API
     */
    public void startLoadbalancedDiscovery(String iprange, String user, String discoveryGroupName, String initiator,
            String domain) throws ApiException;

    /**
     * Start a load balanced discovery run for the given targets
     * 
     * @param targets
     *            the targets to discover
     * @param value
     *            numeric setting of the run
     * @param user
     *            the discovery profile to use.
     * @param discoveryGroupName
     *            the Name of the discovery group.
     * @throws ApiException
     *             thrown by the API
     */
    public void startLoadbalancedDiscovery(String[] targets, int value, String user, String discoveryGroupName)
            throws ApiException;

    /**
     * Stop a new discovery begun earlier with startLoadBalanced()
     * 
     * @param discoveryGroupName
     *            the name of the discovery group that was started.
     * @throws ApiException
     *             thrown by the API
     */
    public void stopLoadbalancedDiscovery(String discoveryGroupName) throws ApiException;


    /** Stop a new discovery begun earlier with startLoadBalanced()
     * @param discoveryGroupName the name of the discovery group that was started
     * @param sessionId session ID generated and passed by rpcClient
     * @throws ApiException thrown by the API
     */
    public void stopLoadbalancedDiscovery(String discoveryGroupName, String sessionId)
	throws ApiException;

    /**
     * Pause a new discovery begun earlier with startLoadBalanced()
     * 
     * @param discoveryGroupName
     *            the name of the discovery group that was started.
     * @throws ApiException
     *             thrown by the API
     */
    public void pauseLoadbalancedDiscovery(String discoveryGroupName) throws ApiException;

    /**
     * Resume a discovery that was paused.
     * 
     * @param discoveryGroupName
     *            the name of the discovery group to resume
     * @throws ApiException
     *             thrown by the API
     */
    public void resumeLoadbalancedDiscovery(String discoveryGroupName) throws ApiException;

    /**
     * Get status information about the current balanced discovery in progress.
     * 
     * @return the status of the load balanced discovery
     * @throws ApiException
     *             thrown by the API
     */
    public LoadbalancedDiscoveryStatus loadbalancedDiscoveryStatus() throws ApiException;

    /**
     * Start a new discovery and return its discovery id.
     * 
     * @param hosts
     *            the hosts to discover
     * @param user
     *            the discovery profile to use. This is the unique id of the
     *            discovery profile.
     * @param ips_per_probe
     *            the number of IP addresses to include in each probe, use 0 to
     *            distribute
     * @param initiator
     *            the entity that initiated the discovery
     * @return The discovery id.
     * @throws ApiException
     *             thrown by the API
     */
    public long startDiscoveryRetID(String[] hosts, String user, String ips_per_probe, String initiator)
            throws ApiException;

    /**
     * Start a new discovery and return its discovery id.
     * 
     * @param hosts
     *            the hosts to discover
     * @param user
     *            the discovery profile to use. This is the unique id of the
     *            discovery profile.
     * @param ips_per_probe
     *            the number of IP addresses to include in each probe, use 0 to
     *            distribute
     * @return The discovery id.
     * @throws ApiException
     *             thrown by the API
     */
    public long startDiscoveryRetID(String[] hosts, String user, String ips_per_probe)
            throws ApiException;

    /**
     * Start a new discovery and return its discovery id.
     * 
     * @param runDefinition
     *            the describing the discovery
     * @param user
     *            the user to use. This is the unique id of the the user.
     * @return The discovery id.
     * @throws ApiException
     *             thrown by the API
     */
    public long startDiscoveryRetID(RunDefinition runDefinition, String user) throws ApiException;
    
    /**
     * Re-starts selected discoveries.
     * 
     * @param guids the guids of discoveries to restart
     * @param user the user
     * @throws ApiException
     * @return the result
     */
    public RediscoveryResult startReDiscovery(Guid[] guids, String user) throws ApiException;
    
    /**
     * Returns an array of Booleans indicating which discoveries identified by
     * supplied GUIDs can be re-discovered.
     * 
     * @param guids GUIDs of discoveries for which the status is requested.
     * @return Boolean array with the same number of elements as guids.
     * The boolean value at a certain position corresponds to the GUID in the
     * guids at the same position and indicates if re-discovery can be restarted.
     * @throws ApiException
     */
    public boolean[] canRediscover(Guid[] guids) throws ApiException;
    /**
     * Resolves IDs of discoveries that are product of group discoveries for referenced
     * discoveries. i.e. queries all DISCOVERY-TO-PROFILE relations and return unique targets
     * of those relations in the source array, removing as well the references to individual 
     * discoveries are product of a group discovery. This method returns the GUIDs of profiles
     * which were a source of discoveries used for group discoveries. 
     * 
     * @param guids An array of discovery guids containing guids to resolve
     * @return An array of unique target discovery PROFILE GUIDs for DISCOVERY-TO-PROFILE relations  
     * found in the discoveries requested.
     * @throws ApiException
     */
    public Guid[] resolveDiscoveryGuids(Guid[] guids)throws ApiException;
    
    /**
     * Abort discovery
     * 
     * @throws ApiException thrown by the API
     */
    public void abortDiscovery() throws ApiException;

    /**
     * Get status information
     * 
     * @return a status string containing information.
     * @throws ApiException
     *             thrown by the API
     */
    public String getStatus() throws ApiException;

    /**
     * Get status information about all the storage servers
     * 
     * @return a Map relating ServerID to StorageServer
     * @throws ApiException
     *             thrown by the API
     */
    public Map<ServerID, StorageServer> getStorageServers() throws ApiException;

    /**
     * Get status information about all the discovery servers
     * 
     * @return a Map relating ServerID to DiscoveryServer
     * @throws ApiException
     *             thrown by the API
     */
    public Map<ServerID, DiscoveryServer> getDiscoveryServers() throws ApiException;

    /**
     * Get status information about the local TADDM server
     * 
     * @return a TADDM server
     * @throws ApiException
     *             thrown by the API
     */
    public TaddmServer getLocalServer() throws ApiException;

    /**
     * Sets the status of a storage server to be busy or not busy
     * 
     * @param server
     *            the server that has it's status set.
     * @param b
     *            true = busy, false = not busy.
     * @throws ApiException
     *             thrown by the API
     */
    public void setStorageServerStatusBusy(String server, boolean b) throws ApiException;

    /**
     * Do a full rebuild of the topology for all consumers.
     * 
     * @throws ApiException
     *             thrown by the API
     */
    public void rebuildTopology() throws ApiException;

    /**
     * Information about the registered TopologyBuildAgents.
     * 
     * @return a Map relating names to lists of build agent information
     * @throws ApiException
     *             thrown by the API
     */
    public Map<String, List<TopologyBuildAgentInfo>> getTopologyBuildAgentsInfo() throws ApiException;

    /**
     * Triggers TBA to run the Build, GC, or Clear functions
     * 
     * @param agentInfo
     *            the information of the agent to run
     * @throws ApiException
     *             thrown by the API
     */
    public void runTopologyBuildAgent(TopologyBuildAgentInfo agentInfo) throws ApiException;
    
    /**
     * Do a full gc of the topologies for all consumers
     * 
     * @throws ApiException
     *             thrown by the API
     */
    public void gcTopology() throws ApiException;

    /**
     * Do a full clear of the topologies for all consumers
     * 
     * @throws ApiException
     *             thrown by the API
     */
    public void clearTopology() throws ApiException;
    
    /**
     * Initiates the sync scopes operation
     * 
     * @throws ApiException thrown by the API
     */
    public void synchScopes()
        throws ApiException;

    /**
     * Set the scope
     * 
     * @param scope
     *            the scope object
     * @param bTopologyBuild
     *            true to rebuild topology
     * @throws ApiException
     *             thrown by the API
     */
    public void setScope(Scope scope, boolean bTopologyBuild) throws ApiException;
    
    /**
     * Deletes a scope and all references to it.
     * 
     * @param scopeName
     *            the name of the scope to delete.
     * @param bDeleteDiscoveryAccessEntries
     *            if true, delte discovery access entries associated with this scope name.
     * @param bTopologyBuild
     *            true to rebuild topology
     * @throws ApiException
     *             thrown by the API           
     */
    public void deleteScope(String scopeName, boolean bDeleteDiscoveryAccessEntries, boolean bTopologyBuild) throws ApiException;

    /**
     * Set the list of hosts to be used for external anchoring
     * 
     * @param host
     *            the hosts to be used for external anchoring
     * @throws ApiException
     *             thrown by the API
     */
    public void setAnchorHosts(String[] host) throws ApiException;

    /**
     * Set the port to be used for external anchoring
     * 
     * @param port
     *            the port for external anchoring
     * @throws ApiException
     *             thrown by the API
     */
    public void setAnchorPort(int port) throws ApiException;

    /**
     * Gets the list of hosts to be used for external anchoring
     * 
     * @return the hosts used for external anchoring
     * @throws ApiException
     *             thrown by the API
     */
    public String[] getAnchorHosts() throws ApiException;

    /**
     * Get port to be used for external anchoring
     * 
     * @return the port
     * @throws ApiException
     *             thrown by the API
     */
    public int getAnchorPort() throws ApiException;

    /**
     * Create a new version
     * 
     * @param name
     *            the version's name
     * @param description
     *            the version's description
     * @return the newly created version's ID
     * @throws ApiException
     *             thrown by the API
     */
    public long createVersion(String name, String description) throws ApiException;
    
    /**
     * Takes the same name and description parameters as createVersion and also returns a long
     * version ID. Failures are reported as ApiException.
     */
    public long createEmptyVersion(String name, String description) throws ApiException;
    
    /**
     * versionId has the same long type that createVersion and createEmptyVersion return.
     */
    public void deleteVersion(long versionId) throws ApiException;

    /**
     * Returns the versions as an array of TopologyVersion. Failures are reported as ApiException.
     */
    public TopologyVersion[] getAllVersions() throws ApiException;

    /**
     * Disable discovery
     * 
     * @throws ApiException
     *             thrown by the API
     */
    public void disableDiscovery() throws ApiException;

    /**
     * Disable event creation
     * 
     * @throws ApiException
     *             thrown by the API
     */
    public void disableEvents() throws ApiException;

    /**
     * Enable discovery
     * 
     * @throws ApiException
     *             thrown by the API
     */
    public void enableDiscovery() throws ApiException;

    /**
     * Enable event creation
     * 
     * @throws ApiException
     *             thrown by the API
     */
    public void enableEvents() throws ApiException;

    /**
     * Causes pending changes to be processed
     * 
     * @throws ApiException
     *             thrown by the API
     */
    public void processChanges() throws ApiException;

    /**
     * Start the bulkload operation
     * 
     * @param timeoutSeconds
     *            the timeout in seconds
     * @return the bulkload ID
     * @throws ApiException
     *             thrown by the API
     * @throws ResourceInUseException
     *             if the resource is in use by another process
     */
    public long startBulkload(long timeoutSeconds) throws ApiException, ResourceInUseException;

    /**
     * End the bulkload operation.
     * 
     * @param id
     *            the bulkload ID
     * @throws ApiException
     *             thrown by the API
     */
    public void endBulkload(long id) throws ApiException;

    /**
     * Get the information contained in this ControlAPI.
     * 
     * @return return the toString result
     */
    public String toString();

    /**
     * Register Locale per Rpc client
     * 
     * @param locale the locale
     */
    public void registerLocale(Locale locale) throws ApiException;

    /**
     * Unregister Locale per Rpc client
     */
    public void unregisterLocale() throws ApiException;

    // ================== Begin DiscoveryAccessEntry methods
    // ==========================

    /**
     * Returns the server time as a long value.
     */
    public long getServerTime() throws ApiException;

    /**
     * Returns an array of all DiscoveryAccessEntry objects.
     */
    public DiscoveryAccessEntry[] getAllDiscoveryAccessEntries() throws ApiException;

    /**
     * Returns the DiscoveryAccessEntry matching the given paramaters
     * 
     * @param category
     *            values of category are DiscoveryAccessEntry.CATEGORY_USER and
     *            DiscoveryAccessEntry.CATEGORY_HOST.
     * @param name
     *            name of the discovery access entry
     */
    public DiscoveryAccessEntry getDiscoveryAccessEntry(String category, String name) throws ApiException;

    /**
     * Deletes the given discovery access entry from storage.
     * 
     * @param category
     *            values of category are DiscoveryAccessEntry.CATEGORY_USER and
     *            DiscoveryAccessEntry.CATEGORY_HOST.
     * @param name
     *            name of the discovery access entry
     */
    public void deleteDiscoveryAccessEntry(String category, String name) throws ApiException;

    /**
     * Update the given DiscoveryAccessEntry. If the DiscoveryAccessEntry's
     * modifyDate property is older than the modifyDate property of a persisted
     * DiscoveryAccessEntry instance, then the persisted instance is returned
     * rather than the supplied DiscoveryAccessEntry instance. This is to guard
     * against the possibility that an RPC client might have used an old version
     * of a DiscoveryAccessEntry instance that has been subsequently modified
     * since this RPC client's earlier query for the same entry.
     * 
     * @param entry
     *            Supply a DiscoveryAccessEntry object. This parameter may be
     *            null, however if it is not null, then it must reflect the
     *            current date and time (as opposed to the date and time of some
     *            ealrier query for a DiscoveryAccessEntry.
     * @return the DiscoveryAccessEntry that is persisted, i.e. either the value
     *         of the entry paramater passed in, or the value of a more recent
     *         persisted instance, in the case where the persisted instance has
     *         a more recent modifyDate property.
     */
    public DiscoveryAccessEntry updateDiscoveryAccessEntry(DiscoveryAccessEntry entry) throws ApiException;

    /**
     * Verifies the given DiscoveryAccessEntry
     * 
     * @return true if entry can be used to access specified scope, false otherwise
     */
    public boolean verifyDiscoveryAccessEntry(DiscoveryAccessEntry entry) throws ApiException;
    
    /**
     * This is the callback type for findAuths. findAuths returns void, so this worker is the only
     * way its results reach the caller.
     */
    public interface CachedAuthEntryWorker
    {
        /**
         * Receives one entry per call and returns nothing. There is no throws clause, so an
         * implementation cannot throw ApiException or any other checked exception from here.
         */
        void process(CachedAuthEntry entry);
    }

    /**
     * Found entries are handed to worker rather than returned. The filter, sort and paging
     * parameters match removeAuths one for one, so a change to one list should be made to both.
     * The final modifiers on interface parameters are not part of the signature, so
     * implementations need not repeat them.
     */
    public void findAuths(final List<String> hosts, final String scope,
    		final String group, final String authName,
    		final long maxResults,
    		final String resourceCategory, final String sortColumn, final boolean isAscending,
    		final boolean isPagination, final Logger logger, final CachedAuthEntryWorker worker) throws ApiException;

	/**
	 * Takes the same filter, sort and paging parameters as findAuths but has no worker, and
	 * returns an int rather than the matching entries. maxResults is a long while the result is an
	 * int.
	 */
	public int removeAuths(final List<String> hosts, final String scope, final String group,
			final String authName, final long maxResults, final String resourceCategory,
	    	final String sortColumn, final boolean isAscending, final boolean isPagination,
	    	final Logger logger) throws ApiException;
	
	/**
	 * Unlike most methods here it declares no throws clause, so an implementation cannot raise
	 * ApiException or any other checked exception from it.
	 */
	public void refreshProps();
	// =========================== end DiscoveryAccessEntry methods
	// ============================
    
    /**
     * Abort the discovery with the given id.
     * 
     * @param discoveryId
     */
    public void abortDiscovery(long discoveryId) throws ApiException;
    
    /**
     * Returns a Map containing information about groups completion time.<p>
     * The key of this map is the group name and the value is the last completion
     * time of the group.
     * 
     * @return A map with groups status. An empty map is returned if there are no
     * any completion times available. Key of the map is a group name and the value
     * is the last completion time of a given group.
     */
    Map<String, Date> getGroupsLastCompletionTime() throws ApiException;
    
    /**
     * Returns a Map with statuses for registered groups.
     * 
     * @return A Map which contains the status of registered groups. Status is provided via a boolean
     * value where 'true' value means that a group is active and 'false' that a group is inactive. 
     */
    Map<String, Boolean> getGroupsStatus() throws ApiException;
}
